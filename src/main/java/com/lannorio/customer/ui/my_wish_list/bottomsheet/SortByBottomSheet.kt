/*
 * Lets the user pick one sort option in a bottom sheet and reports the chosen option's type
 * through the string callback. bindData builds the adapter from sortList() and flags the entry
 * whose type matches the "sort_by" argument. A tap moves the selected flag to the tapped item,
 * refreshes the list, reports its type and closes the sheet.
 */
package com.lannorio.customer.ui.my_wish_list.bottomsheet

import android.os.Bundle
import com.lannorio.customer.data.pojo.home.response.SortByResponse
import com.lannorio.customer.databinding.HomeBottomsheetSortByBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.my_wish_list.adapter.SortByAdapter
import com.lannorio.customer.utils.sortList
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The callback defaults to a no-op. It receives the type of the option the user taps.
 */
class SortByBottomSheet(
    var string: (string: String) -> Unit = {},
) : BaseBottomSheet<HomeBottomsheetSortByBinding>() {

    lateinit var sortByAdapter: SortByAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): HomeBottomsheetSortByBinding = HomeBottomsheetSortByBinding.inflate(layoutInflater)

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        setAdapter()
    }

    private fun setAdapter() {
        binding.apply {

            sortByAdapter = SortByAdapter()
            recyclerViewSortBy.adapter = sortByAdapter
            sortByAdapter.setItems(sortList(), 1)

            // Pre-select the sort option passed in the arguments
            var responseSortBy = sortByAdapter.items?.find { it.type == arguments?.getString("sort_by").toString() }
            if (responseSortBy != null) {
                responseSortBy.isSelected = true
            }
            sortByAdapter.notifyDataSetChanged()

            sortByAdapter.setOnItemClickPositionListener { data, _, _ ->
                responseSortBy = sortByAdapter.items?.find { it.isSelected == true }
                if (responseSortBy != null) {
                    responseSortBy?.isSelected = false
                }
                data.isSelected = true
                sortByAdapter.notifyDataSetChanged()

                // The callback runs before dismiss.
                string.invoke(data.type)
                dismiss()
            }
        }
    }

    override fun destroyViewBinding() {

    }
}
