/*
 * Shows user reviews as rows with name, star rating, relative time, review text and a
 * circle-cropped profile image. A Session passed to setUserId lets bind show the review group only
 * on rows whose userId matches the session user. Taps on the delete icon reach the holder's
 * onClick, which hands the item, view and position to onClickPositionListener.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lannorio.customer.R
import com.lannorio.customer.core.Session
import com.lannorio.customer.data.pojo.home.response.UserRating
import com.lannorio.customer.databinding.RowHomeReviewBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.show
import com.lannorio.customer.utils.toTimeAgo
import org.apache.commons.lang3.StringEscapeUtils

class UserRateAndReviewAdapter :
    AdvanceRecycleViewAdapter<UserRateAndReviewAdapter.InterestAdapterViewHolder, UserRating>() {
    /**
     * While this is null, bind leaves groupReview visibility as it was, so a recycled row keeps
     * its earlier state.
     */
    var session: Session? = null
    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_home_review, parent, false)
        )
    }

    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder, position: Int, item: UserRating
    ) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<UserRating>(itemView) {

        private val viewBinding = RowHomeReviewBinding.bind(itemView)
        fun bind(item: UserRating) {
            viewBinding.apply {
                // If either name is null it is formatted as the word null.
                textViewName.text = String.format("%s %s", item.firstName, item.lastName)
                // A null rating shows as zero.
                ratingBar.rating = item.rating?.toFloat() ?: 0f
                // A null insertedAt sets the text to null, leaving the view empty.
                textViewDate.text = item.insertedAt?.toTimeAgo()
                // A null review shows as empty text. unescapeJava turns escape
                // sequences such as \n into the characters they stand for.
                textViewDes.text = StringEscapeUtils.unescapeJava(item.review.orEmpty().trim())
                setImage(
                    root.context,
                    item.userProfileImage,
                    imageViewUser,
                    RequestOptions().transform(MultiTransformation(CircleCrop()))
                )
                session?.user?.let { user ->
                    if (user.id == item.userId) {
                        groupReview.show()
                    } else {
                        groupReview.hide()
                    }
                }
                // The holder acts as the listener, so the tap goes to onClick below.
                imageViewDelete.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        override fun onClick(v: View) {
            // layoutPosition is read at tap time, not at bind time, so it follows the row's
            // current place in the layout.
            onClickPositionListener?.invoke(getItem(layoutPosition), v, layoutPosition)
        }
    }

    /**
     * Stores the whole session; bind reads its user on every call, so rows already bound only
     * change once they are bound again.
     */
    fun setUserId(session: Session) {
        this.session = session
    }
}
