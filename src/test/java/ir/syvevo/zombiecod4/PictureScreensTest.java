/*
 * For each picture screen, starts a fresh activity and opens the screen by its list position,
 * which is one past the row index because Download comes first. It then checks that the screen's
 * picture container holds exactly the expected number of TouchImageViews, in layout order. Each of
 * them must be shown with a height above zero and carry the listed drawable.
 */
package ir.syvevo.zombiecod4;

import static ir.syvevo.zombiecod4.R.drawable.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest
{
    // For each title after Download: the drawables that its pictures show, top to bottom.
    private static final int[][] SCREENS = {
        {mod001, mod002, mod006, mod007},
        {mod001, map001, map002, map003},
        {setup001, setup002, setup003, setup004,
            setup005, setup006, setup007},
        {setup001, patch001, patch002},
        {open003, open004},
        {open007, open008, open009},
        {zombie_0_callmenu, zombie_6_mod, zombie_7_zombiemenu},
        {zombie_0_callmenu, zombie_3_setting2},
        {zombie_0_callmenu, zombie_6_mod, zombie_7_zombiemenu,
            zombie_8_favoritadd2, zombie_9_connect, zombie_13_shelik5,
            zombie_10_tim, zombie_12_tofang2, zombie_11_joon},
    };

    @Test
    public void eachScreenShowsItsPicturesInLayoutOrder()
    {
        for (int s = 0; s < SCREENS.length; s++)
        {
            // A new activity for each screen keeps the back stack at a single entry.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The pictures are expected to be the children of the first child of the screen's root
            // view.
            ViewGroup pictures = (ViewGroup) ((ViewGroup) MainActivityTest.choose(activity, s + 1).getView()).getChildAt(0);
            assertEquals(SCREENS[s].length, pictures.getChildCount());
            for (int i = 0; i < SCREENS[s].length; i++)
            {
                TouchImageView picture = (TouchImageView) pictures.getChildAt(i);
                // A height above zero shows that layout has run and the picture got room.
                assertTrue(picture.isShown() && picture.getHeight() > 0);
                assertEquals("screen " + (s + 1) + " picture " + i, SCREENS[s][i],
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
