/*
 * Renders saved addresses as card rows in which the default address is checked and shaded.
 * onBindDataHolder hands each item to the holder's bind, which fills the text, styles the name and
 * wires the row click. A tapped row reaches onClickPositionListener through the holder's onClick,
 * which passes the item, the view and layoutPosition.
 */
package com.lannorio.customer.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.databinding.RowHomeChooseAddressBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.TextDecorator

class ChooseAddressAdapter :
    AdvanceRecycleViewAdapter<ChooseAddressAdapter.InterestAdapterViewHolder, AddressListResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_home_choose_address, parent, false)
        return InterestAdapterViewHolder(view)
    }

    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder, position: Int, item: AddressListResponse
    ) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) :
        BaseHolder<AddressListResponse>(itemView) {
        private val viewBinding = RowHomeChooseAddressBinding.bind(itemView)
        override fun onClick(v: View) {
            // The position is read when the tap happens, and that same value is used both to look
            // up the item and as the reported position.
            onClickPositionListener?.invoke(
                getItem(layoutPosition), v, layoutPosition
            )
        }

        fun bind(item: AddressListResponse) {
            viewBinding.apply {
                textViewAddress.text = item.address
                // For fullName "Ana" and addressType "Home", the label reads "Ana | Home".
                textViewName.text = String.format(
                    "%s | %s",
                    item.fullName,
                    item.addressType
                )

                // This must follow the text assignment, because setSpannableString reads
                // textViewName.text back; in the example above, only "Ana" is passed for styling.
                setSpannableString(textViewName,root.context,item)

                checkBoxAddress.isChecked = item.isDefault == 1

                // Only an isDefault of 1 counts as default. Both branches set a color, so a
                // recycled card never keeps the previous row's shade.
                if(item.isDefault == 1){
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.colorProductBg))
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.colorWhite))
                }

                root.setOnClickListener(this@InterestAdapterViewHolder)
            }

        }


    }

    /**
     * Rebuilds the view's current text through TextDecorator, naming fullName as the text to get
     * the sf_bold font and colorBlack.
     */
    private fun setSpannableString(
        textViewName: AppCompatTextView,
        context: Context,
        item: AddressListResponse
    ) {
        TextDecorator.decorate(
            textViewName,
            textViewName.text.toString()
        )
            .setTypefaceCustom(
                ResourcesCompat.getFont(
                    context, R.font.sf_bold
                ), item.fullName
            ).setTextColor(R.color.colorBlack, item.fullName).build()
    }

}
