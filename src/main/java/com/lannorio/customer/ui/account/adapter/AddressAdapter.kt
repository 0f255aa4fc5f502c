/*
 * Shows AddressListResponse items as row_home_address rows. createDataHolder inflates a row for
 * each holder, and onBindDataHolder passes the item to bind, which fills the texts, shows or hides
 * the instruction views, styles the name and sets up clicks. Taps on the delete icon, the edit
 * icon and the whole row all reach one onClick, which looks up the item at the current layout
 * position and passes it to onClickPositionListener.
 */
package com.lannorio.customer.ui.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.melvinia.common.extensions.isNotNullOrBlank
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.databinding.RowHomeAddressBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.isVisible

class AddressAdapter : AdvanceRecycleViewAdapter<AddressAdapter.InterestAdapterViewHolder, AddressListResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): AddressAdapter.InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_home_address, parent, false
            )
        )
    }

    override fun onBindDataHolder(holder: AddressAdapter.InterestAdapterViewHolder, position: Int, item: AddressListResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<AddressListResponse>(itemView) {
        private val viewBinding = RowHomeAddressBinding.bind(itemView)
        fun bind(item: AddressListResponse) {
            viewBinding.run {
                textViewAddress.text = item.address
                // For example, countryCode "+1" and phone "5550100" show as "+1 - 5550100".
                textViewPhone.text = String.format("%s - %s", item.countryCode ,item.phone)
                // For example, fullName "Alex" and addressType "Home" show as "Alex | Home".
                textViewName.text = String.format("%s | %s", item.fullName ,item.addressType)
                textViewSpecialInstructions.text = item.specialInstructions
                // The label and its value are shown or hidden together, depending on whether the
                // instructions have non-blank text.
                textViewSpecialInstructionsLabel.isVisible(item.specialInstructions.isNotNullOrBlank())
                textViewSpecialInstructions.isVisible(item.specialInstructions.isNotNullOrBlank())
                // This must run after textViewName.text is set, because the decorator works on the
                // text already in the view.
                setSpannableString(textViewName, root.context, item.fullName)
                // Only the value 1 selects the checkbox; any other value clears it.
                checkBoxAddress.isSelected = item.isDefault == 1
                // All three views use this holder as their listener, so onClick tells them apart
                // by the v it receives.
                imageViewDelete.setOnClickListener(this@InterestAdapterViewHolder)
                imageViewEdit.setOnClickListener(this@InterestAdapterViewHolder)
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        override fun onClick(v: View) {
            getItem(layoutPosition)?.let { onClickPositionListener?.invoke(it, v, layoutPosition) }
        }
    }

    /**
     * Rebuilds the name text so that only the fullName part, such as "Alex" in "Alex | Home", is
     * bold and black.
     */
    private fun setSpannableString(textViewName: AppCompatTextView, context: Context, fullName: String?) {
        TextDecorator.decorate(textViewName, textViewName.text.toString())
            .setTypefaceCustom(ResourcesCompat.getFont(context, R.font.sf_bold), fullName)
            .setTextColor(R.color.colorBlack, fullName)
            .build()
    }
}
