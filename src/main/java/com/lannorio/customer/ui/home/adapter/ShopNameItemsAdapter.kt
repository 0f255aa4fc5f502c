/*
 * Binds cart products into list rows that show the product name with colour and size, a Replace or
 * Refund tag, sold-out state, a delivery label, price, quantity and a VAT note. The adapter
 * inflates one row layout per holder. Each holder's bind fills every view from a CartProduct and
 * routes plus, minus and row taps to the shared onClickPositionListener along with the row
 * position. The isSummary flag is read on every bind. In summary mode the quantity stepper gives
 * way to a read-only quantity and the tag has no popup. Otherwise, tapping the tag opens a menu
 * that rewrites the item's tag and reports the item through the same listener.
 */
package com.lannorio.customer.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.databinding.RowShopItemsBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.dateAddOneDay
import com.lannorio.customer.utils.dateAddTwoDay
import com.lannorio.customer.utils.gradientText
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.isAfter12PM
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.show
import com.lannorio.customer.utils.TextDecorator
import java.util.Locale

class ShopNameItemsAdapter :
    AdvanceRecycleViewAdapter<ShopNameItemsAdapter.InterestAdapterViewHolder, CartProduct>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_shop_items,
                parent,
                false
            )
        )
    }

    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder,
        position: Int,
        item: CartProduct
    ) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) :
        BaseHolder<CartProduct>(itemView),
        View.OnClickListener {

        private val viewBinding: RowShopItemsBinding = RowShopItemsBinding.bind(itemView)

        fun bind(item: CartProduct) {
            viewBinding.run {

                // Builds, for example, name "Shirt", colour "Red" and size "M" into "Shirt
                // Red(M)". The colour is skipped when null, and so is the size. The size is
                // appended with no space before its brackets.
                textViewProductName.text =
                    StringBuilder().append(item.name).apply {
                        if (item.colorName != null) {
                            append(" ").append(item.colorName)
                        }
                        if (item.size != null) {
                            append("(${item.size})")
                        }
                    }.toString()

                // Only the first character of the tag is upper-cased, using the device locale, so
                // "refund" shows as "Refund". A first character that is not lower case is kept as
                // it is.
                textViewReplace.text = item.tag.toString().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                // The sold-out badge shows only when showSoldOut is 1 and the item is either
                // flagged sold out or has an alertQuantity of 0. Every other case hides it, which
                // also clears a badge left on a recycled row.
                if (item.showSoldOut == 1) {
                    if (item.isSoldOut == 1 || item.alertQuantity == 0) {
                        textViewSoldOut.show()
                    } else {
                        textViewSoldOut.hide()
                    }
                } else {
                    textViewSoldOut.hide()
                }

                // Picks labels by deliveryType. same_day shows a today or tomorrow text depending
                // on isAfter12PM(). next_day and two_day show a date one or two days ahead. Any
                // other value falls back to the standard delivery labels.
                when (item.deliveryType) {
                    "same_day" -> {
                        textViewSameDayDelivery.text = root.context.getString(R.string.label_same_day)
                        textViewSameDayDelivery.show()
                        textViewDeliveryType.text =
                            root.context.getString(if (isAfter12PM()) R.string.lable_delivery_by_tomorrow else R.string.lable_delivery_by_today)
                    }
                    "next_day" -> {
                        textViewSameDayDelivery.text = root.context.getString(R.string.label_next_day)
                        textViewSameDayDelivery.show()
                        textViewDeliveryType.text =  String.format("Delivery by %s", dateAddOneDay())
                    }
                    "two_day" -> {
                        textViewDeliveryType.text =  String.format("Delivery by %s", dateAddTwoDay())
                        // two_day has no badge, so the badge is hidden here in case a recycled row
                        // still shows one.
                        textViewSameDayDelivery.hide()
                    }
                    else -> {
                        textViewSameDayDelivery.text =
                            root.context.getString(R.string.label_standard)
                        textViewDeliveryType.text =
                            root.context.getString(R.string.label_standard_delivery_)
                        textViewSameDayDelivery.show()
                    }
                }

                textViewPrice.setPrice(String.format("%s", item.price));
                textViewCount.text = item.qty.toString()
                // The minus button's selected state is true only when the quantity text just set
                // is exactly "1".
                imageViewMinus.isSelected = textViewCount.text.toString() == "1"

                setImage(root.context, item.productImage, imageViewProduct)
                // The last row has no divider below it
                if (items?.size?.minus(1) == layoutPosition) {
                    // For example, with 3 items only the row at layoutPosition 2 takes this
                    // branch. When items is null the comparison is false, so the divider stays
                    // visible.
                    viewDivider.hide()
                } else {
                    viewDivider.show()
                }

                // The holder itself listens to plus, minus and the whole row, so onClick receives
                // the tapped view to tell them apart.
                imageViewPlus.setOnClickListener(this@InterestAdapterViewHolder)
                imageViewMinus.setOnClickListener(this@InterestAdapterViewHolder)
                constraintItem.setOnClickListener(this@InterestAdapterViewHolder)
                // This styling runs after the delivery text is assigned, because
                // setSpannableString reads the text currently in textViewDeliveryType.
                textViewSameDayDelivery.gradientText()
                setSpannableString(textViewDeliveryType)
                textViewNoVatApplied.gradientText()

                // For example, isVat 1 with vat 5 gives "Vat Applied: 5%". Any other isVat value
                // shows the no-VAT text.
                textViewNoVatApplied.text =
                    if (item.isVat == 1) "Vat Applied: ${item.vat}%" else "No vat applied"

                // The tag's drawables and click listener are cleared explicitly, because a
                // recycled row may still carry the popup listener set in editing mode.
                if (isSummary) {
                    textViewReplace.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    textViewReplace.setOnClickListener(null)
                    constraintLayoutCountQty.show()
                    constraintLayoutCount.invisible()
                    textViewCountQty.text = String.format("QTY : %s", item.qty);
                } else {
                    constraintLayoutCountQty.invisible()
                    constraintLayoutCount.show()
                    // layoutPosition is read when the tag is tapped, not when the row is bound, so
                    // the popup targets the row's current position.
                    textViewReplace.setOnClickListener { view ->
                        showPopup(
                            view,
                            root.context,
                            layoutPosition, viewBinding.textViewReplace
                        )
                    }
                }
            }
        }

        /**
         * Looks up the item at the row's current layout position and passes it on together with
         * the tapped view and that position.
         */
        override fun onClick(v: View) {
            getItem(layoutPosition).apply {
                onClickPositionListener?.invoke(this, v, layoutPosition)
            }
        }
    }

    /**
     * Targets only the "Delivery by" phrase, which the next_day and two_day branches write, and
     * colours it dark gray.
     */
    private fun setSpannableString(textView: AppCompatTextView) {
        TextDecorator.decorate(textView, textView.text.toString())
            .setTextColor(R.color.colorDarkGray, "Delivery by")
            .build()
    }

    /**
     * Shows the Replace/Refund menu anchored at v. Choosing an option updates the tag label at
     * once and writes the same word into the item's tag, so later binds show it. It then reports
     * the item through onClickPositionListener with the anchor view and position. Every menu click
     * returns true, so the event counts as handled.
     */
    fun showPopup(v: View, context: Context, layoutPosition: Int, textViewReplace: AppCompatTextView) {
        val menu = PopupMenu(context, v)
        val menuInflater = menu.menuInflater
        menuInflater.inflate(R.menu.my_collecation_items_menu, menu.menu)
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.Replace -> {
                        textViewReplace.text = "Replace"
                        val model = getItem(layoutPosition);
                        model.tag = "Replace"
                        onClickPositionListener?.invoke(model, v, layoutPosition)
                    }
                    R.id.Refund -> {
                        textViewReplace.text = "Refund"
                        val model = getItem(layoutPosition);
                        model.tag = "Refund"
                        onClickPositionListener?.invoke(model, v, layoutPosition)
                    }
                }
                return true
            }
        })
        menu.show()
    }

    /**
     * One flag shared by all rows of this adapter. A change reaches only rows bound afterwards.
     */
    var isSummary: Boolean = false

    /**
     * Calling this with no argument sets summary mode back to false.
     */
    fun isSummary(isSummary: Boolean = false) {
        this.isSummary = isSummary
    }
}
