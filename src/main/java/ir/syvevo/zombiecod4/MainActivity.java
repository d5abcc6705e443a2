/*
 * Shows a list of screen titles taken from R.array.screens as the activity's whole content.
 * Choosing a title creates the fragment class at the same position in SCREENS and puts it in place
 * of the list on the back stack. The back stack listener hides the list while any screen is
 * stacked and shows it again once the stack is empty. Back pops a stacked screen before it lets
 * the activity finish.
 */
package ir.syvevo.zombiecod4;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ir.syvevo.zombiecod4.fragment.*;

/**
 * The launcher: lists the screens by title; choosing one shows it in place of the list, and Back
 * returns to the list.
 */
public class MainActivity extends Activity implements FragmentManager.OnBackStackChangedListener
{
    // In the order of the titles in R.array.screens.
    private static final Class<?>[] SCREENS = {MyDownload.class, MyMode.class, MyMap.class,
        SetupSetup.class, SetupUpdate.class, SetupIp.class, SetupFirewall.class,
        ZombieServer.class, ZombieSetting.class, ZombieUser.class};

    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
            getResources().getStringArray(R.array.screens)));
        // The clicked position indexes SCREENS directly, so SCREENS needs an entry for every
        // title. addToBackStack(null) is what lets Back undo the replace and bring the list back.
        list.setOnItemClickListener((parent, view, position, id) -> getFragmentManager().beginTransaction()
            .replace(android.R.id.content, Fragment.instantiate(this, SCREENS[position].getName()))
            .addToBackStack(null).commit());
        setContentView(list);
        getFragmentManager().addOnBackStackChangedListener(this);
        // Called once by hand so the list's visibility already matches the back stack before any
        // change is reported.
        onBackStackChanged();
    }

    @Override
    public void onBackPressed()
    {
        // Popped here too, since a host such as Robolectric finishes the activity on Back without
        // looking at the fragment back stack.
        if (!getFragmentManager().popBackStackImmediate())
            super.onBackPressed();
    }

    @Override
    public void onBackStackChanged()
    {
        // The list is GONE rather than covered, so it neither shows nor takes touches under a
        // screen. For example, one screen on the stack gives count 1, which hides the list.
        list.setVisibility(getFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
