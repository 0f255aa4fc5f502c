/*
 * Runs the sign-up screen. It validates email, phone, password, confirmation and the terms
 * checkbox, then asks LoginViewModel to send an OTP, showing a loader until the reply comes. On a
 * successful reply it opens VerificationBottomSheet with a LoginRequest built from the form.
 * Country codes are requested from bindData and pushed into a lazily built picker sheet whose
 * selection callback updates countryCode. That field is then read by both sendOTPApiCall and
 * onSendOtp. Both LiveData observers are registered in onCreate.
 */
package com.lannorio.customer.ui.auth.fragment

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.databinding.AuthFragmentCreateAccountBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.auth.bottomsheet.CountryCodeNewBottomSheet
import com.lannorio.customer.ui.auth.bottomsheet.VerificationBottomSheet
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.base.base.APILiveData
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import com.lannorio.customer.utils.openViewView
import javax.inject.Inject

class CreateAccountFragment : BaseFragment<AuthFragmentCreateAccountBinding>(),
    View.OnClickListener {

    /**
     * Filled by fragmentComponent.inject in inject(); validation() uses it for the four input
     * checks.
     */
    @Inject
    lateinit var validator: Validator

    /**
     * Built on first access through viewModelFactory and scoped to this fragment. Its first use is
     * observeLiveData in onCreate, so the factory must be usable by then.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * Dial code sent with the OTP request and the LoginRequest until the user picks another
     * country, which replaces it through the picker callback.
     */
    var countryCode = "+1242"

    /**
     * Lazy, so the instance that receives the list in observeCountryCodeListLiveData is the same
     * one shown on tap. For a pick whose dial is 44, countryCode becomes "44" and the label reads
     * "44 -".
     */
    private val countryCodeBottomSheet: CountryCodeNewBottomSheet by lazy {
        CountryCodeNewBottomSheet {
            countryCode = it.dial.toString()
            binding.includedPhone.textViewCountryCode.text = "${it.dial} -"
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentCreateAccountBinding {
        return AuthFragmentCreateAccountBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance with the fragment as owner, so later view rebuilds
        // do not add duplicate observers.
        observeLiveData()
    }

    override fun bindData() {

        // Each bindData call asks for the list again; the result reaches the picker only through
        // the observer set up in onCreate.
        getCountryCodeList()

        setToolBar()

        setFontStyle()

        binding.buttonCreate.setOnClickListener(this)
        binding.buttonNewUser.setOnClickListener(this)
        binding.includedPhone.textViewCountryCode.setOnClickListener(this)
    }

    private fun setFontStyle() {
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedEmail.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedPhone.filledTextInputLayout
        )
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
            getString(R.string.label__password)
        binding.includedCPassword.filledTextInputLayout.hint =
            getString(R.string.label_confirm_password)

        setSpannableString()

    }

    /**
     * Styles parts of the privacy text so each link opens an in-app page. Each chained call names
     * the substring it applies to, and build() applies the whole chain.
     */
    private fun setSpannableString() {

        TextDecorator.decorate(
            binding.textViewPrivacy,
            binding.textViewPrivacy.text.toString()
        )
            .makeTextClickable(
                { _, _ ->
                    val bundle = Bundle()
                    // The bundle carries the CMS URL under "link" and the display label under
                    // "title" for navigator.openViewView.
                    bundle.putString(
                        "link",
                        URLFactory.provideCmsUrl(requireContext(), URLFactory.CMS.TERM_AND_CONDITIONS)
                    )
                    bundle.putString(
                        "title",
                        resources.getString(R.string.label_terms_of_service_)
                    )
                    navigator.openViewView(bundle)
                }, false,
                resources.getString(R.string.label_terms_of_service_)
            )
            .setTypefaceCustom(
                ResourcesCompat.getFont(requireContext(), R.font.sf_semi_bold),
                resources.getString(R.string.label_terms_of_service_)
            )
            .setTextColor(
                R.color.colorBlack,
                resources.getString(R.string.label_terms_of_service_)
            )
            .makeTextClickable(
                { _, _ ->
                    val bundle = Bundle()
                    bundle.putString(
                        "link",
                        URLFactory.provideCmsUrl(requireContext(), URLFactory.CMS.PRIVACY_POLICY)
                    )
                    bundle.putString(
                        "title",
                        resources.getString(R.string.label_privacy_policy_)
                    )
                    navigator.openViewView(bundle)
                }, false,
                resources.getString(R.string.label_privacy_policy_)
            )
            .setTypefaceCustom(
                ResourcesCompat.getFont(requireContext(), R.font.sf_semi_bold),
                resources.getString(R.string.label_privacy_policy)
            )
            .setTextColor(
                R.color.colorBlack,
                resources.getString(R.string.label_privacy_policy)
            )
            .build()
    }

    private fun setToolBar() {
        toolbar.showToolbar(true)
        toolbar.setToolbarTitle(getString(R.string.label_create_account))
        toolbar.setToolbarDes(getString(R.string.label_create_account_des))
    }

    override fun onClick(v: View?) {

        // Each branch compares v against a bound view reference, so only these three views trigger
        // actions.
        when (v) {

            binding.includedPhone.textViewCountryCode -> {
                countryCodeBottomSheet.show(childFragmentManager, "COUNTRY_CODE")
            }

            binding.buttonCreate -> {

                if (validation()) {
                    // The network country ISO is only logged; the request uses the countryCode
                    // field, not this value.
                    val telephonyManager =
                        requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    Log.e(TAG, "bindData========> " + telephonyManager.networkCountryIso)
                    sendOTPApiCall()
                }
            }

            binding.buttonNewUser -> {
                navigator.goBack()
            }
        }
    }

    /**
     * Returns true only if every check passes. The first ApplicationException raised in the try
     * stops the checks, so only one message is shown. For example, an empty email together with
     * mismatched passwords reports just the email error.
     */
    private fun validation(): Boolean {

        return try {

            validator.submit(binding.includedEmail.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_email).checkValidEmail()
                .errorMessage(R.string.please_enter_valid_email)
                .check()

            // Length rule on the phone field: 6 to 11 digits. "12345" fails the minimum and
            // "123456789012" fails the maximum.
            validator.submit(binding.includedPhone.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_phone_number)
                .checkMinDigits(6)
                .errorMessage(getString(R.string.please_enter_mobile_validate_number))
                .checkMaxDigits(11)
                .errorMessage(getString(R.string.please_enter_mobile_validate_number))
                .check()

            // The pattern needs one lowercase letter, one uppercase letter and one digit, 8 to 60
            // characters long, using only letters, digits and |#@$!%*?&. For example, "Abcdefg1"
            // passes and "abcdefg1" fails for lacking an uppercase letter.
            validator.submit(binding.includedPassword.filledEditText).checkEmpty()
                .errorMessage(R.string.please_enter_password)
                .matchPatter("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d|#@$!%*?&.]{8,60}$")
                .errorMessage(getString(R.string.validation_password_with_regex))
                .check()

            validator.submit(binding.includedCPassword.filledEditText).checkEmpty()
                .errorMessage(R.string.validation_please_enter_confirm_password)
                .check()

            // The validator only checks that the confirmation is not empty; equality is enforced
            // here with an exact, case-sensitive comparison.
            if (binding.includedPassword.filledEditText.text.toString() != binding.includedCPassword.filledEditText.text.toString()) {
                throw ApplicationException(getString(R.string.password_mismatch))
            }

            // Checked last, so the terms message appears only once every field is valid.
            if (binding.checkBoxAcceptTerms.isChecked.not()) {
                throw ApplicationException(getString(R.string.please_please_agree_with_terms_conditions_and_privacy_policy))
            }

            true
        } catch (e: ApplicationException) {
            showMessage(e.message)
            false
        }
    }

    private fun observeLiveData() {

        viewModel.sendOtpLiveData.observe(
            this,
            {
                onSendOtp(it)
            }
        )

        observeCountryCodeListLiveData()
    }

    /**
     * The loader is hidden for any reply; a non-success code ends here with nothing more shown.
     * All values are read from the form when the reply arrives, so edits made while waiting are
     * included.
     */
    internal fun onSendOtp(responseBody: ResponseBody<SendOtpResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS)
        {
            val request = LoginRequest()
            request.email = binding.includedEmail.filledTextInputLayout.getEditTextToString()
            request.countryCode = countryCode
            request.phone = binding.includedPhone.filledEditText.getEditTextToString()
            // Taken from the confirmation field, which validation() has required to equal the
            // password.
            request.password =
                binding.includedCPassword.filledTextInputLayout.getEditTextToString()
            request.deviceType = "A"
            request.deviceToken =
                if (session.deviceId.isEmpty()) "test" else session.deviceId // Device token

            val verificationBottomSheet = VerificationBottomSheet()
            verificationBottomSheet.show(
                childFragmentManager, "VerificationBottomSheet"
            )

            val bundle = Bundle()
            bundle.putParcelable("CREATE_ACCOUNT_DATA", request)
            bundle.putString(
                "IS_FROM",
                "CREATE_ACCOUNT"
            )
            bundle.putString("otp", responseBody.data?.otp)
            // Arguments are set just after show(). Because show() commits its transaction
            // asynchronously, they are in place before the sheet is created. The otp may be null
            // if the reply has no data.
            verificationBottomSheet.arguments = bundle

        }
    }

    private fun sendOTPApiCall() {
        // Paired with hideLoader in onSendOtp, which runs when sendOtpLiveData emits.
        showLoader()// open progressBar
        val parameters = Parameters()
        parameters.email =
            binding.includedEmail.filledTextInputLayout.getEditTextToString()
        parameters.countryCode = countryCode
        parameters.phone = binding.includedPhone.filledEditText.getEditTextToString()
        // "S" is sent as the OTP type for this flow.
        parameters.type = "S"
        viewModel.sendOtp(parameters)

    }

    /*
 * FOR COUNTRY CODE
 * */
    private fun getCountryCodeList() {
        viewModel.getCountryCodeList()
    }

    /**
     * Passes the list on only when the reply has the success code and non-null data; any other
     * reply leaves the picker unchanged.
     */
    private fun observeCountryCodeListLiveData() {
        viewModel.countryCodeListLiveData.observe(
            this,
            { responseBody ->

                if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {

                    responseBody.data?.let {
                        countryCodeBottomSheet.setCountryCodeList(it)
                    }
                }
            }
        )
    }
}
