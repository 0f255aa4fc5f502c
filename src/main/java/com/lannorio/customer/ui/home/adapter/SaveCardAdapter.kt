/*
 * Lists saved payment cards in row_home_save_card rows, showing a selection state, the card image,
 * a masked number and an editable CVV field. saveCvv links each row's EditText to the bound item,
 * so text the user types is written straight into that item's cvv. Because this is stored state,
 * the adapter's items keep the entered CVVs for whoever reads them later. Row taps go out through
 * onClickPositionListener.
 */
package com.lannorio.customer.ui.home.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.databinding.RowHomeSaveCardBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class SaveCardAdapter : AdvanceRecycleViewAdapter<SaveCardAdapter.InterestAdapterViewHolder, CardListResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): SaveCardAdapter.InterestAdapterViewHolder {
        return InterestAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_home_save_card, parent, false))
    }

    override fun onBindDataHolder(holder: SaveCardAdapter.InterestAdapterViewHolder, position: Int, item: CardListResponse) {
        holder.bind(item)
    }

    /**
     * Recycled rows reuse the same EditText, so its old watcher must be removed first. Otherwise
     * setText and later typing would also change the cvv of the card the row showed before.
     */
    fun saveCvv(items: CardListResponse, text: AppCompatEditText) {
        (text.tag as? TextWatcher)?.let { text.removeTextChangedListener(it) }
        // The text is set before the new watcher is attached, so loading the stored value does not
        // fire a change back into the item.
        text.setText(items.cvv)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
                items.cvv = s.toString()
            }
        }
        text.addTextChangedListener(watcher)
        // The watcher is kept in the view's tag so the next bind can find and remove it. If the
        // tag holds anything other than a TextWatcher, the safe cast gives null and nothing is
        // removed.
        text.tag = watcher
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<CardListResponse>(itemView) {
        private val viewBinding: RowHomeSaveCardBinding = RowHomeSaveCardBinding.bind(itemView)
        fun bind(item: CardListResponse) {
            viewBinding.apply {
                // The flag is compared with true, so only an explicit true marks the row as
                // selected.
                imageViewSelect.isSelected = item.isSlected == true
                val cardNum = item.cardNumber.toString()
                setImage(imageViewCard.context, item.cardImage, imageViewCard, false)
                // The last four characters are kept behind a fixed mask, so "4111111111111111"
                // shows as "XXXX XXXX XXXX 1111". A number with fewer than four characters makes
                // substring throw.
                textViewCardNumber.text = "XXXX XXXX XXXX %s".format(cardNum.substring(cardNum.length - 4))
                saveCvv(item, textViewCvv)
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        override fun onClick(v: View) {
            onClickPositionListener?.invoke(getItem(layoutPosition), v, layoutPosition)
        }
    }

}
