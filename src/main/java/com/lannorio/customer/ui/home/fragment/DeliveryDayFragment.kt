/*
 * Shows a two-column grid of products for the delivery type passed in the "type" argument, fetched
 * through HomeViewModel with the app's current latitude and longitude. onCreate registers the
 * result observer, and bindData then builds the adapter and sends the request, so results and
 * errors land in onProductList or onErrorProductList. Tapping a product opens its details, and
 * "See all" opens a full product list whose delivery filter depends on the parent MainFragment's
 * pager page.
 */
package com.lannorio.customer.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.databinding.HomeFragmentDeliveryBinding
import com.lannorio.customer.di.App
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.adapter.HomeDeliveryByDayProductAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.MiddleDividerItemDecoration
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.productDetailsFragment
import com.lannorio.customer.utils.show

class DeliveryDayFragment : BaseFragment<HomeFragmentDeliveryBinding>(),
    View.OnClickListener {

    /**
     * Built on first access, which happens in onCreate, so viewModelFactory must already be set by
     * then.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(HomeViewModel::class.java)
    }

    /**
     * Assigned in setAdapter; both response callbacks use it, so setAdapter has to run before any
     * response arrives.
     */
    lateinit var adapter: HomeDeliveryByDayProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment itself as the lifecycle owner, which routes successes and
        // failures to separate callbacks.
        viewModel.productListLiveData.observe(this, this::onProductList, this::onErrorProductList)

    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentDeliveryBinding =
        HomeFragmentDeliveryBinding.inflate(inflater, container, attachToRoot)

    override fun bindData(){
        // The adapter is created before the request is sent, so a result never reaches an
        // uninitialised adapter.
        setAdapter()
        productListApiCall()
        binding.textViewSeeAll.setOnClickListener(this)
    }

    private fun productListApiCall() {
        // If the "type" argument is missing, deliveryType is null.
        viewModel.productList(ProductListRequest().apply { deliveryType = arguments?.getString("type")
            latitude = App.currentLatitude
            longitude = App.currentLongitude
        })
    }

    private fun setAdapter() {
        binding.recyclerViewDeliveryByNextDay.addItemDecoration(MiddleDividerItemDecoration(requireContext(), MiddleDividerItemDecoration.ALL));
        binding.recyclerViewDeliveryByNextDay.layoutManager =
            GridLayoutManager(requireContext(), 2)
        adapter = HomeDeliveryByDayProductAdapter()
        binding.recyclerViewDeliveryByNextDay.adapter = adapter
        // The product id is passed as a string under "PRODUCT_ID".
        adapter.setOnItemClickPositionListener {it,view,position ->
            navigator.productDetailsFragment(
                Bundle().apply{
                    putString(
                        "PRODUCT_ID",
                        it.id.toString()
                    )
                }
            )

        }
    }

    fun onProductList(responseBody: ResponseBody<List<ProductListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // The error path switches the grid to one column, so two columns are restored here.
            binding.recyclerViewDeliveryByNextDay.layoutManager = GridLayoutManager(requireContext(),2)
            adapter.setItems(responseBody.data, 1)
            // "See all" is shown only when exactly 10 items came back
            responseBody.data?.let {
                // For example, 10 items shows the link, while 9 or 11 hide it; null data leaves
                // its visibility unchanged.
                if(it.size==10){
                    binding.textViewSeeAll.show()

                }
                else {
                    binding.textViewSeeAll.hide()

                }
            }

        }
    }

    /**
     * Returns false after handling the no-data case here, and true for every other error.
     */
    fun onErrorProductList(throwable: Throwable, responseBody: ResponseBody<List<ProductListResponse>>?): Boolean {
        hideLoader()
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            // A single column gives the error message the full width.
            binding.recyclerViewDeliveryByNextDay.layoutManager = GridLayoutManager(requireContext(),1)

            // If the response or its message is null, the text shown is "null".
            adapter.setErrorMessage(responseBody?.message.toString())

            return false
        }
        return true
    }

    override fun onClick(view: View?) {
        // This if has no braces, so it guards the whole if/else below it.
        if (view == binding.textViewSeeAll)
        // The parent must be a MainFragment, or the cast throws. Page 0 maps to "two_day" and any
        // other page to "next_day".
        if((parentFragment as MainFragment).viewPager.currentItem==0){
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java,
                FeaturedProductsFragment::class.java
            ).addBundle(bundleOf("filter_daa" to ProductListRequest(deliveryType ="two_day"))).start()
        }else{
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java,
                FeaturedProductsFragment::class.java
            ).addBundle(bundleOf("filter_daa" to ProductListRequest(deliveryType ="next_day"))).start()

        }
    }

}
