/*
 * The screen keeps the filter being edited in its own fields, seeded from the arguments in
 * bindData and changed by the widgets and the two bottom sheets. Order matters in bindData: the
 * arguments are read before setDeliveryTypeAdapter and setPriceRange run, because both read
 * productListRequest to show the incoming filter. Each sheet gets the current pick as an argument
 * and writes its new pick back through a callback that updates both the field and its label.
 * applyFilter then merges these fields into a copy of the incoming request and finishes the
 * activity with it.
 */
package com.lannorio.customer.ui.my_wish_list.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.databinding.FragmentFilterBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.my_wish_list.adapter.DeliveryTypeAdapter
import com.lannorio.customer.ui.my_wish_list.bottomsheet.CategoryAndSubCategoryBottomSheet
import com.lannorio.customer.utils.deliveryByList

/**
 * Filter screen of the product lists (wish list, search, featured and sub category products).
 * It starts from the arguments "filter_daa" (ProductListRequest), "sub_category_data" and
 * "vendorFilter", and hands the chosen filter back under the same three keys with RESULT_OK.
 * Reset hands back RESULT_OK with no extras, which the callers treat as "filter cleared".
 */
class FilterFragment : BaseFragment<FragmentFilterBinding>(), View.OnClickListener {

    /**
     * The ends of the seek bar and of its end labels; a chosen range equal to both is sent as no
     * price filter.
     */
    companion object {
        const val MIN_PRICE = 0f
        const val MAX_PRICE = 1000f
    }

    /**
     * Null when the screen opens without a filter; applyFilter then starts from a default
     * ProductListRequest.
     */
    private var productListRequest: ProductListRequest? = null
    /**
     * Replaced by the category sheet's pick; its id becomes the request's subcategoryId on apply.
     */
    private var subCategoryListResponse: CategorySubCategoryListResponse? = null
    /**
     * Replaced by the vendor sheet's pick; its id becomes the request's vendorId on apply.
     */
    private var vendorFilter: VendorFilter? = null

    /**
     * Only passed on to the vendor sheet; "Domestic" when the argument is missing.
     */
    private val vendorType by lazy {
        arguments?.getString("vendor_type") ?: "Domestic"
    }

    lateinit var deliveryTypeAdapter: DeliveryTypeAdapter

    /**
     * The current thumb values, seeded in setPriceRange and then kept in step by the range
     * listener.
     */
    private var minPrice = MIN_PRICE
    private var maxPrice = MAX_PRICE

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentFilterBinding {
        return FragmentFilterBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        setToolBar()
        productListRequest = arguments?.getParcelable("filter_daa")
        subCategoryListResponse = arguments?.getParcelable("sub_category_data")
        vendorFilter = arguments?.getParcelable("vendorFilter")

        setDeliveryTypeAdapter()
        setPriceRange()
        // A missing or non-numeric totalRating shows zero stars, which applyFilter sends as no
        // rating filter.
        binding.ratingBar.rating = productListRequest?.totalRating?.toFloatOrNull() ?: 0f
        // Without an incoming sub category or vendor, the labels keep their layout text.
        subCategoryListResponse?.name?.let { binding.textViewCategory.text = it }
        vendorFilter?.storeName?.let { binding.textViewVendor.text = it }

        binding.textViewCategory.setOnClickListener(this)
        binding.textViewVendor.setOnClickListener(this)
        binding.textViewReset.setOnClickListener(this)
        binding.buttonApply.setOnClickListener(this)
    }

    private fun setToolBar() {
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarElevation(true)
        toolbar.setToolbarTitle(getString(R.string.label_filter))
    }

    private fun setDeliveryTypeAdapter() {
        deliveryTypeAdapter = DeliveryTypeAdapter()
        binding.recyclerViewDeliveryType.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewDeliveryType.adapter = deliveryTypeAdapter
        val list = deliveryByList()
        // The delivery type of the incoming request is shown as selected.
        list.firstOrNull { it.code == productListRequest?.deliveryType }?.isSelect = true
        deliveryTypeAdapter.setItems(list, 1)
        // Single selection; tapping the selected type again clears it.
        deliveryTypeAdapter.setOnItemClickPositionListener { item, _, _ ->
            val isSelect = item.isSelect == true
            // Example: with types A and B and A selected, tapping B clears both and selects B;
            // tapping B again reads isSelect as true, clears both and sets B to false, so nothing
            // is selected.
            deliveryTypeAdapter.items?.forEach { it.isSelect = false }
            item.isSelect = !isSelect
            deliveryTypeAdapter.notifyDataSetChanged()
        }
    }

    private fun setPriceRange() {
        // A price that is missing or not a number falls back to the bar's end, so price1 "abc"
        // with price2 "250" gives a range of 0 to 250.
        minPrice = productListRequest?.price1?.toFloatOrNull() ?: MIN_PRICE
        maxPrice = productListRequest?.price2?.toFloatOrNull() ?: MAX_PRICE
        // The end labels are fixed: "$0" and "$1000".
        binding.textViewPriceRangeStart.text = String.format("$%.0f", MIN_PRICE)
        binding.textViewPriceRangeEnd.text = String.format("$%.0f", MAX_PRICE)
        // The thumbs are placed before the listener is set: setRange reports the thumbs it moves,
        // which would otherwise overwrite the incoming range.
        binding.doubleRangeSeekbar.setRange(MIN_PRICE, MAX_PRICE)
        binding.doubleRangeSeekbar.setProgress(minPrice, maxPrice)
        binding.doubleRangeSeekbar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                minPrice = leftValue
                maxPrice = rightValue
                setPriceRangeValue()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
        // Fills the value label once, because the listener is only set after setProgress has
        // placed the thumbs.
        setPriceRangeValue()
    }

    private fun setPriceRangeValue() {
        // Values are rounded to whole units, so thumbs at 249.6 and 1000 show "$250 - $1000".
        binding.textViewPriceRangeValue.text = String.format("$%.0f - $%.0f", minPrice, maxPrice)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.textViewCategory -> openCategoryBottomSheet()
            binding.textViewVendor -> openVendorBottomSheet()
            binding.textViewReset -> {
                // No extras: the caller drops its filter.
                requireActivity().setResult(Activity.RESULT_OK, Intent())
                requireActivity().finish()
            }
            binding.buttonApply -> applyFilter()
        }
    }

    private fun openCategoryBottomSheet() {
        // The callback only updates the field and its label; nothing is handed back until Apply.
        CategoryAndSubCategoryBottomSheet {
            subCategoryListResponse = it
            binding.textViewCategory.text = it.name
        }.apply {
            // The current pick goes in so that the sheet opens on that sub category's category
            // page and marks it.
            arguments = Bundle().apply {
                putParcelable("sub_category_data", subCategoryListResponse)
            }
        }.show(childFragmentManager, "CategoryAndSubCategoryBottomSheet")
    }

    private fun openVendorBottomSheet() {
        VendorFilterBottomSheet {
            vendorFilter = it
            binding.textViewVendor.text = it.storeName
        }.apply {
            arguments = Bundle().apply {
                // The current vendor and the vendor type go to the sheet as its starting point.
                putParcelable("vendorFilter", vendorFilter)
                putString("vendor_type", vendorType)
            }
        }.show(childFragmentManager, "VendorFilterBottomSheet")
    }

    private fun applyFilter() {
        // Fields of the incoming request that this screen doesn't show (search key, location,
        // sub category of the calling list) are kept; paging starts again from page 1.
        val request = (productListRequest ?: ProductListRequest()).copy(page = 1)
        // subcategoryId is only overwritten when a sub category was picked, so the incoming one
        // stays otherwise.
        subCategoryListResponse?.id?.let { request.subcategoryId = it.toString() }
        // Always overwritten: null when no type is selected, so clearing the selection removes
        // that filter.
        request.deliveryType = deliveryTypeAdapter.items?.firstOrNull { it.isSelect == true }?.code
        // The full price range is no price filter.
        if (minPrice > MIN_PRICE || maxPrice < MAX_PRICE) {
            // Example: thumbs at 49.5 and 1000 make minPrice above MIN_PRICE, so price1 is "50"
            // and price2 "1000".
            request.price1 = String.format("%.0f", minPrice)
            request.price2 = String.format("%.0f", maxPrice)
        } else {
            request.price1 = null
            request.price2 = null
        }
        val rating = binding.ratingBar.rating
        // Fractional stars are cut off, so 3.5 sends "3".
        request.totalRating = if (rating > 0f) rating.toInt().toString() else null
        // vendorId is only overwritten when a vendor was picked, so the incoming one stays
        // otherwise.
        vendorFilter?.let { request.vendorId = it.id }

        val intent = Intent()
        // The result uses the same keys that bindData reads, so it can be passed straight back as
        // arguments.
        intent.putExtra("filter_daa", request)
        intent.putExtra("sub_category_data", subCategoryListResponse)
        intent.putExtra("vendorFilter", vendorFilter)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }
}
