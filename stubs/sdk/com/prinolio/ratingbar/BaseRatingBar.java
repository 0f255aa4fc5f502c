// Stand-in for the prinolio rating-bar library's BaseRatingBar (not served here): a star rating view that keeps, draws and takes a rating.
package com.prinolio.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws numStars stars side by side, the first {@code rating} of them filled (a part star is filled
 * in part). Touching it sets the rating in steps of stepSize unless it is an indicator or not clickable.
 * The drawables come from srb_drawableEmpty/srb_drawableFilled; without them plain stars are drawn.
 */
public class BaseRatingBar extends View {

    private static final int DEFAULT_STAR_SIZE_DP = 24;

    private int numStars = 5;
    private float minimumStars = 0f;
    private float rating = 0f;
    private float stepSize = 1f;
    private int starPadding = 0;
    private int starWidth;
    private int starHeight;
    private boolean isIndicator = false;
    private boolean isClickable = true;
    private boolean isScrollable = true;
    private boolean isClearRatingEnabled = true;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;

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

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultSize = Math.round(DEFAULT_STAR_SIZE_DP * getResources().getDisplayMetrics().density);
        starWidth = defaultSize;
        starHeight = defaultSize;
        emptyPaint.setColor(Color.LTGRAY);
        filledPaint.setColor(Color.rgb(0xFF, 0xB3, 0x00));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar, defStyleAttr, 0);
        try {
            numStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, numStars);
            stepSize = a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, stepSize);
            minimumStars = a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, minimumStars);
            starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, starPadding);
            starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, starWidth);
            starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, starHeight);
            emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
            filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
            isIndicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, isIndicator);
            isScrollable = a.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, isScrollable);
            isClickable = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, isClickable);
            isClearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, isClearRatingEnabled);
            setRating(a.getFloat(R.styleable.BaseRatingBar_srb_rating, rating));
        } finally {
            a.recycle();
        }
    }

    public float getRating() {
        return rating;
    }

    /** Keeps the rating within minimumStars..numStars. */
    public void setRating(float rating) {
        if (rating > numStars) {
            rating = numStars;
        }
        if (rating < minimumStars) {
            rating = minimumStars;
        }
        if (this.rating == rating) {
            return;
        }
        this.rating = rating;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + numStars * starWidth + Math.max(0, numStars - 1) * starPadding;
        int height = getPaddingTop() + getPaddingBottom() + starHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * (starWidth + starPadding);
            float filled = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, left, top, emptyDrawable, emptyPaint);
            if (filled > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + starWidth * filled, top + starHeight);
                drawStar(canvas, left, top, filledDrawable, filledPaint);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, int left, int top, Drawable drawable, Paint paint) {
        if (drawable != null) {
            drawable.setBounds(left, top, left + starWidth, top + starHeight);
            drawable.draw(canvas);
            return;
        }
        float cx = left + starWidth / 2f;
        float cy = top + starHeight / 2f;
        float outer = Math.min(starWidth, starHeight) / 2f;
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
        if (isIndicator || !isClickable && !isScrollable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ratingAtDown = rating;
                if (isScrollable) {
                    setRating(ratingAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isScrollable) {
                    setRating(ratingAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (isClickable) {
                    float touched = ratingAt(event.getX());
                    // Tapping the rating it already had clears it, when clearing is enabled.
                    setRating(isClearRatingEnabled && touched == ratingAtDown ? minimumStars : touched);
                }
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

    /** The rating under x, rounded up to the next step. */
    private float ratingAt(float x) {
        float span = starWidth + starPadding;
        float stars = (x - getPaddingLeft()) / span;
        float step = stepSize > 0f ? stepSize : 1f;
        float stepped = (float) Math.ceil(stars / step) * step;
        return Math.max(minimumStars, Math.min(numStars, stepped));
    }
}
