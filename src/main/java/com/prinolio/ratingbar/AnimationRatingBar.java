/*
 * Runs a rating bar's delayed work on a Handler, tagging each posted Runnable with one random
 * token per instance. Every constructor creates the handler, and postRunnable recreates it if null
 * before posting.
 */
package com.prinolio.ratingbar;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.UUID;

public class AnimationRatingBar extends BaseRatingBar {
    protected Handler mHandler;

    protected Runnable mRunnable;

    /**
     * Random per instance, so posts from two bars carry different tokens and can be told apart.
     */
    protected String mRunnableToken = UUID.randomUUID().toString();

    protected AnimationRatingBar(Context context) {
        super(context);
        init();
    }

    protected AnimationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected AnimationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The no-argument Handler binds to the constructing thread's Looper.
        mHandler = new Handler();
    }

    /**
     * 为当前控件设置一个带标识的Runnable，延后指定的毫秒数执行
     *
     * @param runnable    申请延后执行的Runnable
     * @param delayMillis 延后的毫秒数
     */
    protected void postRunnable(Runnable runnable, long delayMillis) {
        if (mHandler == null) {
            mHandler = new Handler();
        }

        // Example: uptime 5000 plus delay 300 schedules the runnable at 5300.
        long uptimeMillis = SystemClock.uptimeMillis() + delayMillis;
        mHandler.postAtTime(runnable, mRunnableToken, uptimeMillis);
    }

}
