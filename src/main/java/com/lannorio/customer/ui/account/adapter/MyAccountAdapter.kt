/*
 * Shows MyAccountSettings items in two kinds of row. getItemViewType maps each item's viewType
 * string to a type constant. createDataHolder builds the matching holder for that type, and
 * onBindDataHolder sends the item to that holder's bind. Normal rows change their arrow and text
 * colour based on how close they are to the end of the list. Taps on a normal row send the item to
 * onClickListener.
 */
package com.lannorio.customer.ui.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.MyAccountSettings
import com.lannorio.customer.databinding.MyAccountRowBinding
import com.lannorio.customer.databinding.MyAccountRowLineBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.isVisible

class MyAccountAdapter : AdvanceRecycleViewAdapter<BaseHolder<MyAccountSettings>, MyAccountSettings>() {
    /**
     * These type codes are shared by getItemViewType and createDataHolder, so both must use the
     * same values.
     */
    val TYPE_NORAMAL = 1
    val TYPE_LINE = 2
    override fun createDataHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<MyAccountSettings> {
        // Any type that is not listed here falls back to the normal row.
        return if (viewType == TYPE_NORAMAL) {
            ViewHolder(
                MyAccountRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent,false
                )
            )
        } else if (viewType == TYPE_LINE) {
            ViewHolderSecond(
                MyAccountRowLineBinding.inflate(
                    LayoutInflater.from(parent.context), parent,false
                )
            )
        } else {
            ViewHolder(
                MyAccountRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent,false
                )
            )
        }
    }

    override fun onBindDataHolder(
        holder: BaseHolder<MyAccountSettings>,
        position: Int,
        item: MyAccountSettings
    ) {
        // Each holder class has its own bind method, so the holder is checked by type before
        // binding.
        if (holder is ViewHolder)
            (holder as ViewHolder).bind(item)
        else if (holder is ViewHolderSecond)
            (holder as ViewHolderSecond).bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "one" gives a normal row. Any other value, a null viewType, or a
        // null item gives a divider row.
        return if (items?.get(position)?.viewType == "one") {
            TYPE_NORAMAL
        } else {
            TYPE_LINE
        }
    }

    inner class ViewHolder(val binding: MyAccountRowBinding) :
        BaseHolder<MyAccountSettings>(binding.root) {
        fun bind(item: MyAccountSettings) {
            binding.run {
                item.settingsImage?.let { imageViewMyAccount.setImageResource(it) }
                textViewMyAccount.text = item.settingsName
                // the last row has no arrow
                if(adapterPosition == items?.size!! -1){
                    imageViewRightArrow.isVisible(false)
                }else
                    imageViewRightArrow.isVisible(true)
                // the second-to-last row is shown in red
                if(adapterPosition == items?.size!! -2) {
                    textViewMyAccount.setTextColor(
                        ResourcesCompat.getColor(
                            textViewMyAccount.resources,
                            R.color.colorRed,
                            null
                        )
                    )
                }else{
                    textViewMyAccount.setTextColor(
                        ResourcesCompat.getColor(
                            textViewMyAccount.resources,
                            R.color.colorBlack,
                            null
                        )
                    )
                }
                // The listener receives only the item, not the view or the position.
                root.setOnClickListener {
                    onClickListener?.invoke(item)
                }
            }
        }
    }

    inner class ViewHolderSecond(val binding: MyAccountRowLineBinding) :
        BaseHolder<MyAccountSettings>(binding.root) {
        /**
         * Binding sets nothing on a divider row; its look comes entirely from the
         * MyAccountRowLineBinding layout.
         */
        fun bind(item: MyAccountSettings) {
            binding.run {
            }
        }
    }
}
