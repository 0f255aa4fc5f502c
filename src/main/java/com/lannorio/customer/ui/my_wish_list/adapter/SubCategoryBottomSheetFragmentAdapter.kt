/*
 * Supplies one SubCategoryBottomSheetListFragment page per entry in items to a ViewPager2. Each
 * page gets its category and the shared subCategoryId as arguments. FragmentStateAdapter asks
 * createFragment for pages only when it needs them.
 */
package com.lannorio.customer.ui.my_wish_list.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.ui.my_wish_list.fragment.SubCategoryBottomSheetListFragment

class SubCategoryBottomSheetFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle, var items: MutableList<CategorySubCategoryListResponse>,
    var subCategoryId: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Each fragment built is appended in creation order, so an index here need not match a page
     * position.
     */
    var listOfFragment: MutableList<SubCategoryBottomSheetListFragment> = mutableListOf()
    override fun getItemCount(): Int {

        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        val fragment =SubCategoryBottomSheetListFragment()
        val bundle = Bundle()
        // The page gets its category and the subcategory id under these keys. Every page gets the
        // same id.
        bundle.putParcelable("CATEGORY_DATA",items[position])
        bundle.putInt("SUB_CATEGORY_ID",subCategoryId)
        fragment.arguments = bundle
        listOfFragment.add(fragment)
        return fragment
    }
}
