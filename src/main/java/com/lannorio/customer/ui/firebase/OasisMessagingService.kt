/*
 * Turns incoming Firebase data messages into system notifications that open a screen chosen by the
 * message's tag. onMessageReceived parses the "message" JSON string into a PushResModel and an
 * optional nested Data item. On Android O and later it then creates the notification channels for
 * that tag, posts an EventBus event, picks a PendingIntent builder by tag and hands the result to
 * sendNotification. Channel and group ids come from two mappings that send each of the six order
 * types to its own id and every other tag to a common id. The NotificationManager fetched in
 * onCreate is the shared state used for channel creation.
 */
package com.lannorio.customer.ui.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.Data
import com.lannorio.customer.data.pojo.home.PushResModel
import com.lannorio.customer.di.Injector
import com.lannorio.customer.ui.auth.IsolatedFullActivity
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.fragment.CategoryListFragment
import com.lannorio.customer.ui.home.fragment.MainFragment
import com.lannorio.customer.ui.home.fragment.ProductDetailsFragment
import com.lannorio.customer.ui.home.fragment.SubCategoryProductsFragment
import com.lannorio.customer.ui.myorder.fragment.OrderDetailsFragment
import com.lannorio.customer.utils.Common

import org.greenrobot.eventbus.EventBus

class OasisMessagingService : FirebaseMessagingService() {
    /**
     * Sound for each new channel; the sound is set on a channel only while this is non-null.
     */
    private var ringToneUri: Uri? = null
    /**
     * Set in onCreate; createNotificationChannel checks isInitialized before using it.
     */
    private lateinit var mNotificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()
        Injector.INSTANCE.applicationComponent.inject(this)
        mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("data", remoteMessage.data.toString())
        // The payload is a JSON string under the "message" key; a message without that key
        // produces no notification and no EventBus events.
        val message = remoteMessage.data["message"]
        Log.e("TAG", "onMessageReceived: $message")
        if (message != null) {
            // A string that is not a JSON object makes Gson throw here, and nothing in this method
            // catches it.
            val jsonElement: JsonObject = Gson().fromJson(message, JsonObject::class.java)
            // The item sits two levels down, at data.data; if the outer "data" exists but the
            // inner one does not, getAsJsonObject yields null and so does the Gson parse below,
            // which is why item is read with ?. later.
            val data: JsonObject? = if (jsonElement.has("data")) {
                jsonElement.getAsJsonObject("data").getAsJsonObject("data")
            } else {
                null
            }
            val item = Gson().fromJson(data, Data::class.java)
            // The same string is parsed a second time, whole, to read the tag, title, text and
            // ids.
            val pushResModel =
                Gson().fromJson(
                    message, PushResModel::class.java
                )
            // NotificationChannel exists only from API 26; channels are created before every
            // notification so that the channel id used in sendNotification is registered first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(pushResModel)
            }
            // Posted for every parsed message, whatever its tag, before the notification is shown.
            EventBus.getDefault().post("count_notification")
            // The six order types and "draft_product" open order details, "category",
            // "sub_category" and "product" open their catalog screens, and any other tag opens
            // home. Example: tag "category" with categoryId "12" opens CategoryListFragment with
            // CATEGORY_ID 12.
            when (pushResModel.notificationTag) {
                Common.channelId.ORDER_TYPE_START,
                Common.channelId.ORDER_TYPE_PACKED,
                Common.channelId.ORDER_TYPE_PICKUP,
                Common.channelId.ORDER_TYPE_DELIVERED,
                Common.channelId.ORDER_TYPE_CONFIMED,
                Common.channelId.ORDER_TYPE_PROCESSING,
                "draft_product" -> {
                    sendNotification(pushResModel, getPendingIntentOrderDetails(pushResModel))
                }
                "category" -> {
                    sendNotification(pushResModel, getPendingIntentCategory(pushResModel))
                }
                "sub_category" -> {
                    // The title comes from the nested data item and is null when that item is
                    // absent.
                    sendNotification(pushResModel, getPendingIntentSubCategory(pushResModel, item?.name))
                }
                "product" -> {
                    sendNotification(pushResModel, getPendingIntentProduct(pushResModel))
                }
                else -> {
                    sendNotification(pushResModel, getPendingIntent(pushResModel))
                }
            }
        }

    }

    /**
     * Posts two notifications in one group: the first carries title, text and tap action under an
     * id from the clock, the second is an empty group summary under the fixed id 0. Message
     * notifications therefore accumulate while the single summary is replaced each time.
     */
    private fun sendNotification(pushResModel: PushResModel, pendingIntent: PendingIntent) {
        // Only the channel id (first) is used; a tag outside the six order types maps to
        // COMMAN_NOTIFICATION.
        val channel = getChannelAndGroupIdByTag(pushResModel.notificationTag.toString())
        val summaryNotification = NotificationCompat.Builder(
            this,
            channel.first
        )
            .setSmallIcon(R.drawable.ic_push_notification_)
            .setContentTitle(pushResModel.title)
            .setContentText(pushResModel.message)
            .setGroup("com.android.example.WORK_EMAIL")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        val notificationBuilder = NotificationCompat.Builder(
            this,
            channel.first
        )
            .setContentTitle(pushResModel.title)
            .setContentText("")
            .setSmallIcon(R.drawable.ic_push_notification_)
            .setStyle(
                NotificationCompat.InboxStyle()
                    .addLine("")
                    .addLine("")
                    .setBigContentTitle("")
                    .setSummaryText("")
            )
            .setGroup("com.android.example.WORK_EMAIL")
            .setGroupSummary(true)
            .build()
        val notificationManager =
            NotificationManagerCompat.from(this)
        // The id changes every 100 ms: at 1,234,567 ms it is 12,345, and a message at 1,234,599 ms
        // also gets 12,345 and replaces the first; toInt keeps only the low 32 bits.
        notificationManager.notify((System.currentTimeMillis() / 100).toInt(), summaryNotification)
        // Id 0 is reused on every call, so only one summary exists and each message refreshes it.
        notificationManager.notify(0, notificationBuilder)

    }

    /**
     * The tag picks one of the Common channel lists, and each entry becomes a high-importance,
     * badge-showing, vibrating channel visible on the lock screen, plus a group derived from its
     * id.
     */
    private fun createNotificationChannel(pushResModel: PushResModel) {
        // Applied only when ringToneUri is set, marking the sound as a notification ringtone.
        val audioAttributes: AudioAttributes? = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()
        // Posted on every call, once per message on API 26 and later.
        EventBus.getDefault().post("refresh")
        // Only six order tags have their own lists; "draft_product", the catalog tags and unknown
        // tags all use the tenth list.
        val notificationChannelList = when (pushResModel.notificationTag) {
            Common.channelId.ORDER_TYPE_START -> {
                Common.getNotificationChannelList1()
            }
            Common.channelId.ORDER_TYPE_PICKUP -> {
                Common.getNotificationChannelList2()
            }
            Common.channelId.ORDER_TYPE_DELIVERED -> {
                Common.getNotificationChannelList3()
            }
            Common.channelId.ORDER_TYPE_CONFIMED -> {
                Common.getNotificationChannelList4()
            }
            Common.channelId.ORDER_TYPE_PROCESSING -> {
                Common.getNotificationChannelList5()
            }
            Common.channelId.ORDER_TYPE_PACKED -> {
                Common.getNotificationChannelList6()
            }
            else -> {
                Common.getNotificationChannelList10()
            }
        }

        for (channelModel in notificationChannelList) {
            val notificationChannel: NotificationChannel =
                NotificationChannel(
                    channelModel.channelId,
                    channelModel.channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.description = channelModel.desc
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.setShowBadge(true)
            if (ringToneUri != null) {
                notificationChannel.setSound(ringToneUri, audioAttributes)
            }
            notificationChannel.enableVibration(true)
            // If onCreate has not set the manager, the channel is built but not registered.
            if (::mNotificationManager.isInitialized) {
                mNotificationManager.createNotificationChannel(notificationChannel)
                // The group is keyed by the channel id, not the tag, so any channel id that is not
                // an order type lands in the COMMAN_NOTIFICATION group.
                val groupIdName = getGroupIdNameByChannelId(channelModel.channelId)
                mNotificationManager.createNotificationChannelGroup(
                    NotificationChannelGroup(groupIdName.first, groupIdName.second)
                )
            }
        }

    }

    /**
     * Returns (channel id, group id); each order type maps to itself in both slots. Example:
     * ORDER_TYPE_PACKED gives (ORDER_TYPE_PACKED, ORDER_TYPE_PACKED), while "product" gives the
     * COMMAN_NOTIFICATION pair.
     */
    private fun getChannelAndGroupIdByTag(tag: String): Pair<String, String> {
        return when (tag) {
            Common.channelId.ORDER_TYPE_START -> Pair(
                Common.channelId.ORDER_TYPE_START,
                Common.channelId.ORDER_TYPE_START
            )
            Common.channelId.ORDER_TYPE_PICKUP -> Pair(
                Common.channelId.ORDER_TYPE_PICKUP,
                Common.channelId.ORDER_TYPE_PICKUP
            )
            Common.channelId.ORDER_TYPE_DELIVERED -> Pair(
                Common.channelId.ORDER_TYPE_DELIVERED,
                Common.channelId.ORDER_TYPE_DELIVERED
            )
            Common.channelId.ORDER_TYPE_CONFIMED -> Pair(
                Common.channelId.ORDER_TYPE_CONFIMED,
                Common.channelId.ORDER_TYPE_CONFIMED
            )
            Common.channelId.ORDER_TYPE_PROCESSING -> Pair(
                Common.channelId.ORDER_TYPE_PROCESSING,
                Common.channelId.ORDER_TYPE_PROCESSING
            )
            Common.channelId.ORDER_TYPE_PACKED -> Pair(
                Common.channelId.ORDER_TYPE_PACKED,
                Common.channelId.ORDER_TYPE_PACKED
            )
            else -> Pair(
                Common.channelId.COMMAN_NOTIFICATION,
                Common.channelId.COMMAN_NOTIFICATION
            )
        }
    }

    /**
     * Same mapping keyed by channel id, yielding the group's id and display name for
     * NotificationChannelGroup.
     */
    private fun getGroupIdNameByChannelId(channelId: String): Pair<String, String> {
        return when (channelId) {
            Common.channelId.ORDER_TYPE_START -> Pair(
                Common.channelId.ORDER_TYPE_START,
                Common.channelId.ORDER_TYPE_START
            )
            Common.channelId.ORDER_TYPE_PICKUP -> Pair(
                Common.channelId.ORDER_TYPE_PICKUP,
                Common.channelId.ORDER_TYPE_PICKUP
            )
            Common.channelId.ORDER_TYPE_DELIVERED -> Pair(
                Common.channelId.ORDER_TYPE_DELIVERED,
                Common.channelId.ORDER_TYPE_DELIVERED
            )
            Common.channelId.ORDER_TYPE_CONFIMED -> Pair(
                Common.channelId.ORDER_TYPE_CONFIMED,
                Common.channelId.ORDER_TYPE_CONFIMED
            )
            Common.channelId.ORDER_TYPE_PROCESSING -> Pair(
                Common.channelId.ORDER_TYPE_PROCESSING,
                Common.channelId.ORDER_TYPE_PROCESSING
            )
            Common.channelId.ORDER_TYPE_PACKED -> Pair(
                Common.channelId.ORDER_TYPE_PACKED,
                Common.channelId.ORDER_TYPE_PACKED
            )
            else -> Pair(
                Common.channelId.COMMAN_NOTIFICATION,
                Common.channelId.COMMAN_NOTIFICATION
            )
        }
    }

    /**
     * Fallback target: the home activity with MainFragment passed as a Class, which is
     * Serializable, under "first_page".
     */
    private fun getPendingIntent(pushResModel: PushResModel): PendingIntent {
        val intent =
            Intent(this, HomeActivity::class.java)
        Log.e("TAG", "getPendingIntent: ${pushResModel.message}")
        intent.putExtra("first_page", MainFragment::class.java)
        // CLEAR_TASK with NEW_TASK clears the app's existing task before home starts; NEW_TASK is
        // required to start an activity from a service context.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The clock-based request code keeps PendingIntents for the same activity from matching
        // each other, so one notification's extras are not replaced by another's; FLAG_IMMUTABLE
        // fixes the extras once created.
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * actionId goes through toString, so the ORDER_ID extra is always a String.
     */
    private fun getPendingIntentOrderDetails(pushResModel: PushResModel): PendingIntent {
        val intent =
            Intent(this, IsolatedFullActivity::class.java)
        intent.putExtra("ORDER_ID", pushResModel.actionId.toString())
        intent.putExtra("first_page", OrderDetailsFragment::class.java)
        // Without CLEAR_TASK the app's existing task is not cleared before this activity starts.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getPendingIntentCategory(pushResModel: PushResModel): PendingIntent {
        val intent =
            Intent(this, HomeIsolatedFullActivity::class.java)
        // toIntOrNull turns "12" into 12, while a missing or non-numeric id such as "12a" becomes
        // a null extra.
        intent.putExtra("CATEGORY_ID", pushResModel.categoryId?.toIntOrNull())
        intent.putExtra("first_page", CategoryListFragment::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
    /**
     * The sub-category id is passed unconverted, and the title is the nested item's name, possibly
     * null.
     */
    private fun getPendingIntentSubCategory(pushResModel: PushResModel,name:kotlin.String?): PendingIntent {
        val intent =
            Intent(this, HomeIsolatedFullActivity::class.java)
        intent.putExtra("SUB_CATEGORY_ID", pushResModel.subCategoryId)
        intent.putExtra("title", name)
        intent.putExtra("first_page", SubCategoryProductsFragment::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
    /**
     * productId is passed exactly as it arrives in the payload.
     */
    private fun getPendingIntentProduct(pushResModel: PushResModel): PendingIntent {
        val intent =
            Intent(this, HomeIsolatedFullActivity::class.java)
        intent.putExtra("PRODUCT_ID", pushResModel.productId)
        intent.putExtra("first_page", ProductDetailsFragment::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

}
