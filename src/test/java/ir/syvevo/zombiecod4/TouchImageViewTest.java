/*
 * Opens the Mode screen and sends synthetic pinch and drag gestures to its first picture. The
 * tests read back the image matrix's scale and translation. fitted is the scale that the picture
 * shows before any touch, and cx, cy are the picture's centre. Pinches go straight to the picture.
 * Drags go through the scrolling screen, so they also show that the picture keeps the touch from
 * its parent.
 */
package ir.syvevo.zombiecod4;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest
{
    private final View screen;
    private final TouchImageView picture;
    private final float fitted;
    private final float cx, cy;
    /**
     * Advanced by 20 ms for each event, so the gesture detector sees steadily increasing event
     * times.
     */
    private long time = SystemClock.uptimeMillis();

    public TouchImageViewTest()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = MainActivityTest.choose(activity, 1).getView();
        picture = (TouchImageView) screen.findViewById(R.id.mod1);
        // Read before any touch, so this is the scale of the fitted picture.
        fitted = values()[Matrix.MSCALE_X];
        cx = picture.getWidth() / 2f;
        cy = picture.getHeight() / 2f;
    }

    @Test
    public void pinchZoomsBetweenTheFittedSizeAndTheMaxZoom()
    {
        pinch(200, 2000);
        // A span going from 200 to 2000 asks for 10 times; the clamp in onScale stops it at 4
        // times the fitted scale, the maximum this picture is expected to have.
        assertEquals(4 * fitted, values()[Matrix.MSCALE_X], 1e-3);
        // Shrinking the span from 1000 to 200 asks for a factor of 0.2, but the clamp stops at
        // 1/zoom, back at the fitted scale.
        pinch(1000, 200);
        assertEquals(fitted, values()[Matrix.MSCALE_X], 1e-3);
    }

    @Test
    public void oneFingerMovesAZoomedPictureButKeepsItOverTheView()
    {
        pinch(200, 2000);
        float left = values()[Matrix.MTRANS_X];
        float top = values()[Matrix.MTRANS_Y];
        drag(20, 30);
        // At 4 times zoom about the centre there is room on every side, so keepInside leaves the
        // whole 20, 30 drag in place.
        assertEquals(left + 20, values()[Matrix.MTRANS_X], 1e-3);
        assertEquals(top + 30, values()[Matrix.MTRANS_Y], 1e-3);
        // A scroll of zero shows that the picture's requestDisallowInterceptTouchEvent kept the
        // drag from the scrolling parent.
        assertEquals("the scrolling screen took the drag", 0, screen.getScrollY());
        drag(5000, 5000);
        // Dragging far right and down is undone until the picture's left and top edges meet the
        // view's, at translation 0.
        assertEquals(0, values()[Matrix.MTRANS_X], 1e-3);
        assertEquals(0, values()[Matrix.MTRANS_Y], 1e-3);
    }

    private float[] values()
    {
        float[] v = new float[9];
        picture.getImageMatrix().getValues(v);
        return v;
    }

    // Two fingers on a horizontal line through the centre, their span going from one value to the other.
    private void pinch(float from, float to)
    {
        send(MotionEvent.ACTION_DOWN, 1, from);
        // The pointer index 1, shifted into the action bits, marks the second finger going down.
        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from);
        for (int step = 1; step <= 10; step++)
            send(MotionEvent.ACTION_MOVE, 2, from + (to - from) * step / 10);
        send(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to);
        send(MotionEvent.ACTION_UP, 1, to);
    }

    private void send(int action, int count, float span)
    {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++)
        {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 sits at cx - span/2 and pointer 1 at cx + span/2, so the fingers are span
            // apart with their focus at the centre.
            coords[i].x = cx + (i == 0 ? -span : span) / 2;
            coords[i].y = cy;
        }
        time += 20;
        // After the pointers come zero meta and button state, x and y precision 1, then zero
        // device id, edge flags, source and flags.
        picture.dispatchTouchEvent(MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    // One finger, through the scrolling screen as a user's touch goes.
    private void drag(float dx, float dy)
    {
        time += 20;
        // Sent to the screen rather than the picture, so the parent's intercept logic runs as it
        // would for a real finger.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, cx, cy, 0));
        time += 20;
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, cx + dx, cy + dy, 0));
        time += 20;
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, cx + dx, cy + dy, 0));
    }
}
