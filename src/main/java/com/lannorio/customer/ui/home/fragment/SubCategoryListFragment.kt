/*
 * Shows the subcategories of one category, which arrives in the fragment arguments. It loads them
 * through HomeViewModel and lists them in HomeSubCategoryAdapter. bindData reads the category,
 * sets up the adapter and then requests subcategories by the category id. The handlers registered
 * in onCreate either fill the adapter or show the server's no-data message. Tapping a subcategory
 * opens SubCategoryProductsFragment, and a RESULT_OK coming back from it is passed on to the host
 * activity, which then finishes.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.databinding.HomeFragmentSubCategoryListBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.adapter.HomeSubCategoryAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.hide

class SubCategoryListFragment : BaseFragment<HomeFragmentSubCategoryListBinding>() {

    lateinit var homeSubCategoryAdapter: HomeSubCategoryAdapter
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    var categoryListResponse: CategorySubCategoryListResponse?=null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. An empty RESULT_OK intent is set on the host, so
     * a success result travels up through each screen that used this launcher.
     */
    var close: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = Intent()
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both handlers use homeSubCategoryAdapter, so they rely on setAdapterSubCategory having
        // run before a response arrives.
        viewModel.subCategoryLiveData.observe(
            this,
            ::onSubCategory,
            ::onErrorSubCategory
        )
    }
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentSubCategoryListBinding {
        return HomeFragmentSubCategoryListBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        // The typed getParcelable overload exists from API 33 onward. Both branches give null when
        // there are no arguments or no "CATEGORY_DATA" entry.
        categoryListResponse = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("CATEGORY_DATA", CategorySubCategoryListResponse::class.java)
        } else {
            arguments?.getParcelable("CATEGORY_DATA")
        }
        setAdapterSubCategory()
        // A null category or id becomes the text "null" here and is sent as the id.
        subCategoryApi(categoryListResponse?.id.toString())
    }

    private fun subCategoryApi(id:String) {
        viewModel.subCategory(Parameters().apply {
            this.id = id
        })
    }

    private fun setAdapterSubCategory() {
        val binding=this.binding
        homeSubCategoryAdapter = HomeSubCategoryAdapter()
        binding.recyclerViewSubCategory.adapter = homeSubCategoryAdapter
        // Each tap passes only the subcategory id, under the same "CATEGORY_DATA" key this
        // fragment reads, along with the subcategory name as title and the parent category name.
        homeSubCategoryAdapter.setOnItemClickPositionListener() { data, _, position ->
            val request = ProductListRequest(
                subcategoryId = data.id.toString()
            )

            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java,
                SubCategoryProductsFragment::class.java
            ).addBundle(bundleOf("title" to data.name,"category_name" to categoryListResponse?.name.toString(), "CATEGORY_DATA" to request))
                .forResult(close)
                .start()
        }
    }

    internal fun onSubCategory(
        responseBody: ResponseBody<List<CategorySubCategoryListResponse>>
    ) {
        hideLoader()
        // A response with any code other than success leaves the list and the animation unchanged.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            binding.animationCategory.hide()
            homeSubCategoryAdapter.setItems(responseBody.data, 1)
        }
    }

    internal fun onErrorSubCategory(
        throwable: Throwable,
        response: ResponseBody<List<CategorySubCategoryListResponse>>?
    ): Boolean {
        hideLoader()
        // Only a ServerException carrying the no-data code is handled here, and it returns false.
        // Every other error returns true.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationCategory.hide()
            homeSubCategoryAdapter.setErrorMessage(response?.message.toString())
            return false
        }
        return true
    }

}
