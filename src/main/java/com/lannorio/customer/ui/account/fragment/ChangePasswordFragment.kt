/*
 * Collects the current, new and confirmation passwords and sends them to
 * AccountViewModel.changePassword. Pressing the update button runs the local checks in validation
 * first, so an invalid form never shows the loader or reaches the view model. The reply arrives
 * through changePasswordLiveData, which is observed from onCreate and handled by onChangePassword.
 * That handler hides the loader and, on a success code, closes the host activity.
 */
package com.lannorio.customer.ui.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.databinding.MyAccountChangePasswordFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment<MyAccountChangePasswordFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    /**
     * Resolved on first access, which is the observe call in onCreate, so viewModelFactory must
     * already be set by then.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as lifecycle owner, so the subscription is made once
        // per fragment instance rather than once per created view.
        viewModel.changePasswordLiveData.observe(this, ::onChangePassword)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MyAccountChangePasswordFragmentBinding {
        return MyAccountChangePasswordFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Applies the light font and a hint to each of the three password inputs, then wires the
     * button and the toolbar.
     */
    override fun bindData() {
        TextDecorator.setTypefaceForTextInputLayout(
            context = requireContext(),
            fontType = R.font.sf_light,
            binding.includedCurrentPassword.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            context = requireContext(),
            fontType = R.font.sf_light,
            binding.includedNewPassword.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            context = requireContext(),
            fontType = R.font.sf_light,
            binding.includedConfirmPassword.filledTextInputLayout
        )
        binding.includedCurrentPassword.filledTextInputLayout.hint = getString(R.string.label_current_password)
        binding.includedNewPassword.filledTextInputLayout.hint = getString(R.string.label_new_password)
        binding.includedConfirmPassword.filledTextInputLayout.hint = getString(R.string.label_confirm_password)
        setUpClickListener()
        setToolBar()
    }

    private fun setToolBar() {

        toolbar.apply {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarTitle(getString(R.string.label_change_password))
            setToolbarDes(getString(R.string.label_change_password_dec))
        }

    }

    private fun setUpClickListener() {
        binding.buttonUpdate.setOnClickListener {
            // The request starts only when validation returns true; on failure the user has
            // already seen the message and the loader stays hidden.
            if (validation()) {
                changePasswordApiCall()
            }
        }
    }

    /**
     * Checks run in order: current password, new password, confirmation, then equality. The first
     * ApplicationException thrown by any step skips the remaining steps, its message is shown, and
     * false is returned.
     */
    private fun validation(): Boolean {
        try {

            validator.submit(binding.includedCurrentPassword.filledEditText).checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_current_password)).check()

            // 8-60 characters with at least one lowercase letter, one uppercase letter and one digit
            validator.submit(binding.includedNewPassword.filledEditText)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_new_password))
                .matchPatter("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d|#@\$!%*?&.]{8,60}\$")
                .errorMessage(getString(R.string.validation_password_with_regex))
                .check()

            // The confirmation field gets the same empty and pattern checks as the new password,
            // so its own format error is reported before the mismatch check.
            validator.submit(binding.includedConfirmPassword.filledEditText)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_confirm_password))
                .matchPatter("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d|#@\$!%*?&.]{8,60}\$")
                .errorMessage(getString(R.string.validation_password_with_regex))
                .check()

            // This is an exact, case-sensitive comparison, so "Abcdef12" against "Abcdef13" passes
            // the pattern checks above but fails here.
            if (binding.includedNewPassword.filledEditText.text.toString() != binding.includedConfirmPassword.filledEditText.text.toString()) {
                throw ApplicationException(getString(R.string.password_mismatch))
            }

        } catch (e: ApplicationException) {
            showMessage(e.message)
            return false
        }

        return true
    }

    internal fun onChangePassword(responseBody: ResponseBody<Any>) {
        hideLoader()
        // A non-success code leaves the screen open with the loader hidden.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            showErrorMessage(responseBody.message)
            requireActivity().finish()
        }
    }

    private fun changePasswordApiCall() {
        showLoader()
        // The confirmation is sent along with the new password even though validation has already
        // required the two to match.
        viewModel.changePassword(Parameters().apply {
            oldPassword = binding.includedCurrentPassword.filledTextInputLayout.getEditTextToString()
            newPassword = binding.includedNewPassword.filledTextInputLayout.getEditTextToString()
            confirmPassword = binding.includedConfirmPassword.filledTextInputLayout.getEditTextToString()
        })
    }

}
