/*
 * Collects an email address, checks it, and asks LoginViewModel to send a one-time code for a
 * password reset. When the request succeeds, it opens VerificationBottomSheet with the code it got
 * back. Observers for that response and for the country code list are attached in onCreate, before
 * bindData sets up the toolbar, starts the country list request and wires the button. The country
 * code picked in CountryCodeNewBottomSheet is kept in countryCode and passed on to the
 * verification sheet.
 */
package com.lannorio.customer.ui.auth.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.databinding.AuthFragmentForgotPasswordBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.auth.bottomsheet.CountryCodeNewBottomSheet
import com.lannorio.customer.ui.auth.bottomsheet.VerificationBottomSheet
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment<AuthFragmentForgotPasswordBinding>(), View.OnClickListener {

    /**
     * Created on first access, which happens in onCreate through observeLiveData.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }


    @Inject
    lateinit var validator: Validator
    var countryCode = "+1242"
    /**
     * Read from the "data" argument, with an empty string when there are no arguments or no such
     * key.
     */
    private val data: String by lazy { arguments?.getString("data") ?: "" }

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentForgotPasswordBinding {
        return AuthFragmentForgotPasswordBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment itself as owner and are added here, so each one is
        // registered once per fragment instance rather than each time the view is created.
        observeLiveData()
    }

    override fun bindData() {

        setToolBar()

        // The result comes back through countryCodeListLiveData, not as a return value.
        getCountryCodeList()

        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedEmail.filledTextInputLayout
        )
        Log.e("Data", data)
        binding.buttonOTP.setOnClickListener(this)
    }

    private fun setToolBar() {
        val toolbar = this.toolbar
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarTitle(getString(R.string.label_forgot_password_))
        toolbar.setToolbarDes(getString(R.string.label_forgot_password_des))
    }


    override fun onClick(p0: View?) {
        // Validation runs first, so an empty or malformed email shows a message and no request is
        // sent.
        if (p0 == binding.buttonOTP && validation()) {
            sendOTPApiCall()
        }
    }

    private fun validation(): Boolean {
        // check throws ApplicationException at the first rule that fails. For an empty field that
        // is please_enter_email, and the email format is never tested.
        try {
            validator.submit(binding.includedEmail.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_email)
                .checkValidEmail().errorMessage(R.string.please_enter_valid_email)
                .check()
        } catch (e: ApplicationException) {
            showMessage(e.message)
            return false
        }
        return true
    }

    private fun observeLiveData() {
        viewModel.sendOtpLiveData.observe(this, ::onSendOtp)
        observeCountryCodeListLiveData()
    }

    private fun onSendOtp(responseBody: ResponseBody<SendOtpResponse>) {
        // The loader is hidden for every response, success or not. Only a success code opens the
        // verification sheet.
        hideLoader()
        responseBody.apply {
            if (responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                val frag = VerificationBottomSheet()
                frag.show(childFragmentManager, "VerificationBottomSheet")

                val bundle = Bundle()
                bundle.putString("IS_FROM", "FORGOT_PASSWORD")
                // Inside apply, data resolves to the response body's data, not the fragment's
                // argument string, so otp is the code from the server response.
                bundle.putString("otp", data?.otp)
                bundle.putString("country_code", countryCode)
                bundle.putString("phone", binding.includedEmail.filledEditText.getEditTextToString())
                frag.arguments = bundle
            }
        }

    }

    private fun sendOTPApiCall() {
        showLoader()
        viewModel.sendOtp(Parameters().apply {
            // The email is read from the field when the request is built, after validation has
            // passed.
            email = binding.includedEmail.filledEditText.getEditTextToString()
            type = "F"
        })
    }

    private fun getCountryCodeList() {
        viewModel.getCountryCodeList()
    }

    private fun observeCountryCodeListLiveData() {
        viewModel.countryCodeListLiveData.observe(this) {
            if (it.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                // The sheet's list is filled only when the response succeeded and its data is not
                // null.
                it.data?.run {
                    countryCodeBottomSheet.setCountryCodeList(this)
                }
            }
        }

    }

    /**
     * Built on first use, so the sheet is created when the first country list arrives. Its
     * callback overwrites countryCode with the chosen item's dial value.
     */
    private val countryCodeBottomSheet: CountryCodeNewBottomSheet by lazy {
        CountryCodeNewBottomSheet { item ->
            countryCode = item.dial.toString()
        }
    }

}
