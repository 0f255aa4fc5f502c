/*
 * Shows a notification list with three row layouts, chosen per item. getViewType reads each item's
 * postion field to pick a type. createDataHolder inflates the matching binding and wraps it in
 * ViewHolder, ViewHolder1 or ViewHolder2. onBindDataHolder then finds the holder's class and calls
 * its bind. Main and price rows report taps through the inherited onClickPositionListener, passing
 * the item, the tapped view and the row's layoutPosition.
 */
package com.lannorio.customer.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.data.pojo.Notifications
import com.lannorio.customer.databinding.NotificationDetailsRowBinding
import com.lannorio.customer.databinding.NotificationListRowBinding
import com.lannorio.customer.databinding.NotificationPriceRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.getUTCToLocal

class NotificationDetailsAdapter() :
  AdvanceRecycleViewAdapter<BaseHolder<Notifications>, Notifications>() {
  /**
   * These ids link getViewType to createDataHolder. Each id selects one layout and one holder
   * class.
   */
  val TYPE_MAIN = 1
  val TYPE_DATE = 2
  val TYPE_PRICE = 3

  override fun createDataHolder(
    parent: ViewGroup, viewType: Int
  ): BaseHolder<Notifications> {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      TYPE_MAIN -> {
        val binding = NotificationDetailsRowBinding.inflate(inflater, parent, false)
        ViewHolder(binding)
      }

      TYPE_PRICE -> {
        val binding = NotificationPriceRowBinding.inflate(inflater, parent, false)
        ViewHolder2(binding)
      }

      TYPE_DATE -> {
        val binding = NotificationListRowBinding.inflate(inflater, parent, false)
        ViewHolder1(binding)
      }

      else -> {
        val binding = NotificationDetailsRowBinding.inflate(inflater, parent, false)
        ViewHolder(binding)
      }
    }
  }

  override fun onBindDataHolder(
    holder: BaseHolder<Notifications>, position: Int, item: Notifications
  ) {
    // Each holder class declares its own bind for its own binding, so the holder's class is
    // checked before bind is called.
    if (holder is ViewHolder) {
      holder.bind(item)
    } else if (holder is ViewHolder1) {
      holder.bind(item)
    } else if (holder is ViewHolder2) {
      holder.bind(item)
    }

  }

  override fun getViewType(position: Int): Int {
    // When items is null or postion is null, the value is null. It then matches neither check and
    // gives TYPE_MAIN. For example, postion 0 gives the date header, 2 gives the price row, and 1
    // or 5 give the main row.
    val postion = items?.get(position)?.postion
    if (postion == 0) return TYPE_DATE
    return if (postion == 2) {
      TYPE_PRICE
    } else {
      TYPE_MAIN
    }
  }

  inner class ViewHolder(private val binding: NotificationDetailsRowBinding) : BaseHolder<Notifications>(
    binding.root
  ) {
    fun bind(item: Notifications) {
      binding.textViewNotification.text = item.title
      // The time text is insertDate's string passed to getUTCToLocal with the pattern "hh:mm a".
      binding.textViewNotificationTime.text =
        item.insertDate.toString().getUTCToLocal("hh:mm a")
      binding.textViewNotificationDetails.text = item.message
      binding.root.setOnClickListener {
        onClickPositionListener?.invoke(item, it, layoutPosition)
      }

    }
  }

  inner class ViewHolder1(private val binding: NotificationListRowBinding) :
    BaseHolder<Notifications>(binding.root) {
    fun bind(item: Notifications) {
      // The date header shows insertDate exactly as stored, with no conversion.
      binding.textViewDate.text = item.insertDate
    }
  }

  inner class ViewHolder2(private val binding: NotificationPriceRowBinding) :
    BaseHolder<Notifications>(binding.root) {
    fun bind(item: Notifications) {

      binding.apply {
        // Accept and reject both report through the same listener with the same item and position.
        // The receiver tells them apart by the view passed in.
        imageViewAccept.setOnClickListener {
          onClickPositionListener?.invoke(item, it, layoutPosition)
        }
        imageViewReject.setOnClickListener {
          onClickPositionListener?.invoke(item, it, layoutPosition)
        }

        binding.textViewNotification.text = item.title
        binding.textViewNotificationTime.text =
          item.insertDate.toString().getUTCToLocal("hh:mm a")
        binding.textViewNotificationDetails.text = item.message

      }

    }
  }




}
