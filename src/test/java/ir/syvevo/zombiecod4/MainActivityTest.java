/*
 * Launches the activity under Robolectric and drives its list by simulated clicks. The tests check
 * the titles, the intents that the Download screen's links start, and that Back returns from a
 * screen to the list. choose is also used by the other test classes to open a screen by its list
 * position.
 */
package ir.syvevo.zombiecod4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import ir.syvevo.zombiecod4.fragment.MyDownload;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * JUnit makes a new instance for each test, so every test starts from a fresh activity with an
     * empty back stack.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks a row, then returns whatever fragment now fills the content area.
     */
    static Fragment choose(MainActivity activity, int position)
    {
        list(activity).performItemClick(null, position, position);
        // The fragment transaction is committed asynchronously, so the main looper must run it
        // before the fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void startSetsThePackageAndListsTheTenScreens()
    {
        assertEquals("ir.syvevo.zombiecod4", G.packageName);
        ListView list = list(activity);
        String[] titles = new String[list.getCount()];
        for (int i = 0; i < titles.length; i++)
            titles[i] = (String) list.getItemAtPosition(i);
        assertEquals(Arrays.asList("Download", "Mode", "Map", "Setup", "Update", "IP", "Firewall", "Server",
            "Settings", "User"), Arrays.asList(titles));
    }

    @Test
    public void downloadLinksOpenTheirPages()
    {
        // Position 0 is the Download title, which maps to MyDownload in SCREENS.
        Fragment screen = choose(activity, 0);
        assertTrue(screen instanceof MyDownload);
        screen.getView().findViewById(R.id.dltext).performClick();
        assertView("http://www.moddb.com/mods/reign-of-the-undead-zombies/downloads/reign-of-the-undead-20-beta");
        screen.getView().findViewById(R.id.dltext2).performClick();
        assertView("http://www.moddb.com/mods/reign-of-the-undead-zombies/addons");
    }

    @Test
    public void backReturnsToTheList()
    {
        // Position 3 is the Setup title.
        choose(activity, 3);
        assertEquals(View.GONE, list(activity).getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, list(activity).getVisibility());
        // After the pop, no screen is left in the content area, only the list.
        assertNull(activity.getFragmentManager().findFragmentById(android.R.id.content));
    }

    private static ListView list(MainActivity activity)
    {
        // The list is the content's only child because the activity passes it to setContentView.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void assertView(String url)
    {
        // Each call takes the next started intent in order, so the two clicks above are checked
        // one after the other.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
