/*
 * Shows a product's images as a plain RecyclerView.Adapter over the list passed in, one
 * row_product_images row per entry. Glide loads each image URL into the row's ImageView.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.databinding.RowProductImagesBinding
import com.lannorio.customer.utils.GlideApp

/**
 * The list is a public var, but assigning a new one does not refresh the view by itself; the
 * RecyclerView only picks up the change after a notify call.
 */
class ProductImagesAdapter(var list: List<ProductListResponse.Image>) : RecyclerView.Adapter<ProductImagesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_product_images, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.setData(item)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val viewBinding: RowProductImagesBinding = RowProductImagesBinding.bind(view)
        fun setData(tutorialDataClass: ProductListResponse.Image) {
            // The placeholder drawable shows until Glide finishes loading the image.
            GlideApp.with(itemView).load(tutorialDataClass.image).placeholder(R.drawable.ic_image_plash_holder).into(viewBinding.imageViewProduct)
        }
    }
}
