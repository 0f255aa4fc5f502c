package com.lannorio.customer.ui.my_wish_list.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.databinding.HomeBottomsheetCategoryAndSubCategoryBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.home.adapter.HomeCategoryAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.my_wish_list.adapter.SubCategoryBottomSheetFragmentAdapter
import com.lannorio.customer.ui.my_wish_list.fragment.SubCategoryBottomSheetListFragment
import com.lannorio.customer.utils.hide

/**
 * Picks one sub category: the categories are a row of tabs (recyclerViewCategory), each category
 * is a page of its sub categories (SubCategoryBottomSheetListFragment in viewPagerByDay). The page
 * shown binds the shared buttonSubmit and hands its selected sub category to
 * SubCategoryBottomSheetListFragment.clickLi, which this sheet sets to pass it on to
 * onSubCategoryClick. The argument "sub_category_data" is the sub category chosen before.
 */
class CategoryAndSubCategoryBottomSheet(
    private val onSubCategoryClick: (CategorySubCategoryListResponse) -> Unit = {},
) : BaseBottomSheet<HomeBottomsheetCategoryAndSubCategoryBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    private val subCategoryListResponse by lazy {
        arguments?.getParcelable<CategorySubCategoryListResponse>("sub_category_data")
    }

    lateinit var categoryAdapter: HomeCategoryAdapter
    private var categoryList: MutableList<CategorySubCategoryListResponse> = mutableListOf()

    /**
     * The submit button shared by the sub category pages.
     */
    val buttonSubmit: View
        get() = binding.buttonSubmit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
        viewModel.categoryAndSubCategoryLiveData.observe(this, ::onCategory, ::onErrorCategory)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) = HomeBottomsheetCategoryAndSubCategoryBinding.inflate(inflater, container, attachToRoot)

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        SubCategoryBottomSheetListFragment.clickLi = object : SubCategoryBottomSheetListFragment.Click {
            override fun onClick(data: CategorySubCategoryListResponse) {
                // The category of the page shown is the parent of the chosen sub category.
                data.parentName = categoryList.getOrNull(binding.viewPagerByDay.currentItem)?.name
                onSubCategoryClick(data)
                dismiss()
            }
        }
        binding.textViewCancel.setOnClickListener { dismiss() }
        setAdapter()
        viewModel.categoryAndSubCategory(Parameters())
    }

    private fun setAdapter() {
        categoryAdapter = HomeCategoryAdapter()
        binding.recyclerViewCategory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerViewCategory.adapter = categoryAdapter
        // A tapped category shows its page; a page swiped to selects its category.
        categoryAdapter.setOnItemClickPositionListener { _, _, position ->
            binding.viewPagerByDay.currentItem = position
        }
        binding.viewPagerByDay.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectCategory(position)
            }
        })
    }

    private fun selectCategory(position: Int) {
        categoryList.forEachIndexed { index, item -> item.selected = index == position }
        categoryAdapter.notifyDataSetChanged()
        binding.recyclerViewCategory.scrollToPosition(position)
    }

    private fun onCategory(responseBody: ResponseBody<List<CategorySubCategoryListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            binding.animationCategory.hide()
            categoryList = responseBody.data?.toMutableList() ?: mutableListOf()
            categoryAdapter.setItems(categoryList, 1)
            binding.viewPagerByDay.adapter = SubCategoryBottomSheetFragmentAdapter(
                childFragmentManager,
                lifecycle,
                categoryList,
                subCategoryListResponse?.id ?: -1
            )
            // The page of the sub category chosen before opens first.
            val position = categoryList.indexOfFirst { it.id == subCategoryListResponse?.parentId }
                .coerceAtLeast(0)
            binding.viewPagerByDay.setCurrentItem(position, false)
            selectCategory(position)
        }
    }

    private fun onErrorCategory(
        throwable: Throwable,
        responseBody: ResponseBody<List<CategorySubCategoryListResponse>>?,
    ): Boolean {
        hideLoader()
        // Only ServerException code 2 is shown inside the list. Every other error returns true.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationCategory.hide()
            categoryAdapter.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }

    override fun destroyViewBinding() {
        SubCategoryBottomSheetListFragment.clickLi = null
    }
}
