/*
 * Feeds pushes to OasisMessagingService under Robolectric and checks the notification it posts and
 * where tapping it leads. push builds a RemoteMessage whose data holds one "message" entry of JSON
 * and runs onMessageReceived on a newly created service. It returns the single posted notification
 * that has a content intent. tap then builds the activity named by that intent's saved Intent.
 * signedIn runs before each test, so a user is signed in when pages open.
 */
package com.lannorio.customer.ui.firebase

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push from the backend shows a notification; tapping it opens the screen its tag names. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule
    val backend = AppRun.Backend()
    /**
     * Looked up on each access from the current Robolectric application.
     */
    private val manager get() =
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Ann is signed in, as log-in leaves her. */
    @Before
    fun signedIn() = backend.signUp()

    /** Hands the push's "message" to the app's messaging service; returns the notification it shows. */
    private fun push(message: String): Notification {
        // Clearing first lets single pick this push's notification rather than one left from an
        // earlier push.
        manager.cancelAll()
        val service = Robolectric.buildService(OasisMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("message", message).build())
        // single fails unless exactly one posted notification has a content intent.
        return shadowOf(manager).allNotifications.single { it.contentIntent != null }
    }

    /** The user taps the notification: the activity its intent names starts with that intent. */
    private fun tap(notification: Notification): Activity {
        // Robolectric keeps the PendingIntent's saved Intent, so the tapped screen is built from
        // that intent and sees the same extras.
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // One idle lets the hosted fragment be added before the caller reads its arguments.
        AppRun.idle(1)
        return activity
    }

    @Test
    fun orderPushOpensTheOrderDetails() {
        val notification = push("""{"notification_tag":"order_confirmed","title":"Order confirmed","message":"Your order #7 is confirmed.","action_id":"7"}""")

        assertEquals("Order confirmed", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your order #7 is confirmed.", notification.extras.getString(Notification.EXTRA_TEXT))
        val page = tap(notification)
        assertEquals("IsolatedFullActivity", page.javaClass.simpleName)
        assertEquals("OrderDetailsFragment", AppRun.page(page))
        assertEquals("7", (page as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.placeHolder)!!.requireArguments().getString("ORDER_ID"))
    }

    /** Each tag's channel (order tags have their own, the rest share one) and the page its tap opens, with what the page reads. */
    @Test
    fun eachTagHasItsChannelAndPage() {
        val order = listOf("order_start_driver", "order_packed", "order_pickup", "order_delivered", "order_confirmed", "order_processing")
        // This JSON tail is appended right after the message text. It closes the message string
        // and adds every id the tags read, plus the nested data.data.name used as a title.
        val full = """","action_id":"1","category_id":"2","sub_category_id":"11","product_id":"3","data":{"data":{"name":"Men's Clothing"}}}"""
        val cases = order.map { it to full } + listOf("draft_product", "category", "sub_category", "product", "offer").map { it to full } +
            ("sub_category" to """","sub_category_id":"11"}""") // no nested data: no title
        // Each order tag gets a channel with its own name and opens OrderDetailsFragment with
        // ORDER_ID taken from action_id. The other tags share COMMAN_NOTIFICATION; for example,
        // category opens CategoryListFragment with CATEGORY_ID=2 from category_id.
        val expected = order.map { "$it $it IsolatedFullActivity/OrderDetailsFragment {ORDER_ID=1}" } + listOf(
            "draft_product COMMAN_NOTIFICATION IsolatedFullActivity/OrderDetailsFragment {ORDER_ID=1}",
            "category COMMAN_NOTIFICATION HomeIsolatedFullActivity/CategoryListFragment {CATEGORY_ID=2}",
            "sub_category COMMAN_NOTIFICATION HomeIsolatedFullActivity/SubCategoryProductsFragment {SUB_CATEGORY_ID=11, title=Men's Clothing}",
            "product COMMAN_NOTIFICATION HomeIsolatedFullActivity/ProductDetailsFragment {PRODUCT_ID=3}",
            "offer COMMAN_NOTIFICATION HomeActivity/MainFragment {}",
            "sub_category COMMAN_NOTIFICATION HomeIsolatedFullActivity/SubCategoryProductsFragment {SUB_CATEGORY_ID=11, title=null}",
        )
        // Each case becomes one line holding the tag, the channel, the activity/fragment and the
        // arguments present, so a single list comparison shows every mismatch at once.
        val shown = cases.map { (tag, rest) ->
            val notification = push("""{"notification_tag":"$tag","title":"t","message":"m$rest""")
            val activity = tap(notification)
            val args = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.placeHolder)?.arguments
            // Only keys present in the arguments are listed, in this fixed order; offer opens
            // MainFragment with none of them, which gives {}.
            val read = listOf("ORDER_ID", "CATEGORY_ID", "SUB_CATEGORY_ID", "title", "PRODUCT_ID")
                .filter { args?.containsKey(it) == true }.associateWith { args!!.get(it) }
            "$tag ${notification.channelId} ${activity.javaClass.simpleName}/${AppRun.page(activity)} $read"
        }
        assertEquals(expected, shown)
        // After all the pushes, exactly the six order channels plus the shared one exist.
        assertEquals((order + "COMMAN_NOTIFICATION").sorted(), manager.notificationChannels.map { it.id }.sorted())
    }
}
