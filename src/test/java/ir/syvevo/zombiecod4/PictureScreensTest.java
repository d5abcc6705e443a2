package ir.syvevo.zombiecod4;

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
        {R.drawable.mod001, R.drawable.mod002, R.drawable.mod006, R.drawable.mod007},
        {R.drawable.mod001, R.drawable.map001, R.drawable.map002, R.drawable.map003},
        {R.drawable.setup001, R.drawable.setup002, R.drawable.setup003, R.drawable.setup004,
            R.drawable.setup005, R.drawable.setup006, R.drawable.setup007},
        {R.drawable.setup001, R.drawable.patch001, R.drawable.patch002},
        {R.drawable.open003, R.drawable.open004},
        {R.drawable.open007, R.drawable.open008, R.drawable.open009},
        {R.drawable.zombie_0_callmenu, R.drawable.zombie_6_mod, R.drawable.zombie_7_zombiemenu},
        {R.drawable.zombie_0_callmenu, R.drawable.zombie_3_setting2},
        {R.drawable.zombie_0_callmenu, R.drawable.zombie_6_mod, R.drawable.zombie_7_zombiemenu,
            R.drawable.zombie_8_favoritadd2, R.drawable.zombie_9_connect, R.drawable.zombie_13_shelik5,
            R.drawable.zombie_10_tim, R.drawable.zombie_12_tofang2, R.drawable.zombie_11_joon},
    };

    @Test
    public void eachScreenShowsItsPicturesInLayoutOrder()
    {
        for (int s = 0; s < SCREENS.length; s++)
        {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup pictures = (ViewGroup) ((ViewGroup) MainActivityTest.choose(activity, s + 1).getView()).getChildAt(0);
            assertEquals(SCREENS[s].length, pictures.getChildCount());
            for (int i = 0; i < SCREENS[s].length; i++)
            {
                TouchImageView picture = (TouchImageView) pictures.getChildAt(i);
                assertTrue(picture.isShown() && picture.getHeight() > 0);
                assertEquals("screen " + (s + 1) + " picture " + i, SCREENS[s][i],
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
