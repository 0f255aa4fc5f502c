/*
 * Shows a single-choice list of sub-categories inside a parent bottom sheet and hands the chosen
 * one to a shared listener. bindData reads the parent category from the arguments, builds the
 * adapter and requests that category's sub-categories. The observer registered in onCreate then
 * fills the adapter, preselecting the item whose id matches the SUB_CATEGORY_ID argument. Each
 * onResume rewires the parent's submit button to pass the selected item to the companion listener.
 * The lateinit adapter must be built before a response arrives or submit is tapped.
 */
package com.lannorio.customer.ui.my_wish_list.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.databinding.HomeFragmentSubCategoryBottomSheetListBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.my_wish_list.adapter.SubCategoryAdapter
import com.lannorio.customer.ui.my_wish_list.bottomsheet.CategoryAndSubCategoryBottomSheet
import com.lannorio.customer.utils.hide

class SubCategoryBottomSheetListFragment :
    BaseFragment<HomeFragmentSubCategoryBottomSheetListBinding>() {
    var subCategoryId: Int = -1
    lateinit var subCategoryAdapter: SubCategoryAdapter
    var categoryListResponse: CategorySubCategoryListResponse? = null


    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    companion object {
        /**
         * Shared by every instance of this fragment, so whichever listener was set last receives
         * the selection.
         */
        var clickLi: Click? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance: successful responses go to onSubCategory and
        // failures to onErrorSubCategory.
        viewModel.subCategoryLiveData.observe(this, ::onSubCategory, ::onErrorSubCategory)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): HomeFragmentSubCategoryBottomSheetListBinding {
        return HomeFragmentSubCategoryBottomSheetListBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    override fun bindData() {
        // From API 33 the typed getParcelable overload is used, and older versions use the untyped
        // call.
        categoryListResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "CATEGORY_DATA",
                CategorySubCategoryListResponse::class.java
            )
        } else {
            arguments?.getParcelable("CATEGORY_DATA")
        }
        setAdapter()
        // When CATEGORY_DATA is absent, the null id becomes the string "null" and is sent as the
        // id.
        subCategoryApi(categoryListResponse?.id.toString())

    }
    override fun onResume() {
        super.onResume()
        (parentFragment as CategoryAndSubCategoryBottomSheet).buttonSubmit.setOnClickListener {
            // This is null when the adapter holds no item list, and then neither the callback nor
            // the message is triggered.
            val isSelectSubCategory = subCategoryAdapter.getItems()?.any { it.selected == true }
            if (isSelectSubCategory == true) {
                // Only the first selected item is sent, which matches the single selection kept by
                // the item click handler.
                subCategoryAdapter.getItems()?.find { it.selected!! }.let { it1 ->
                    it1?.let {
                        clickLi?.onClick(it)
                    }
                }
            } else if (isSelectSubCategory != null) {
                showMessage("Please select at lis one sub category")
            }
        }
    }

    private fun subCategoryApi(subCategoryId: String) {
        viewModel.subCategory(Parameters().apply {
            this.id = subCategoryId
        })
    }

    private fun setAdapter() {
        binding.apply {
            subCategoryAdapter = SubCategoryAdapter()
            recyclerViewSortBy.adapter = subCategoryAdapter
            // Single selection: clear the previous choice before marking the tapped item
            subCategoryAdapter.setOnItemClickPositionListener { itemCategory, _, _ ->
                val item = subCategoryAdapter.getItems()?.find { it.selected == true }
                item?.run {
                    subCategoryAdapter.getItems()?.find { it.selected!! }?.selected = false
                }
                itemCategory.selected = true
                // A full refresh is needed so the row that lost its selection is redrawn as well
                // as the tapped one.
                subCategoryAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onSubCategory(responseBody: ResponseBody<List<CategorySubCategoryListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            binding.animationCategory.hide()
            // Bundle.getInt returns 0 for a missing key, so without SUB_CATEGORY_ID only an item
            // with id 0 would be preselected.
            val subCategory = responseBody.data?.find { it.id == arguments?.getInt("SUB_CATEGORY_ID") }
            subCategory?.selected = true
            subCategoryAdapter.setItems(
                responseBody.data,
                1
            )
        }
    }


    private fun onErrorSubCategory(
        throwable: Throwable,
        responseBody: ResponseBody<List<CategorySubCategoryListResponse>>?,
    ): Boolean {
        hideLoader()
        // Only server "no data found" errors are handled here, by hiding the animation, showing
        // the server message in the adapter and returning false, while every other error returns
        // true.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationCategory.hide()
            subCategoryAdapter.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }

    /**
     * Receives the sub-category that was selected when the parent's submit button was pressed.
     */
    interface Click {
        fun onClick(data: CategorySubCategoryListResponse)
    }
}
