/*
 * Binds ordered products into order-detail rows and chooses, for each item, which status badge,
 * cancel button, tracking strip, price view and delivery text it shows. createDataHolder inflates
 * a row binding, and onBindDataHolder passes each item to ViewHolder.bind, which does all the view
 * work. The adapter-wide isClose flag, set through setClose or orderStatus, switches every row
 * between an open-order layout with estimated delivery text and a closed-order layout with review
 * actions. A row tap goes to the base class's onClickListener, while cancel and review taps go to
 * the one callback from setOnCancelClickListener, along with an OrderDetailsEnum action and the
 * row position.
 */
package com.lannorio.customer.ui.myorder.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.OrderProduct
import com.lannorio.customer.data.pojo.home.response.OrderTrackResponse
import com.lannorio.customer.databinding.MyOrderDetailsProductsListRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.dateAddOneDay
import com.lannorio.customer.utils.dateAddTwoDay
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.isAfter12PM
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.setGradientTextColor
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.show
import java.util.Locale

class OrderDetailsProductsAdapter :
    AdvanceRecycleViewAdapter<OrderDetailsProductsAdapter.ViewHolder, OrderProduct>() {
    /**
     * Read only inside bind, so a change reaches rows already on screen only after they are bound
     * again.
     */
    private var isClose = false
    /**
     * Shared by the cancel, write-review and edit-review taps; while it is null those taps do
     * nothing, because it is called through ?.invoke.
     */
    private var onCancelClick: ((OrderProduct, OrderDetailsEnum, Int) -> Unit)? = null

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = MyOrderDetailsProductsListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: OrderProduct) {
        holder.bind(item)
    }


    inner class ViewHolder(private val binding: MyOrderDetailsProductsListRowBinding) :
        BaseHolder<OrderProduct>(binding.root) {
        fun bind(item: OrderProduct) = with(binding) {
            root.setOnClickListener {
                onClickListener?.invoke(item)
            }
            // Reset on every bind because the inprocess branch makes the badge INVISIBLE, and a
            // recycled holder would otherwise keep that state.
            textViewReplace.visibility = View.VISIBLE
            // Case-sensitive match, so a status of "Cancel" falls through to the last branch.
            if (item.orderStatus == "cancel") {
                textViewCancel.isVisible(false)
                textViewReplace.text = "Cancelled"
                textViewReplace.background =
                    ResourcesCompat.getDrawable(
                        textViewReplace.resources,
                        R.drawable.bg_rounded_btn_cancelled,
                        null
                    )
                recyclerViewTrackOrder.hide()
                textViewDeliveryBy.hide()
                viewDivider.show()
            } else if (item.orderStatus == "inprocess") {
                textViewCancel.isVisible(false)
                // INVISIBLE keeps the badge's space in the layout, while the other badge views are
                // hidden.
                textViewReplace.visibility = View.INVISIBLE
                recyclerViewTrackOrder.hide()
                textViewDeliveryBy.hide()
                viewDivider.show()
            } else {
                // Only pending items offer cancel; the comparison ignores case, so "Pending" also
                // shows the button.
                if (item.orderStatus.equals("pending", true)) {
                    textViewCancel.isVisible(true)
                } else {
                    textViewCancel.isVisible(false)
                }

                // Upper-cases only the first character of the tag, so "replace" is shown as
                // "Replace".
                textViewReplace.text = item.tag.toString().replaceFirstChar {

                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()

                }

                recyclerViewTrackOrder.show()
                viewDivider.hide()
                textViewReplace.background =
                    ResourcesCompat.getDrawable(
                        textViewReplace.resources,
                        R.drawable.bg_rounded_btn_replace,
                        null
                    )
                textViewDeliveryBy.show()
            }

            // With productName "Shirt", colorName "Red" and size "M" this builds "Shirt Red(M)"; a
            // null colour or size is left out, and there is no space before the size.
            textViewProductName.text = StringBuilder().apply {
                append(item.productName)
                if (item.colorName != null) append(" ").append(item.colorName)
                if (item.size != null) append("(${item.size})")
            }.toString()
            // A null or empty image URL both lead to setImage with null.
            if (!item.productImage.isNullOrEmpty())
                setImage(root.context, item.productImage, imageViewProduct)
            else setImage(root.context, null, imageViewProduct)
            // Both price views get the same text; the isClose block below decides which one is
            // visible.
            textViewCloseOrderPrice.setPrice(String.format("%s", item.price))
            textViewPrice.setPrice(String.format("%s", item.price))
            textViewQuantity.text =
                textViewQuantity.context.getString(R.string.label_qty_1, item.qty.toString())
            textViewSameDayDelivery.setGradientTextColor(
                R.color.colorBlueGradient,
                R.color.colorGreenGradient
            )
            textViewNoVatApplied.setGradientTextColor(
                R.color.colorBlueGradient,
                R.color.colorGreenGradient
            )
            // isVat 1 with vat 5 gives "Vat Applied: 5%"; a null, 0 or any other isVat gives "No
            // vat applied".
            textViewNoVatApplied.text =
                if (item.isVat != null && item.isVat == 1) "Vat Applied: " + item.vat + "%" else "No vat applied"
            // layoutPosition is read when the tap happens, so the callback gets the row's position
            // at that moment.
            textViewCancel.setOnClickListener {
                onCancelClick?.invoke(item, OrderDetailsEnum.CANCEL_CLICK, layoutPosition)
            }
            // A new OrderStatusAdapter is made on each bind and is filled only for statuses that
            // show tracking.
            val adapter = OrderStatusAdapter()
            recyclerViewTrackOrder.adapter = adapter
            // This block sets the final visibility of the tracking strip and divider, replacing
            // what the status branches above set. Here "cancel" is compared ignoring case and
            // "inprocess" exactly.
            if (!item.orderStatus.toString()
                    .equals("cancel", true) && item.orderStatus != "inprocess"
            ) {
                // Each of the five tracking steps from list carries the item's current status
                // string.
                adapter.setItems(list(item.orderStatus.toString()), 1)
                recyclerViewTrackOrder.show()
                viewDivider.hide()
            } else {
                recyclerViewTrackOrder.hide()
                viewDivider.show()
            }
            // Closed layout: cancel and the normal price are hidden and the closed-order price is
            // shown.
            if (isClose) {
                textViewCancel.isVisible(false)
                textViewCancel.isVisible(false)
                textViewPrice.isVisible(false)
                textViewCloseOrderPrice.isVisible(true)
                // For a delivered item (any case), no rating yields "Write a review", which sends
                // REVIEW_CLICK. An existing rating is shown as text with the ic_rating icon at the
                // start and sends EDIT_REVIEW.
                if (item.orderStatus.equals("Delivered", true)) {
                    if (item.rating == null) {
                        textViewDeliveryBy.setOnClickListener {
                            onCancelClick?.invoke(item, OrderDetailsEnum.REVIEW_CLICK, layoutPosition)
                        }
                        textViewDeliveryBy.text = "Write a review"
                        textViewDeliveryBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    } else {
                        binding.textViewDeliveryBy.setOnClickListener {
                            onCancelClick?.invoke(
                                item,
                                OrderDetailsEnum.EDIT_REVIEW,
                                layoutPosition
                            )

                        }
                        textViewDeliveryBy.text = String.format("%s", item.rating)
                        textViewDeliveryBy.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_rating,
                            0,
                            0,
                            0
                        )
                    }
                } else {
                    // The listener, text and icon are cleared because a recycled holder may still
                    // carry a review action from a delivered row.
                    textViewDeliveryBy.setOnClickListener(null)
                    textViewDeliveryBy.text = ""
                    textViewDeliveryBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                // Any deliveryType other than the three known keys, null included, gets the
                // standard label.
                when (item.deliveryType) {
                    "same_day" -> {
                        binding.textViewSameDayDelivery.text =
                            binding.root.context.getString(R.string.label_same_day)
                    }
                    "next_day" -> {
                        binding.textViewSameDayDelivery.text =
                            binding.root.context.getString(R.string.label_next_day)
                    }
                    "two_day" -> {
                        binding.textViewSameDayDelivery.text =
                            binding.root.context.getString(R.string.label_two_day)
                    }
                    else -> {
                        binding.textViewSameDayDelivery.text =
                            binding.root.context.getString(R.string.label_standard)
                    }
                }


            } else {
                // Open layout: the cancel button depends only on the pending check below, and the
                // normal price is shown.
                binding.textViewDeliveryBy.text = item.deliveredDatetime
                textViewCancel.isVisible(true)
                textViewPrice.isVisible(true)
                // The delivery text is hidden for exact "cancel" and "inprocess" statuses.
                textViewDeliveryBy.isVisible(item.orderStatus != "cancel" && item.orderStatus != "inprocess")
                textViewCloseOrderPrice.isVisible(false)
                if (item.orderStatus.equals("pending", true)) {
                    textViewCancel.isVisible(true)
                } else {
                    textViewCancel.isVisible(false)
                }
                when (item.deliveryType) {
                    "same_day" -> {
                        binding.textViewSameDayDelivery.text =
                            binding.root.context.getString(R.string.label_same_day)
                        // Same-day items show the tomorrow string when isAfter12PM returns true,
                        // otherwise the today string.
                        binding.textViewDeliveryBy.text =
                            binding.root.context.getString(
                                if (isAfter12PM()) R.string.lable_delivery_by_tomorrow else R.string.lable_delivery_by_today
                            )
                    }
                    "next_day" -> {
                        binding.textViewSameDayDelivery.text =
                            binding.root.context.getString(R.string.label_next_day)
                        // The date text comes from dateAddOneDay, and the two_day case uses
                        // dateAddTwoDay in the same way.
                        binding.textViewDeliveryBy.text =
                            String.format("Delivery by %s", dateAddOneDay())
                    }
                    "two_day" -> {
                        binding.textViewSameDayDelivery.text =
                            binding.root.context.getString(R.string.label_two_day)
                        binding.textViewDeliveryBy.text =
                            String.format("Delivery by %s", dateAddTwoDay())
                    }
                    else -> {
                        binding.textViewSameDayDelivery.text =
                            binding.root.context.getString(R.string.label_standard)
                        binding.textViewDeliveryBy.text =
                            binding.root.context.getString(R.string.label_standard_delivery_)
                    }
                }
                // Styling comes last because setSpannableString decorates whatever text the view
                // holds at that moment.
                val deliveryBy = binding.textViewDeliveryBy;
                setSpannableString(deliveryBy)
            }

        }
    }

    /**
     * Returns the five tracking steps in fixed order from Confirmed to Delivered. Each pairs a
     * display label and a key with the given status string.
     */
    fun list(orderTrackStatus: String): List<OrderTrackResponse> {
        val list = java.util.ArrayList<OrderTrackResponse>()
        list.add(OrderTrackResponse("Confirmed", "confirmed", orderTrackStatus))
        list.add(OrderTrackResponse("Processing", "processing", orderTrackStatus))
        list.add(OrderTrackResponse("Packed", "packed", orderTrackStatus))
        list.add(OrderTrackResponse("Out for delivery", "out_for_delivery", orderTrackStatus))
        list.add(OrderTrackResponse("Delivered", "delivered", orderTrackStatus))
        return list
    }

    /**
     * Asks TextDecorator to colour the "Delivery by" phrase in the view's current text dark gray,
     * then builds the result.
     */
    private fun setSpannableString(textView: AppCompatTextView)
    {
        TextDecorator.decorate(
            textView,
            textView.text.toString()
        )
            .setTextColor(R.color.colorDarkGray, "Delivery by")
            .build()
    }

    fun isClose(): Boolean {
        return isClose
    }

    /**
     * Sets the same flag as setClose. Either one must run before the rows are bound to take
     * effect.
     */
    fun orderStatus(isClose: Boolean) {

        this.isClose = isClose
    }

    fun setClose(isClose: Boolean) {
        this.isClose = isClose
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun setOnCancelClickListener(onCancelClick: (OrderProduct, OrderDetailsEnum, Int) -> Unit) {
        this.onCancelClick = onCancelClick
    }


}
