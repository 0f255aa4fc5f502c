/*
 * A custom view that sizes itself to fit its stars, paints each star as an empty shape with the
 * filled shape clipped over it, and turns touch positions into ratings. The init block reads the
 * XML attributes before the first draw. numStars is read before rating, because the rating setter
 * clamps to it. Each star uses the configured drawable when one is given, otherwise a five-pointed
 * path filled with a paint. Touches write through the rating setter, which clamps and invalidates,
 * so onDraw sees a value within 0..numStars.
 */
package com.lannorio.customer.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lannorio.customer.R
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * A row of numStars stars showing rating (0..numStars, in steps of stepSize). Unless it is an
 * indicator, touching a star sets the rating, never below minAllowedStars.
 */
class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var numStars = 5
    private var stepSize = 1f
    private var minAllowedStars = 0f
    private var isIndicator = false
    private var selectTheTappedRating = false
    /**
     * The defaults are 24 dp and 4 dp converted with the screen density: 72 px and 12 px at
     * density 3.
     */
    private var starSize = (24 * resources.displayMetrics.density).toInt()
    private var starSpacing = (4 * resources.displayMetrics.density).toInt()
    private var emptyDrawable: Drawable? = null
    private var filledDrawable: Drawable? = null

    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 193, 7) }
    private val starPath = Path()

    var rating: Float = 0f
        set(value) {
            // The value is clamped but not snapped to stepSize. A value of 3.7 set from code draws
            // 3 full stars and 70% of the fourth.
            field = value.coerceIn(0f, numStars.toFloat())
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar, defStyleAttr, 0)
        numStars = typedArray.getInt(R.styleable.RatingBar_numStars, numStars)
        stepSize = typedArray.getFloat(R.styleable.RatingBar_stepSize, stepSize)
        minAllowedStars = typedArray.getFloat(R.styleable.RatingBar_minAllowedStars, minAllowedStars)
        isIndicator = typedArray.getBoolean(R.styleable.RatingBar_isIndicator, isIndicator)
        selectTheTappedRating = typedArray.getBoolean(R.styleable.RatingBar_selectTheTappedRating, selectTheTappedRating)
        starSize = typedArray.getDimensionPixelSize(R.styleable.RatingBar_starSize, starSize)
        // starSpacing falls back to starMargin, then to the 4 dp default, so either attribute name
        // works.
        starSpacing = typedArray.getDimensionPixelSize(
            R.styleable.RatingBar_starSpacing,
            typedArray.getDimensionPixelSize(R.styleable.RatingBar_starMargin, starSpacing)
        )
        emptyDrawable = typedArray.getDrawable(R.styleable.RatingBar_emptyDrawable)
        filledDrawable = typedArray.getDrawable(R.styleable.RatingBar_filledDrawable)
        // This is assigned after numStars is read, so the clamp uses the XML star count.
        rating = typedArray.getFloat(R.styleable.RatingBar_rating, 0f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For 5 stars of 72 px with 12 px spacing and no padding, the request is 5*72 + 4*12 = 408
        // px wide and 72 px high. resolveSize then gives way to an exact or smaller at-most size
        // from the parent.
        val width = paddingLeft + paddingRight + numStars * starSize + (numStars - 1) * starSpacing
        val height = paddingTop + paddingBottom + starSize
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (index in 0 until numStars) {
            val left = paddingLeft + index * (starSize + starSpacing)
            val top = paddingTop
            drawStar(canvas, left, top, emptyDrawable, emptyPaint)
            // The filled star is drawn over the empty one, cut at the rating's fraction.
            val fill = (rating - index).coerceIn(0f, 1f)
            // For rating 2.5, stars 0 and 1 get fill 1 and star 2 gets 0.5. Stars 3 and 4 get 0
            // and skip the filled pass.
            if (fill > 0f) {
                // save and restore keep the clip to this star, so the next star's empty shape is
                // drawn whole.
                canvas.save()
                canvas.clipRect(left.toFloat(), top.toFloat(), left + starSize * fill, (top + starSize).toFloat())
                drawStar(canvas, left, top, filledDrawable, filledPaint)
                canvas.restore()
            }
        }
    }

    private fun drawStar(canvas: Canvas, left: Int, top: Int, drawable: Drawable?, paint: Paint) {
        if (drawable != null) {
            // The drawable is stretched to a starSize square whatever its intrinsic size.
            drawable.setBounds(left, top, left + starSize, top + starSize)
            drawable.draw(canvas)
            return
        }
        val centerX = left + starSize / 2f
        val centerY = top + starSize / 2f
        val outer = starSize / 2f
        // The inner radius, 0.4 of the outer, sets how deep the notches between the points are.
        val inner = outer * 0.4f
        starPath.reset()
        // Ten vertices alternate between the outer and inner radius every 36 degrees. Starting at
        // -90 degrees puts the first point straight up, because y grows downward on the canvas.
        for (point in 0 until 10) {
            val radius = if (point % 2 == 0) outer else inner
            val angle = Math.toRadians((point * 36 - 90).toDouble())
            val x = centerX + (radius * cos(angle)).toFloat()
            val y = centerY + (radius * sin(angle)).toFloat()
            if (point == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
        canvas.drawPath(starPath, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false here lets indicators and disabled bars pass the touch on to their
        // parent.
        if (isIndicator || !isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val starWidth = (starSize + starSpacing).toFloat()
                // Each star counts as starSize + starSpacing wide. With 84 px per star and no
                // padding, a touch at x = 200 gives position 2.38.
                val position = ((event.x - paddingLeft) / starWidth).coerceIn(0f, numStars.toFloat())
                // A tap selects the whole tapped star when selectTheTappedRating is set, otherwise
                // the touched part rounded up to the next step.
                val tapped = if (selectTheTappedRating) ceil(position) else ceil(position / stepSize) * stepSize
                // Continuing that example, stepSize 0.5 gives ceil(4.76) * 0.5 = 2.5, while
                // selectTheTappedRating gives 3. A touch left of the stars gives 0, which
                // minAllowedStars can then raise.
                rating = maxOf(tapped, minAllowedStars)
                // The touch is consumed here, so calling performClick on UP keeps click listeners
                // and accessibility clicks working.
                if (event.action == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
