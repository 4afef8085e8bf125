/*
 * Lets a pinch zoom the image about the pinch's focus point between 1x and 4x, and lets one finger
 * drag it while it is zoomed. The scale detector's callback and the move events both change a
 * single Matrix, and each change goes through applyMatrix. Above 1x, applyMatrix shows that matrix
 * in MATRIX scale type. At 1x it falls back to resetZoom, which clears the zoom level and the
 * matrix together and returns to FIT_CENTER.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view the shopper can pinch to zoom (1x to 4x) and drag while zoomed. */
public class TouchImageView extends AppCompatImageView {

    /** Something that follows the image of a TouchImageView. */
    public interface ImageListener {
    }

    private static final float MAX_SCALE = 4f;
    /**
     * Holds every scale and translation applied so far; the view uses it only while scale is above
     * 1.
     */
    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Total zoom level, kept within 1 to 4 by the clamp in onScale.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The requested zoom is clamped first and the step is then recomputed from it, so
                // the matrix never passes the limits: at 3.5x a pinch factor of 1.5 asks for 5.25,
                // the clamp gives 4, and the matrix is scaled by 4 / 3.5 ≈ 1.14.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = next / scale;
                scale = next;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public float getCurrentZoom() {
        return scale;
    }

    /** Back to the whole image. */
    public void resetZoom() {
        scale = 1f;
        imageMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void applyMatrix() {
        if (scale <= 1f) {
            resetZoom();
            return;
        }
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag is ignored during a pinch, so two fingers don't pan and zoom at once.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                // The last position is updated even when nothing pans, so the first drag after a
                // pinch does not jump by the distance moved during it.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }
}
