/*
 * Shows a bottom sheet listing vendors from HomeViewModel, lets the user pick one, and passes the
 * pick to the constructor callback. The "vendor_type" argument picks either the domestic or the
 * international list, both when observing in onCreate and when requesting in bindData. Results
 * arrive through the observed callbacks onVendorList and onErrorVendorList. The vendor passed as
 * "vendorFilter" is shown already selected once the list loads.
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
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.databinding.HomeFragmentVendorFilterBottomSheetBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.my_wish_list.adapter.VendorFilterAdapter
import com.lannorio.customer.utils.hide

class VendorFilterBottomSheet(
    private val onVendorFilterClick: (VendorFilter) -> Unit = {},
) :
    BaseBottomSheet<HomeFragmentVendorFilterBottomSheetBinding>() {
    companion object {
        var clickLi: Click? = null
    }

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    private val vendorFilter by lazy {
        arguments?.getParcelable<VendorFilter>("vendorFilter")
    }

    private val vendorId by lazy {
        arguments?.getString("vendorId")
    }

    // A missing argument falls back to "Domestic".
    private val vendorType by lazy {
        arguments?.getString("vendor_type") ?: "Domestic"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
        // The equals check is case-sensitive, so any other value, including "domestic", observes
        // the international list; subCategoryApi uses the same test so the request matches the
        // observed LiveData.
        if (vendorType.equals("Domestic")){
            viewModel.domesticVendorListLiveData.observe(this, ::onVendorList, ::onErrorVendorList)
        }else{
            viewModel.internationalVendorListLiveData.observe(this, ::onVendorList, ::onErrorVendorList)

        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) =
        HomeFragmentVendorFilterBottomSheetBinding.inflate(inflater, container, attachToRoot)

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    lateinit var subCategoryAdapter: VendorFilterAdapter
    override fun bindData() {
         categoryListResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "CATEGORY_DATA",
                    CategorySubCategoryListResponse::class.java
                )
            } else {
                @Suppress("DEPRECATION") arguments?.getParcelable("CATEGORY_DATA")
            }
        // This must run before the request, because both response handlers touch the lateinit
        // subCategoryAdapter and would throw if it were still unset.
        setAdapter()
        subCategoryApi(categoryListResponse?.id.toString())
        binding.apply {
            buttonSubmit.setOnClickListener {
                // The !! throws if the adapter never received items. Only the first selected
                // vendor is sent, and with none selected the sheet still dismisses without calling
                // back.
                subCategoryAdapter.items!!.firstOrNull {
                    it.selected
                }?.let {
                    onVendorFilterClick(it)
                }
                dismiss()
            }
        }

    }

    var categoryListResponse: CategorySubCategoryListResponse?=null

    override fun onResume() {
        super.onResume()
    }

    private fun subCategoryApi(subCategoryId: String) {
     // The request sends an empty Parameters; the reply reaches the LiveData chosen in onCreate.
     if (vendorType.equals("Domestic")) viewModel.getDomesticVendorList(Parameters()) else viewModel.getInternationalVendorList(Parameters())
    }


    var subCategoryId: Int = -1

    interface Click {
        fun onClick(data: CategorySubCategoryListResponse)
    }

    override fun destroyViewBinding() {

    }

    private fun setAdapter() {
        subCategoryAdapter = VendorFilterAdapter()
        binding.recyclerViewSortBy.adapter = subCategoryAdapter
        // This keeps a single selection: the previously selected row is cleared before the tapped
        // one is marked. For example, with row 2 selected, tapping row 5 leaves only row 5
        // selected, and the full refresh redraws both rows.
        subCategoryAdapter.setOnItemClickPositionListener { item, view, position ->
            if ( subCategoryAdapter?.items?.firstOrNull {
                    it.selected
                } != null)  subCategoryAdapter?.items?.firstOrNull {
                it.selected
            }?.selected = false
            item.selected = true
            subCategoryAdapter.notifyDataSetChanged()

        }
    }

    fun onVendorList(responseBody: ResponseBody<List<VendorFilter>>) {
        hideLoader()
        // Only CODE_SUCCESS is handled, so any other code leaves the list and the animation as
        // they were.
        when (responseBody.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                binding.animationCategory.hide()
                val list = responseBody.data
                // Matching is by id, so the passed-in vendor is marked on the server's own object
                // even though the two are different instances.
                vendorFilter?.let {
                    list?.firstOrNull{filter->
                        filter.id==it.id
                    }?.let {
                        list?.firstOrNull{filter->
                            filter.id==it.id
                        }?.selected=true
                    }  }
                subCategoryAdapter.setItems(list, 1)
            }
        }
    }

    // This returns false only after showing the no-data message; it returns true for a
    // ServerException with any other code and for every other throwable.
    fun onErrorVendorList(error: Throwable, errorResponse: ResponseBody<List<VendorFilter>>?): Boolean {
        hideLoader()
        when (error) {

            is ServerException -> {
                if (error.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                    binding.animationCategory.hide()
                    subCategoryAdapter.setErrorMessage(errorResponse?.message.toString())
                } else {
                    return true
                }
            }
            else -> {
                return true
            }
        }
        return false
    }

}
