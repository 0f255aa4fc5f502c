/*
 * Lists payment methods as selectable cards built from row_home_paymnet_select. Each
 * PaymentMethodResponse carries its own isSelected flag, and bind paints the card yellow with
 * black text when the flag is set and a muted background with dark gray text when it is not. The
 * wallet balance appears only for the wallet payment type. Card clicks go to the base adapter's
 * position listener, and this class reads selection only from the item's flag.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.PaymentMethodResponse
import com.lannorio.customer.databinding.RowHomePaymnetSelectBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.PaymentType

class SelectPaymentMethodAdapter :
    AdvanceRecycleViewAdapter<SelectPaymentMethodAdapter.InterestAdapterViewHolder, PaymentMethodResponse>() {

    /**
     * This callback is inflate the XML file
     */
    override fun createDataHolder(
        parent: ViewGroup,
        viewType: Int
    ): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_home_paymnet_select, parent, false
            )
        )
    }


    /**
     * This callback is called when ViewHolder is bound with data.
     */
    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder,
        position: Int,
        item: PaymentMethodResponse
    ) {
        holder.bind(item)
    }


    /**
     * This class is ViewHolder that perform binding of data.
     */
    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<PaymentMethodResponse>(itemView) {
        private val viewBinding: RowHomePaymnetSelectBinding = RowHomePaymnetSelectBinding.bind(itemView)
        /**
         * The bind function
         * binds the data objects to the views
         */
        fun bind(item: PaymentMethodResponse) {
            viewBinding.run {
                textViewName.text =
                    root.context.getString(item.name)

                // A missing wallet amount is shown as "0.0" rather than left blank; the field is
                // filled for every method even though it is visible only for WALLET.
                textViewWalletAmount.setPrice(item.walletAmount ?: "0.0")
                textViewWalletAmount.isVisible(item.paymentType == PaymentType.WALLET)
                setImage(
                    root.context, item.images, imageViewPayment
                )
                checkBoxAddress.isSelected = item.isSelected
                // Both branches set colors explicitly because RecyclerView reuses holders, so a
                // card once drawn as selected would keep its yellow background if only the
                // selected case were handled.
                if (item.isSelected){
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context,R.color.colorYellow))
                    textViewName.setTextColor(ContextCompat.getColor(root.context,R.color.colorBlack))
                }else{
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context,R.color.colorOTPBg))
                    textViewName.setTextColor(ContextCompat.getColor(root.context,R.color.colorDarkGray))
                }

                // Only the root gets this listener, so the View passed to onClick is always the
                // row.
                root.setOnClickListener(this@InterestAdapterViewHolder)

            }
        }

        override fun onClick(v: View) {
            val item = getItem(layoutPosition)
            onClickPositionListener?.invoke(item, v, layoutPosition)
        }
    }

}
