/*
 * Shows rating-breakdown rows, each with a star rating, a progress bar holding that row's share of
 * all reviews, and the raw count. The adapter inflates one layout per holder. bind fills the row
 * from an AllReviewResponse, and percentage() turns the count and total into the bar value.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.AllReviewResponse
import com.lannorio.customer.databinding.RowHomeAllReviewBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class ShopRateAndReviewAdapter :
    AdvanceRecycleViewAdapter<ShopRateAndReviewAdapter.InterestAdapterViewHolder, AllReviewResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_home_all_review,
                parent,
                false
            )
        )
    }

    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder,
        position: Int,
        item: AllReviewResponse
    ) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<AllReviewResponse>(
        itemView
    ), View.OnClickListener {
        private val viewBinding: RowHomeAllReviewBinding =
            RowHomeAllReviewBinding.bind(itemView)

        fun bind(item: AllReviewResponse) {
            viewBinding.run {
                ratingBar.rating = item.rate
                // For example, count "15" out of total 60 gives 15 / 60 * 100 = 25.0, which
                // becomes progress 25. toInt() drops any fraction, so 33.3 becomes 33.
                loading.progress = percentage(item.total!!.toDouble(), item.count.toDouble()).toInt()
                textViewCount.text = item.count
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        override fun onClick(v: View) {
            getItem(layoutPosition)
        }

    }

    /**
     * Returns value as a percentage of total, dividing before multiplying. Note the argument
     * order: total comes first, as the bind call passes it.
     */
    fun percentage(total: Double, value: Double): Double {
        return value / total * 100
    }
}
