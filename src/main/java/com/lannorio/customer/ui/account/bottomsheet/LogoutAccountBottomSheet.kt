/*
 * Asks the user to confirm logging out. The logout button shows a loader and calls
 * LoginViewModel.logout; cancel only dismisses the sheet. Because logoutLiveData is observed from
 * onCreate, the reply reaches onLogout, which hides the loader and calls the hosting activity's
 * logout only when the reply carries the success code.
 */
package com.lannorio.customer.ui.account.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.databinding.LogoutAccountBottomsheetBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseBottomSheet

class LogoutAccountBottomSheet : BaseBottomSheet<LogoutAccountBottomsheetBinding>() {

    /**
     * Built on first read in onCreate, so viewModelFactory must already be set by then.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet is the lifecycle owner, so replies reach onLogout only while the sheet is at
        // least started.
        viewModel.logoutLiveData.observe(this, ::onLogout)
    }

    /**
     * Inflates with the fragment's own layoutInflater, not the passed inflater, and attaches to no
     * container.
     */
    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = LogoutAccountBottomsheetBinding.inflate(layoutInflater)

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() = setUpClickListener()

    private fun setUpClickListener() = binding.run {
        buttonLogout.setOnClickListener { logoutApiCall() }
        textViewCancel.setOnClickListener { dismiss() }
    }

    override fun destroyViewBinding() {}

    /**
     * The loader is hidden for every reply. Only CODE_SUCCESS leads to logout, with the host cast
     * to BaseActivity. Any other code leaves the sheet open with no message.
     */
    internal fun onLogout(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            (activity as BaseActivity).logout()
        }
    }

    private fun logoutApiCall() {
        // Shown before the request starts so it stays visible until onLogout hides it.
        showLoader()
        viewModel.logout()
    }
}
