/*
 * Shows a titled list of SelectReason items and passes the tapped one to the selectedReason
 * callback before closing. The list, title and callback all come from the constructor. bindData
 * fills the title only when one is given, then loads the list into a vertical RecyclerView.
 */
package com.lannorio.customer.ui.myorder.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannorio.customer.data.pojo.myorder.SelectReason
import com.lannorio.customer.databinding.MyOrderBottomsheetSelectReasonBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.myorder.adapter.SelectReasonAdapter

class SelectReasonBottomSheet(
    var list: ArrayList<SelectReason> = arrayListOf(),
    private val title:String? = null,
    private val selectedReason: (SelectReason) -> Unit = {}
) :
    BaseBottomSheet<MyOrderBottomsheetSelectReasonBinding>() {

    private val selectReasonAdapter by lazy { SelectReasonAdapter() }
    private var selectedOption: String? = null

    // Stores the option and returns this sheet, so the call can be chained before show.
    fun setSelectedItem(selectedItem: String) = apply {
        this.selectedOption = selectedItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = MyOrderBottomsheetSelectReasonBinding.inflate(layoutInflater)

    override fun destroyViewBinding() {

    }

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        // With a null title, the layout's own title text stays.
        title?.let {
            binding.textViewTitle.text = it
        }
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() = with(binding) {
        recyclerViewSelectReason.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerViewSelectReason.adapter = selectReasonAdapter
        selectReasonAdapter.setItems(list,1)
        // Each tap forwards the item first and then dismisses, so the callback runs before the
        // sheet closes.
        selectReasonAdapter.setOnItemClickListener {
            selectedReason(it)
            dismiss()
        }
    }
}
