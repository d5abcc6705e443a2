/*
 * Application subclass that Android creates before any other component in the process; its
 * onCreate stores the package name in a static field so any class can read it.
 */
package ir.syvevo.zombiecod4;

import android.app.Application;
import android.content.Context;

public class G extends Application
{
    public static Context context;
    public static String packageName;


    @Override
    public void onCreate() {
        super.onCreate();
		// The application context is ready by this point because super.onCreate() has already run.
		packageName = getApplicationContext().getPackageName();

    }

}
