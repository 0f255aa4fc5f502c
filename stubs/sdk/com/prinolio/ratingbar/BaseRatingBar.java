// Stand-in for the prinolio rating-bar library's BaseRatingBar (not served here): a star rating view that keeps, draws and takes a rating.
package com.prinolio.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws five stars side by side, the first {@code rating} of them filled (a part star is filled
 * in part). Touching it sets the rating in whole stars.
 */
public class BaseRatingBar extends View {

    private static final int DEFAULT_STAR_SIZE_DP = 24;

    /**
     * The star count is fixed at five here, while the library's BaseRatingBar lets it be set in
     * code or through its XML attributes.
     */
    private final int numStars = 5;
    private float rating = 0f;
    private final int starSize;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float ratingAtDown;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, which takes its rating, star count and drawables from its XML
     * attributes, this stub ignores them and draws plain grey and amber stars.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = Math.round(DEFAULT_STAR_SIZE_DP * getResources().getDisplayMetrics().density);
        emptyPaint.setColor(Color.LTGRAY);
        filledPaint.setColor(Color.rgb(0xFF, 0xB3, 0x00));
    }

    public float getRating() {
        return rating;
    }

    /** Keeps the rating within 0..numStars. */
    public void setRating(float rating) {
        if (rating > numStars) {
            rating = numStars;
        }
        if (rating < 0f) {
            rating = 0f;
        }
        if (this.rating == rating) {
            return;
        }
        this.rating = rating;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + numStars * starSize;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * starSize;
            float filled = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, left, top, emptyPaint);
            if (filled > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * filled, top + starSize);
                drawStar(canvas, left, top, filledPaint);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, int left, int top, Paint paint) {
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        starPath.reset();
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float radius = point % 2 == 0 ? outer : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (point == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
        canvas.drawPath(starPath, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ratingAtDown = rating;
                setRating(ratingAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setRating(ratingAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                float touched = ratingAt(event.getX());
                // Tapping the rating it already had clears it.
                setRating(touched == ratingAtDown ? 0f : touched);
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The rating under x, rounded up to a whole star. */
    private float ratingAt(float x) {
        float stars = (float) Math.ceil((x - getPaddingLeft()) / starSize);
        return Math.max(0f, Math.min(numStars, stars));
    }
}
