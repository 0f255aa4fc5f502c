/*
 * Shows the wallet screen, with a list of wallet history entries and the total balance, both
 * loaded through HomeViewModel. The observers on the view model's two LiveData streams are
 * registered once in onCreate, before bindData fires the requests. Responses then flow to the list
 * adapter and to the balance text. The loader shown at request time is cleared only by the history
 * response.
 */
package com.lannorio.customer.ui.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.databinding.MyAccountWalletFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.account.adapter.WalletAdapter
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.setPrice

class WalletFragment : BaseFragment<MyAccountWalletFragmentBinding>() {

    private val walletAdapter by lazy { WalletAdapter() }
    /**
     * Scoped to this fragment, so the wallet data lives only as long as the fragment, not the
     * activity.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeWalletHistoryLiveData()
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): MyAccountWalletFragmentBinding {
        return MyAccountWalletFragmentBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        with(toolbar) {
            showToolbar(true)
            setToolbarTitle("My Wallet")
            showBackButton(true)
        }
        // The requests can start before the adapter is attached, because results go into the
        // lazily created walletAdapter rather than the RecyclerView.
        callApi()
        setUpWalletAdapter()
    }

    private fun setUpWalletAdapter() {
        binding.recyclerViewWallet.apply {
            adapter = walletAdapter
            layoutManager = LinearLayoutManager(this.context)
        }
    }

    private fun callApi() {
        showLoader()
        homeViewModel.getWalletHistory()
        homeViewModel.getWalletAmount()
    }

    private fun observeWalletHistoryLiveData() {
        homeViewModel.getWalletHistoryLiveData.observe(this, { responseBody ->
            hideLoader()
            // Non-success codes leave the list unchanged, and a null data list is skipped.
            if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                responseBody.data?.let { walletAdapter.setItems(it, 1) }
            }
        })
        homeViewModel.getWalletAmountLiveData.observe(this, { responseBody ->
            if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                // Only the first entry's totalBalance is shown; an empty list or a null balance
                // leaves the text as it was.
                responseBody.data?.firstOrNull()?.totalBalance?.let { total->
                    binding.textViewWalletBalance.setPrice(total)
                }
            }
        })
    }

}
