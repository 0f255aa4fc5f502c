/*
 * Supplies a ViewPager2 with one SubCategoryListFragment per category entry, each given its entry
 * in the arguments under the key CATEGORY_DATA. Every fragment created is also kept in
 * listOfFragment.
 */
package com.lannorio.customer.ui.home.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.ui.home.fragment.SubCategoryListFragment

class SubCategoryFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var items: List<CategorySubCategoryListResponse>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Grows on each createFragment call and is never trimmed here, so recreated pages add more
     * entries and an index here need not match a pager position.
     */
    var listOfFragment: MutableList<SubCategoryListFragment> = ArrayList()
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val fragment = SubCategoryListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("CATEGORY_DATA", items[position])
            }
        }
        listOfFragment.add(fragment)
        return fragment
    }
}
