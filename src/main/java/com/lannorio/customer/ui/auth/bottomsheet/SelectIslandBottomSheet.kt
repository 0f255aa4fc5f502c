/*
 * Bottom sheet that lets the user pick an island; a tapped row passes its island to selectedIsland
 * and closes the sheet. The caller configures it in a chain through setItems and setSelectedItem,
 * both of which return the sheet. setItems fills the adapter right away, so it works before the
 * view exists. bindData later sets the title and attaches that same adapter to the recycler view.
 */
package com.lannorio.customer.ui.auth.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.Island
import com.lannorio.customer.databinding.MyAccountBottomsheetSelectSubjectBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.auth.adapter.SelectIslandAdapter
import com.lannorio.customer.ui.base.BaseBottomSheet

class SelectIslandBottomSheet(
    private val selectedIsland: (Island) -> Unit = {}
) : BaseBottomSheet<MyAccountBottomsheetSelectSubjectBinding>() {

    private var selectedOption: String? = null

    // Lazy creation means the adapter filled by an early setItems call is the same instance
    // attached in setUpRecyclerView.
    private val selectIslandAdapter by lazy { SelectIslandAdapter() }
    private val selectedIslandList = arrayListOf<Island>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MyAccountBottomsheetSelectSubjectBinding {
        return MyAccountBottomsheetSelectSubjectBinding.inflate(layoutInflater)
    }

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        setData()
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewSelectReason.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewSelectReason.adapter = selectIslandAdapter

        // The selection callback runs before dismiss, so it receives the island while the sheet is
        // still attached.
        selectIslandAdapter.setOnItemClickListener {
            selectedIsland(it)
            dismiss()
        }

    }

    private fun setData() {
        binding.textViewTitle.text= getString(R.string.label_select_island)
    }

    override fun destroyViewBinding() {

    }


    fun setItems(items: List<Island>): SelectIslandBottomSheet {
        // addAll appends, so each call adds to earlier items; two calls with the same list show
        // every island twice.
        selectedIslandList.addAll(items)
        selectIslandAdapter.setItems(selectedIslandList, 1)
        return this
    }
    fun setSelectedItem(selectedItem: String): SelectIslandBottomSheet {
        this.selectedOption = selectedItem
        return this
    }

}
