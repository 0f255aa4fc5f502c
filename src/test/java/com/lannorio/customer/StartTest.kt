package com.lannorio.customer

import androidx.viewpager2.widget.ViewPager2
import com.lannorio.customer.ui.splash.SplashActivity
import com.lannorio.customer.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherWithNoSavedStepOpensTheTutorialPages() {
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.idle(2)

        val tutorial = AppRun.follow(splash)!!
        assertTrue(tutorial is TutorialActivity)
        assertTrue(splash.isFinishing)
        assertEquals("TutorialFragment", AppRun.page(tutorial))
        val pager = tutorial.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        assertTrue(AppRun.texts(tutorial).contains("WELCOME"))
    }
}
