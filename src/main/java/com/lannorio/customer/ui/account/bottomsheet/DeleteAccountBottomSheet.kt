/*
 * Asks the user to confirm deleting their account. The delete button shows a loader and starts the
 * request through AccountViewModel; the other button only dismisses the sheet. Because the reply
 * is observed from onCreate, it reaches onDelete, which hides the loader and, on the success code,
 * calls the hosting activity's logout.
 */
package com.lannorio.customer.ui.account.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.databinding.DeleteAccountBottomsheetBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseBottomSheet

class DeleteAccountBottomSheet : BaseBottomSheet<DeleteAccountBottomsheetBinding>() {

    /**
     * Built on first read, which happens in onCreate, so viewModelFactory must already be set by
     * then.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet is the lifecycle owner, so replies posted to deleteAccountLiveData reach
        // onDelete only while the sheet is at least started.
        viewModel.deleteAccountLiveData.observe(this, ::onDelete)
    }

    /**
     * Inflates with the fragment's own layoutInflater rather than the passed inflater, and the
     * root is never attached to a container here.
     */
    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = DeleteAccountBottomsheetBinding.inflate(layoutInflater)

    override fun inject(bottomSheetComponent: BottomSheetComponent) =
        bottomSheetComponent.inject(this)

    override fun bindData() = setUpClickListener()

    private fun setUpClickListener() = binding.run {
        buttonDelete.setOnClickListener { deleteApiCall() }
        textViewNoThanks.setOnClickListener { dismiss() }
    }

    override fun destroyViewBinding() {}

    /**
     * The loader is hidden for every reply. Only a responseCode equal to CODE_SUCCESS leads to
     * logout, and the cast requires the host to be a BaseActivity. Any other code leaves the sheet
     * open.
     */
    internal fun onDelete(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            (activity as BaseActivity).logout()
        }
    }

    private fun deleteApiCall() {
        // Shown before the request starts so it stays up until onDelete hides it.
        showLoader()
        viewModel.deleteAccount()
    }
}
