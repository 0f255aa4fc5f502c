package com.lannorio.customer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.lannorio.customer.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test suite): starts the backend's stand-in, then App and the
 * launcher activity as Android would, follows the screens they open, then prints the screen reached and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = AppRun.server()
        var activity: Activity = AppRun.launch(SplashActivity::class.java)
        AppRun.idle(3)
        while (true) {
            activity = AppRun.follow(activity) ?: break
            AppRun.idle(1)
        }
        println("activity: ${activity.javaClass.simpleName}")
        println("page: ${AppRun.page(activity)}")
        println("texts: ${AppRun.texts(activity)}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
        server.stop()
    }
}
