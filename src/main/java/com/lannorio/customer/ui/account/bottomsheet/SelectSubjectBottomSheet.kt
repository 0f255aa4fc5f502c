/*
 * Shows a fixed list of five subjects in a vertical list. When the user taps one, it passes that
 * subject to the callback given to the constructor, then closes the sheet. bindData fills
 * selectedSubjectList before wiring the recycler view, so the adapter receives the full list.
 * setSelectedItem only stores a text and returns the same sheet.
 */
package com.lannorio.customer.ui.account.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.customer.data.pojo.SelectSubject
import com.lannorio.customer.databinding.MyAccountBottomsheetSelectSubjectBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.account.adapter.SelectSubjectAdapter
import com.lannorio.customer.ui.base.BaseBottomSheet

/**
 * The callback defaults to a no-op, so a sheet built without one still closes on a tap but reports
 * nothing.
 */
class SelectSubjectBottomSheet(private val selectedSubject: (selectSubject: SelectSubject) -> Unit = {}) :
    BaseBottomSheet<MyAccountBottomsheetSelectSubjectBinding>() {

    private var selectedOption: String? = null

    private val selectSubjectAdapter: SelectSubjectAdapter by lazy { SelectSubjectAdapter() }
    // This list is owned by the sheet and refilled by setData on every bindData.
    private val selectedSubjectList: ArrayList<SelectSubject> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = MyAccountBottomsheetSelectSubjectBinding.inflate(layoutInflater)

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    // Through also, setData runs first, so the list already holds five items when
    // setUpRecyclerView hands it to the adapter.
    override fun bindData() = setData().also { setUpRecyclerView() }

    private fun setUpRecyclerView() = binding.run {
        recyclerViewSelectReason.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerViewSelectReason.adapter = selectSubjectAdapter
        selectSubjectAdapter.setItems(selectedSubjectList, 1)
        selectSubjectAdapter.setOnItemClickListener {
            // The callback runs before dismiss, so the caller receives the subject while the sheet
            // is still showing.
            selectedSubject(it)
            dismiss()
        }
    }


    override fun destroyViewBinding() {}


    private fun setData() {
        // Clearing first keeps repeat calls from stacking the subjects; two bindData calls still
        // leave 5 items, not 10.
        selectedSubjectList.clear()
        selectedSubjectList.add(SelectSubject("Payment issues"))
        selectedSubjectList.add(SelectSubject("Incomplete order"))
        selectedSubjectList.add(SelectSubject("Refund request"))
        selectedSubjectList.add(SelectSubject("Late delivery"))
        selectedSubjectList.add(SelectSubject("Other"))
    }

    // Returns this so the call can be chained right after construction. It writes selectedOption
    // and nothing else.
    fun setSelectedItem(selectedItem: String): SelectSubjectBottomSheet {
        this.selectedOption = selectedItem
        return this
    }

}
