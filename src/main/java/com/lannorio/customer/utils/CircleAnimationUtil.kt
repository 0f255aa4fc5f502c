/*
 * The setters store the activity, source and destination views, duration, border colour and
 * listener, each returning this so the calls chain. startAnimation reads them all and does nothing
 * if the activity, target or destination is unset. It draws the target into a bitmap, shows it in
 * an oval-clipped ImageView added to the window's decor view over the target, then moves and
 * scales that copy together. The copy lives only for one run: it is removed from the decor view
 * when the animation ends, and every animator event is forwarded to the caller's listener.
 */
package com.lannorio.customer.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * "Fly to cart" animation: a round, bordered copy of the target view moves from the target onto
 * the destination view while shrinking to its size, and is removed at the end.
 */
class CircleAnimationUtil {

    private var activity: Activity? = null
    private var targetView: View? = null
    private var destView: View? = null
    /**
     * Duration in milliseconds; without setBorderColor the ring is transparent.
     */
    private var moveDuration = 1000
    private var borderColor = android.R.color.transparent
    private var animationListener: Animator.AnimatorListener? = null

    fun attachActivity(activity: Activity): CircleAnimationUtil {
        this.activity = activity
        return this
    }

    fun setTargetView(view: View): CircleAnimationUtil {
        this.targetView = view
        return this
    }

    fun setMoveDuration(duration: Int): CircleAnimationUtil {
        this.moveDuration = duration
        return this
    }

    fun setDestView(view: View): CircleAnimationUtil {
        this.destView = view
        return this
    }

    fun setAnimationListener(listener: Animator.AnimatorListener): CircleAnimationUtil {
        this.animationListener = listener
        return this
    }

    fun setBorderColor(@ColorRes color: Int): CircleAnimationUtil {
        this.borderColor = color
        return this
    }

    fun startAnimation() {
        val activity = activity ?: return
        val targetView = targetView ?: return
        val destView = destView ?: return

        // The target must already be laid out: Bitmap.createBitmap throws for a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(targetView.width, targetView.height, Bitmap.Config.ARGB_8888)
        targetView.draw(Canvas(bitmap))
        val circleView = ImageView(activity).apply {
            setImageBitmap(bitmap)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // The ring is 2 dp thick, for example 6 px at a density of 3.
                setStroke((2 * resources.displayMetrics.density).toInt(), ContextCompat.getColor(activity, borderColor))
            }
            // Clips the bitmap to the oval background, so the copy looks round.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
        }

        val decorView = activity.window.decorView as ViewGroup
        val targetLocation = IntArray(2)
        val destLocation = IntArray(2)
        // Both positions are window coordinates, the same frame as the decor view, so the copy is
        // placed exactly over the target.
        targetView.getLocationInWindow(targetLocation)
        destView.getLocationInWindow(destLocation)
        // The copy starts at the target's size, so the animation runs from scale 1 to the
        // destination's size.
        decorView.addView(circleView, FrameLayout.LayoutParams(targetView.width, targetView.height))
        circleView.x = targetLocation[0].toFloat()
        circleView.y = targetLocation[1].toFloat()

        // The copy is scaled about its centre, so its centre is moved onto the destination's.
        val moveX = destLocation[0] + destView.width / 2f - (targetLocation[0] + targetView.width / 2f)
        // Example: a 300 by 300 target at (100, 400) has its centre at (250, 550); a 60 by 60
        // destination at (900, 50) has its centre at (930, 80), so moveX is 680 and moveY is -470.
        val moveY = destLocation[1] + destView.height / 2f - (targetLocation[1] + targetView.height / 2f)
        // Only the widths set the scale, applied to both axes: a 300 wide target and a 60 wide
        // destination give 0.2, and the copy keeps the target's aspect ratio.
        val scale = destView.width.toFloat() / targetView.width

        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(circleView, View.TRANSLATION_X, circleView.translationX + moveX),
                ObjectAnimator.ofFloat(circleView, View.TRANSLATION_Y, circleView.translationY + moveY),
                ObjectAnimator.ofFloat(circleView, View.SCALE_X, scale),
                ObjectAnimator.ofFloat(circleView, View.SCALE_Y, scale)
            )
            duration = moveDuration.toLong()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    animationListener?.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The copy is removed before the caller hears of the end, so its listener sees
                    // the window without it.
                    decorView.removeView(circleView)
                    animationListener?.onAnimationEnd(animation)
                }

                // A cancelled AnimatorSet also calls onAnimationEnd after this, so a cancelled
                // copy is removed as well.
                override fun onAnimationCancel(animation: Animator) {
                    animationListener?.onAnimationCancel(animation)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    animationListener?.onAnimationRepeat(animation)
                }
            })
            start()
        }
    }
}
