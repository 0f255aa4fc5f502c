/*
 * Collects a new password twice, checks it locally, and sends it through LoginViewModel's
 * forgot-password request. bindData wires the button to onClick, which calls forgotPasswordApiCall
 * only after validation passes. The reply arrives through forgotPasswordLiveData, observed from
 * onCreate, where onForgotPassword hides the loader and, on the success code, shows the message
 * and finishes the activity.
 */
package com.lannorio.customer.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.databinding.AuthFragmentResetPasswordBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment<AuthFragmentResetPasswordBinding>(),
    View.OnClickListener {
    /**
     * Built lazily on first access from viewModelFactory, so the factory has to be available by
     * the time onCreate calls observeLiveData.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }

    @Inject
    lateinit var validator: Validator

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentResetPasswordBinding {
        return AuthFragmentResetPasswordBinding.inflate(inflater, container, attachToRoot)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner, so the observer is added
        // once per fragment instance rather than on each view creation.
        observeLiveData()
    }

    override fun bindData() {
        setToolBar()
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedPassword.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedCPassword.filledTextInputLayout
        )
        binding.includedPassword.filledTextInputLayout.hint =
            getString(R.string.label_new_password)
        binding.includedCPassword.filledTextInputLayout.hint =
            getString(R.string.label_confirm_password)
        binding.buttonOTP.setOnClickListener(this)

    }

    private fun setToolBar() {
        toolbar.apply {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarTitle(getString(R.string.label_reset_password))
            setToolbarDes(getString(R.string.label_reset_password_des))
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.buttonOTP -> {
                if (validation()) {
                    forgotPasswordApiCall()
                }
            }
        }
    }

    /**
     * Returns true only when every check passes; any ApplicationException from the checks or the
     * mismatch test is caught, its message shown, and false returned.
     */
    private fun validation(): Boolean {
        return try {
            // The pattern needs a lowercase letter, an uppercase letter and a digit, with 8 to 60
            // characters drawn from letters, digits and |#@$!%*?&.; for example Abcdefg1 passes
            // while abcdefg1 fails for lacking an uppercase letter.
            validator.submit(binding.includedPassword.filledEditText)
                .checkEmpty()
                .errorMessage(R.string.please_enter_new_password)
                .matchPatter("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d|#@$!%*?&.]{8,60}$")
                .errorMessage(getString(R.string.validation_password_with_regex))
                .check()
            validator.submit(binding.includedCPassword.filledEditText)
                .checkEmpty()
                .errorMessage(R.string.please_enter_confirm_password).check()

            // Compared as plain strings after both fields pass, so a case difference or a trailing
            // space counts as a mismatch.
            if (binding.includedPassword.filledEditText.text.toString()
                != binding.includedCPassword.filledEditText.text.toString()
            )
                throw ApplicationException(getString(R.string.password_mismatch))

            return true

        } catch (validation: ApplicationException) {
            showMessage(validation.message)
            false
        }
    }

    private fun observeLiveData() {
        viewModel.forgotPasswordLiveData.observe(this, ::onForgotPassword)
    }

    private fun onForgotPassword(responseBody: ResponseBody<Any>) {
        // The loader is hidden for every response, but only the success code shows the message and
        // closes the activity; other codes leave the screen open with nothing shown here.
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            showErrorMessage(responseBody.message)
            requireActivity().finish()
        }
    }

    private fun forgotPasswordApiCall() {
        showLoader()
        viewModel.forgotPassword(Parameters().apply {
            // The email field is filled from the argument stored under the key phone.
            email = arguments?.getString("phone").toString()
            // Reads the confirm field, which equals the new password once validation has passed.
            password = binding.includedCPassword.filledTextInputLayout.getEditTextToString()
        })

    }
}
