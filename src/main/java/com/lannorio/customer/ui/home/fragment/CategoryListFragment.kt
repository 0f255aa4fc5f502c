/*
 * Shows a category strip and a pager of sub-category pages that are both fed the same category
 * list, in the same order. onCreate subscribes to the view-model's category result. bindData then
 * sets up the toolbar, the strip adapter and the page callback, and after that requests the list.
 * A tap on the strip moves the pager, and each resulting page change runs selectCategory, which
 * marks the matching strip item and scrolls the strip to it. A no-data server error shows its
 * message in the strip instead of the owner's generic error.
 */
package com.lannorio.customer.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.databinding.HomeFragmentCategoryListBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.adapter.HomeCategoryAdapter
import com.lannorio.customer.ui.home.adapter.SubCategoryFragmentAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.hide

/**
 * All categories as a strip, with one page of sub-categories (SubCategoryListFragment) per
 * category. Opens on the category passed under "CATEGORY_ID", or on the first one when that id is
 * missing or unknown (the "More" tile sends -1).
 */
class CategoryListFragment : BaseFragment<HomeFragmentCategoryListBinding>() {

    /**
     * Scoped to this fragment, so the request and its last result last as long as the fragment
     * does.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    lateinit var adapter: HomeCategoryAdapter

    /**
     * -1 when there are no arguments or no CATEGORY_ID; unless some category has that id,
     * onCategory falls back to position 0.
     */
    private val categoryId by lazy {
        arguments?.getInt("CATEGORY_ID", -1) ?: -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, in onCreate rather than bindData, so the observer
        // is not added a second time.
        viewModel.categoryAndSubCategoryLiveData.observe(this, ::onCategory, ::onErrorCategory)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentCategoryListBinding =
        HomeFragmentCategoryListBinding.inflate(inflater, container, attachToRoot)

    override fun bindData() {
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarTitle(getString(R.string.categories))
        setAdapter()
        // Page changes, whether from a swipe or from setting currentItem after a strip tap, come
        // back through selectCategory.
        binding.viewPagerByDay.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectCategory(position)
            }
        })
        // Requested last, so the adapters and the page callback exist before any result arrives.
        viewModel.categoryAndSubCategory(Parameters())
    }

    private fun setAdapter() {
        adapter = HomeCategoryAdapter()
        binding.recyclerViewCategory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerViewCategory.adapter = adapter
        // Only the position is used; moving the pager then triggers onPageSelected, which updates
        // the strip.
        adapter.setOnItemClickPositionListener { _: CategorySubCategoryListResponse, _: View, position: Int ->
            binding.viewPagerByDay.currentItem = position
        }
    }

    /**
     * Marks the category at position as the only selected one and scrolls the strip to it.
     */
    private fun selectCategory(position: Int) {
        // Nothing to mark before the first list has arrived.
        val items = adapter.items ?: return
        // For example, with 4 items and position 2, items 0, 1 and 3 get false and item 2 gets
        // true.
        items.forEachIndexed { index, item -> item.selected = index == position }
        // Refreshes the whole strip, because both the old and the new selected rows change.
        adapter.notifyDataSetChanged()
        binding.recyclerViewCategory.scrollToPosition(position)
    }

    private fun onCategory(responseBody: ResponseBody<List<CategorySubCategoryListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            binding.animationCategory.hide()
            val items = responseBody.data
            // indexOfFirst gives -1 when no id matches, and coerceAtLeast turns that into 0. With
            // ids 5, 8 and 9, a categoryId of 8 gives 1, and a categoryId of -1 gives 0.
            val position = items.indexOfFirst { it.id == categoryId }.coerceAtLeast(0)
            adapter.setItems(items, 1)
            binding.viewPagerByDay.adapter =
                SubCategoryFragmentAdapter(childFragmentManager, lifecycle, items)
            // Without animation, so the pager jumps straight to the preset category.
            binding.viewPagerByDay.setCurrentItem(position, false)
            // Called directly because the page callback may not fire when the pager is already at
            // that position, as with 0 on a fresh adapter.
            selectCategory(position)
        }
    }

    private fun onErrorCategory(
        throwable: Throwable,
        responseBody: ResponseBody<List<CategorySubCategoryListResponse>>?
    ): Boolean {
        // Hidden on both outcomes, so a failed request also clears the loader.
        hideLoader()
        // Returning false stops APILiveData from calling the owner's onError. Any other error
        // returns true, so the base onError shows it.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationCategory.hide()
            adapter.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }
}
