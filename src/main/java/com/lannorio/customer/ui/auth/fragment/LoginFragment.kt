/*
 * Runs the sign-in screen: it checks the email and password fields, sends a login request through
 * LoginViewModel and routes the user by the response code. LiveData observers are registered in
 * onCreate, and the country-code list request is sent from bindData; the list result feeds a
 * lazily built bottom sheet whose callback updates countryCode. Session and appPreferences hold
 * the shared state. onCreate clears the stored token, and each handled login outcome writes a STEP
 * marker, the user and the token before navigating; the guest path sets its own STEP and guest
 * flag.
 */
package com.lannorio.customer.ui.auth.fragment

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.CountryCode
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.databinding.AuthFragmentLoginBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.account.fragment.AddAddressFragment
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.auth.bottomsheet.CountryCodeNewBottomSheet
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import com.lannorio.customer.utils.openViewView
import javax.inject.Inject

class LoginFragment : BaseFragment<AuthFragmentLoginBinding>(), View.OnClickListener {

    @Inject
    lateinit var validator: Validator

    /**
     * Resolved on first access, which happens in observeLiveData during onCreate, so
     * viewModelFactory must already be set by then.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * Built only on first use, when a successful country-code list arrives; its callback
     * overwrites countryCode with the picked entry's dial value.
     */
    private val countryCodeBottomSheet by lazy {
        CountryCodeNewBottomSheet { countryCodeData: CountryCode -> countryCode = countryCodeData.dial.toString() }
    }

    /**
     * Starts at this default and holds the dial code most recently picked in the bottom sheet.
     */
    var countryCode: String = "+1242"

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentLoginBinding {
        return AuthFragmentLoginBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself, not its view, is the lifecycle owner, so these observers are added
        // once per fragment instance and are not duplicated when the view is rebuilt.
        observeLiveData()
        // Clears any stored token whenever the login screen is created, so an earlier session does
        // not carry over.
        session.userSession = ""
    }

    override fun bindData() {
        getCountryCodeList()
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light, binding.includedEmail.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light, binding.includedPassword.filledTextInputLayout)
        setSpannableString()
        binding.buttonLogin.setOnClickListener(this)
        binding.textViewForgot.setOnClickListener(this)
        binding.buttonNewUser.setOnClickListener(this)

        // Guest entry skips login: it flags the session as guest, records STEP as GUEST_USER and
        // opens home with the whole task cleared.
        binding.textViewGuestUser.setOnClickListener {
            session.isGuestUser = true
            appPreferences.putString("STEP", "GUEST_USER")
            navigator.loadActivity(HomeActivity::class.java).byFinishingAll().start()
        }
    }

    private fun setSpannableString() {
        // Styles two phrases of the terms text in place, each located by its label string: the
        // phrase is made clickable, set semi-bold and coloured black, and build applies the
        // result. A tap opens the web view with the matching CMS page URL under "link" and a title
        // under "title".
        TextDecorator.decorate(binding.textViewTerm as TextView, binding.textViewTerm.text.toString())
            .makeTextClickable({ v, text ->
                navigator.openViewView(Bundle().apply {
                    putString("link", URLFactory.provideCmsUrl(requireContext(), URLFactory.CMS.TERM_AND_CONDITIONS));
                    putString("title", resources.getString(R.string.label_terms_of_service));
                })
            }, false, resources.getString(R.string.label_terms_of_service))
            .setTypefaceCustom(
                ResourcesCompat.getFont(requireContext(), R.font.sf_semi_bold),
                resources.getString(R.string.label_terms_of_service)
            )
            .setTextColor(R.color.colorBlack, resources.getString(R.string.label_terms_of_service))
            .makeTextClickable({ v, text ->
                navigator.openViewView(Bundle().apply {
                    putString("link", URLFactory.provideCmsUrl(requireContext(), URLFactory.CMS.PRIVACY_POLICY));
                    putString("title", resources.getString(R.string.label_privacy_policy_));
                })
            }, false, resources.getString(R.string.label_privacy_policy))
            .setTypefaceCustom(
                ResourcesCompat.getFont(requireContext(), R.font.sf_semi_bold),
                resources.getString(R.string.label_privacy_policy)
            )
            .setTextColor(R.color.colorBlack, resources.getString(R.string.label_privacy_policy))
            .build()
    }

    /**
     * Views are matched by identity against the binding. A login tap only reaches the API once
     * validation passes.
     */
    override fun onClick(v: View?) {
        if (v == binding.buttonLogin) {
            if (validation()) loginApiCall()
        } else if (v == binding.textViewForgot) {
            navigator.loadActivity(AuthIsolatedFullActivity::class.java, ForgotPasswordFragment::class.java).start()
        } else if (v == binding.buttonNewUser) {
            val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryCodeValue = telephonyManager.networkCountryIso
            Log.e(TAG, "bindData========> $countryCodeValue")
            navigator.loadActivity(AuthIsolatedFullActivity::class.java, CreateAccountFragment::class.java).start()
        }
    }

    /**
     * Each validator chain throws ApplicationException at its first failing check, and that
     * message is shown. Email is checked before password, so with both fields empty only
     * please_enter_email is shown.
     */
    private fun validation(): Boolean {
        return try {
            validator.submit(binding.includedEmail.filledEditText)
                .checkEmpty()
                .errorMessage(R.string.please_enter_email)
                .checkValidEmail()
                .errorMessage(R.string.please_enter_valid_email)
                .check()
            validator.submit(binding.includedPassword.filledEditText)
                .checkEmpty()
                .errorMessage(R.string.please_enter_password)
                .check()
            true
        } catch (e: ApplicationException) {
            showMessage(e.message)
            false
        }
    }

    private fun observeLiveData() {
        viewModel.loginLiveData.observe(this, ::onLogin)
        observeCountryCodeListLiveData()
    }

    // 1: account complete, 11: profile still to fill in, 12: no address added yet
    internal fun onLogin(response: ResponseBody<User>) {
        // Ends the loader that loginApiCall started, whatever the response.
        hideLoader()
        // A response code other than these three ends here, with no navigation and no message.
        when (response.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                appPreferences.putString("STEP", "HOME")
                session.user = response.data
                session.userSession = response.data?.token.toString()
                // Finishing all activities keeps back navigation from returning to the login
                // screen.
                navigator.loadActivity(HomeActivity::class.java).byFinishingAll().start()
            }
            URLFactory.StatusCode.USER_PROFILE_DETAILS_NOT_FOUND -> {
                appPreferences.putString("STEP", "COMPLETE_PROFILE")
                session.user = response.data
                session.userSession = response.data?.token.toString()

                // The "login" type is passed along to the profile screen, and only this activity
                // is finished.
                navigator.loadActivity(AuthIsolatedFullActivity::class.java, CompleteProfileFragment::class.java)
                    .addBundle(Bundle().apply {
                        putString("type", "login")
                    })
                    .byFinishingCurrent()
                    .start()
            }
            URLFactory.StatusCode.USER_ADDRESS_NOT_FOUND -> {
                appPreferences.putString("STEP", "ADD_ADDRESS")
                session.user = response.data
                session.userSession = response.data?.token.toString()
                // This opens the address screen with type "account" and finishes only the current
                // activity.
                navigator.loadActivity(AuthIsolatedFullActivity::class.java, AddAddressFragment::class.java).addBundle(Bundle().apply { putString("type", "account") }).byFinishingCurrent().start()

            }
        }
    }

    private fun loginApiCall() {
        showLoader()
        // Sends deviceType "A". deviceToken is the session device id, or the literal "test" when
        // that id is empty.
        viewModel.login(LoginRequest().apply {
            email = binding.includedEmail.filledEditText.getEditTextToString()
            password = binding.includedPassword.filledTextInputLayout.getEditTextToString()
            deviceToken = session.deviceId.ifEmpty { "test" }
            deviceType = "A"
        })
    }

    private fun getCountryCodeList() {
        viewModel.getCountryCodeList()
    }

    private fun observeCountryCodeListLiveData() {
        viewModel.countryCodeListLiveData.observe(this, {
            // Only a successful response with non-null data updates the bottom sheet. Any other
            // response leaves its list unchanged.
            if (it.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                it.data?.let { countryCodes ->
                    countryCodeBottomSheet.setCountryCodeList(countryCodes)
                }
            }
        })
    }

}
