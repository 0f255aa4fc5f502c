// Stand-in for the jaygoo RangeSeekBar library (not served here): a two-thumb seek bar that keeps a range and a chosen sub-range.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The range is minProgress..maxProgress (0..100 until setRange); the left and right thumbs stay
 * inside it with left <= right. Every change of the thumbs is reported to the listener.
 */
public class RangeSeekBar extends View {

    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float left = 0f;
    private float right = 100f;
    private OnRangeChangedListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /** The thumb that follows the finger: TRUE the left one, FALSE the right one, null none. */
    private Boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // Unlike the library's RangeSeekBar, which reads its own XML attributes (colors, range and
        // so on), this stub only passes the AttributeSet to View and ignores those attributes; its
        // look and range come from the fixed values here and from setRange.
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        rangePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the range (bounds in either order) and moves the thumbs back inside it. */
    public void setRange(float min, float max) {
        minProgress = Math.min(min, max);
        maxProgress = Math.max(min, max);
        setProgress(left, right);
    }

    /** Moves both thumbs (kept inside the range, left <= right) and tells the listener. */
    public void setProgress(float leftValue, float rightValue) {
        update(leftValue, rightValue, false);
    }

    private void update(float leftValue, float rightValue, boolean isFromUser) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, isFromUser);
        }
    }

    private float clamp(float value) {
        return Math.max(minProgress, Math.min(maxProgress, value));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(float value) {
        if (maxProgress == minProgress) {
            return trackStart();
        }
        return trackStart() + (value - minProgress) / (maxProgress - minProgress) * (trackEnd() - trackStart());
    }

    private float valueAt(float x) {
        float length = trackEnd() - trackStart();
        if (length <= 0f) {
            return minProgress;
        }
        return clamp(minProgress + (x - trackStart()) / length * (maxProgress - minProgress));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getPaddingTop() + getPaddingBottom() + 3 * thumbRadius());
        int width = (int) (getPaddingLeft() + getPaddingRight() + 20 * thumbRadius());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float leftX = xOf(left);
        float rightX = xOf(right);
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, trackPaint);
        canvas.drawLine(leftX, cy, rightX, cy, rangePaint);
        canvas.drawCircle(leftX, cy, thumbRadius(), thumbPaint);
        canvas.drawCircle(rightX, cy, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb follows the finger; on a tie the one on the side of the touch.
                float toLeft = Math.abs(x - xOf(left));
                float toRight = Math.abs(x - xOf(right));
                draggingLeft = toLeft < toRight || toLeft == toRight && x < xOf(left);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                drag(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                drag(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    drag(x);
                }
                if (listener != null && draggingLeft != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                draggingLeft = null;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void drag(float x) {
        if (draggingLeft == null) {
            return;
        }
        float value = valueAt(x);
        if (draggingLeft) {
            update(Math.min(value, right), right, true);
        } else {
            update(left, Math.max(value, left), true);
        }
    }
}
