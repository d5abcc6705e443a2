/*
 * Until the first touch, the view shows its picture with its declared scale type. The first touch
 * copies that fitted matrix and switches to matrix scaling. Every event then goes to the scale
 * detector, which scales about the pinch focus within the zoom limits. A one-finger move shifts
 * the picture. keepInside then pulls its edges back over the view or centres it, and the result is
 * applied as the image matrix.
 */
package ir.syvevo.zombiecod4;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A picture that fits its view at zoom 1, zooms with two fingers up to setMaxZoom times that, and
 * moves with one finger while zoomed, never showing past its edges.
 */
public class TouchImageView extends ImageView
{
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Scale relative to the fitted picture; onScale keeps it between 1 and maxZoom.
     */
    private float zoom = 1;
    private float maxZoom = 1;
    private float lastX, lastY;
    /**
     * Pointer count of the previous event. A drag needs one finger now and before, so the picture
     * does not jump when the second finger of a pinch lifts.
     */
    private int lastCount;

    public TouchImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener()
        {
            @Override
            public boolean onScale(ScaleGestureDetector detector)
            {
                // Clamps the step so zoom stays between 1 and maxZoom. For example, at zoom 2 with
                // maxZoom 4, a factor of 3 becomes min(3, 2) = 2, giving zoom 4. A factor of 0.25
                // becomes max(0.5, 0.25) = 0.5, giving zoom 1.
                float factor = Math.max(1 / zoom, Math.min(detector.getScaleFactor(), maxZoom / zoom));
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setMaxZoom(float max)
    {
        maxZoom = max;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (getScaleType() != ScaleType.MATRIX)
        {
            // Start from the fitted picture that the view shows until the first touch.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == 1 && lastCount == 1 && !scaleDetector.isInProgress())
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
        // Recorded on every event, including the down, so the first move is measured from where
        // the finger landed.
        lastX = event.getX();
        lastY = event.getY();
        lastCount = count;
        // Runs after every scale or move, so no frame is drawn with a gap at an edge.
        keepInside();
        setImageMatrix(matrix);
        // A pinch or a zoomed picture takes the touch; otherwise the scrolling parent may.
        if (count > 1 || zoom > 1)
            getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    private void keepInside()
    {
        Drawable d = getDrawable();
        // Maps the drawable's intrinsic bounds through the matrix to get where the picture now
        // lies on the view; a drawable must be set.
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
    }

    // How far to move a side of the picture from start to end so that it covers the view's size,
    // or is centred in it when smaller.
    private static float shift(float start, float end, float size)
    {
        // With a view 100 wide: a picture from 10 to 60 fits, so it moves (100 - 10 - 60) / 2 = 15
        // to sit at 25..75. A picture from 10 to 150 moves -10 to meet the left side. One from -80
        // to 50 moves 50 to meet the right side. One from -30 to 150 stays put.
        if (end - start <= size)
            return (size - start - end) / 2;
        if (start > 0)
            return -start;
        return Math.max(0, size - end);
    }
}
