/*
 * Shows country names and dial codes in a list, filters them by typed text, and reports a tapped
 * row's item and position to the callback given at construction. The base adapter supplies item
 * storage (allItems, setItems, getItem). search reads allItems, builds a new list of matches and
 * hands it back through setItems. Each view holder is its own click listener and looks up its item
 * when tapped.
 */
package com.lannorio.customer.ui.auth.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.CountryCode
import com.lannorio.customer.databinding.ItemCountryCodeBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.ui.base.advancerecyclerview.OnRecycleItemClickWithPosition
import java.util.ArrayList
import java.util.Locale

class CountryCodeAdapter(
    val onRecycleItemClick: OnRecycleItemClickWithPosition<CountryCode>
) : AdvanceRecycleViewAdapter<CountryCodeAdapter.InterestAdapterViewHolder, CountryCode>() {
    private var countryCode: List<CountryCode> = ArrayList()

    private var copyList: List<CountryCode> = ArrayList()
    var isShowCheckBox = false

    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_country_code, parent, false)
        )
    }

    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder,
        position: Int,
        item: CountryCode
    ) {
        holder.bind(item)
    }

    /**
     * An item matches when its name or dial code contains the query, ignoring case under the
     * default locale; for example "44" matches a dial code "+44". An empty query matches every
     * item, since contains("") is true.
     */
    fun search(string: String) {
        val list: MutableList<CountryCode> =
            ArrayList<CountryCode>()
        allItems.forEach {
            if (it.name?.lowercase(Locale.getDefault())!!
                    .contains(string.lowercase(Locale.getDefault()))
                || it.dial?.lowercase(Locale.getDefault())!!
                    .contains(string.lowercase(Locale.getDefault()))
            ) {
                list.add(it)
            }

        }
        // The shown items are replaced with the matches, and then every row is redrawn, because
        // the filtered list can differ from the previous one in any way.
        setItems(list)
        notifyDataSetChanged()
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<CountryCode>(itemView) {
        private val viewBinding = ItemCountryCodeBinding.bind(itemView)

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: CountryCode) {
            viewBinding.textViewCountryName.text = item.name
            viewBinding.textViewCountryCodeText.text = item.dial
            // The holder registers itself as the listener, so taps go to onClick below and not to
            // a per-bind lambda.
            viewBinding.root.setOnClickListener(this)

        }

        /**
         * The item is looked up by layoutPosition at tap time, so a recycled holder reports the
         * row it currently shows.
         */
        override fun onClick(v: View) {
            val item = getItem(layoutPosition)
            onRecycleItemClick.onClick(item, v, layoutPosition)
        }
    }
}
