/*
 * Verifies a one-time code typed into four single-digit boxes by comparing it locally with a code
 * passed in the arguments or returned by a resend request. On a match it either opens password
 * reset or asks LoginViewModel to sign up. Resend and sign-up results come back through LiveData
 * observers registered in onCreate. bindData must run first: it loads the code, starts a 60-second
 * countdown, and wires the text watchers and click handlers. The countdown decides when the resend
 * link is active, and destroyViewBinding cancels it.
 */
package com.lannorio.customer.ui.auth.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.core.AppPreferences
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.databinding.AuthBottomsheetVerificationBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.auth.fragment.CompleteProfileFragment
import com.lannorio.customer.ui.auth.fragment.ResetPasswordFragment
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseBottomSheet
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerificationBottomSheet : BaseBottomSheet<AuthBottomsheetVerificationBinding>() {

    /**
     * Holds the most recently started countdown. bindData assigns it before destroyViewBinding can
     * cancel it, so the lateinit value is set by then.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Code that the typed digits must equal. bindData replaces it from the arguments, and a
     * successful resend replaces it again.
     */
    var otp: String = "1234"
    /**
     * Set true when a resend restarts the countdown and false when a countdown finishes.
     */
    internal var start: Boolean = false

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Created lazily, so viewModelFactory must be injected by the first access, which happens in
     * onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Observers are bound to the bottom sheet's own lifecycle and registered once per
        // instance, not once per view.
        viewModel.signUpLiveData.observe(this, this::onSignUp)
        viewModel.resendOtpLiveData.observe(this, this::onResendOtp)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): AuthBottomsheetVerificationBinding {
        // Ignores the passed inflater, container and attach flag, and inflates with the sheet's
        // own layoutInflater.
        return AuthBottomsheetVerificationBinding.inflate(layoutInflater)
    }

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        // Kotlin's toString on a missing argument yields the text "null" rather than a null value.
        otp = arguments?.getString("otp").toString()
        countDownTimer()
        setFocus()
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.textViewResendCodeIn.setOnClickListener {
            // The label text doubles as state. Only after onFinish sets it to label_resend does a
            // click trigger a resend; clicks during the countdown do nothing.
            if (binding.textViewResendCodeIn.text == getString(R.string.label_resend)) {
                binding.editTextOTPOne.text?.clear()
                binding.editTextOTPTwo.text?.clear()
                binding.editTextOTPThree.text?.clear()
                binding.editTextOTPFour.text?.clear()
                showLoader()
                val createAccountData: LoginRequest? = arguments?.getParcelable("CREATE_ACCOUNT_DATA")
                val parameters = Parameters()
                // Prefers the fields of the CREATE_ACCOUNT_DATA parcelable and falls back to the
                // plain string arguments when it is absent.
                parameters.countryCode = (createAccountData?.countryCode ?: arguments?.getString("country_code")).toString()
                parameters.phone = (createAccountData?.phone ?: arguments?.getString("phone")).toString()
                viewModel.resendOtp(parameters)
            }
        }
        binding.buttonVerify.setOnClickListener {
            validation()
        }
    }

    private fun validation() {
        // All four boxes must be non-empty. The digits are then joined in box order and compared
        // with otp, so boxes holding 5, 2, 7, 9 are checked as "5279".
        if (binding.editTextOTPOne.text.toString().isEmpty() || binding.editTextOTPTwo.text.toString().isEmpty() ||
                binding.editTextOTPThree.text.toString().isEmpty() || binding.editTextOTPFour.text.toString().isEmpty()) {
            showMessage(getString(R.string.please_enter_otp))
        } else if (("" + binding.editTextOTPOne.text + binding.editTextOTPTwo.text +
                        binding.editTextOTPThree.text + binding.editTextOTPFour.text) != otp) {
            showMessage(getString(R.string.please_enter_valid_otp))
        } else {
            // IS_FROM selects what follows a match. Any value other than the two handled here
            // leaves the sheet unchanged.
            if (arguments?.getString("IS_FROM") == "FORGOT_PASSWORD") {
                navigator.load(ResetPasswordFragment::class.java)
                        .setBundle(Bundle().apply {
                            putString("country_code", arguments?.getString("country_code").toString())
                            putString("phone", arguments?.getString("phone").toString())
                        }).replace(false)
            } else if (arguments?.getString("IS_FROM") == "CREATE_ACCOUNT") {
                signUpApiCall()
            }
        }
    }

    private fun setFocus() {
        // Chains the boxes so that each knows its neighbours. The first box has no previous box
        // and the last has no next, so focus stops at the ends.
        setEditTextBackground(null, binding.editTextOTPOne, binding.editTextOTPTwo)
        setEditTextBackground(binding.editTextOTPOne, binding.editTextOTPTwo, binding.editTextOTPThree)
        setEditTextBackground(binding.editTextOTPTwo, binding.editTextOTPThree, binding.editTextOTPFour)
        setEditTextBackground(binding.editTextOTPThree, binding.editTextOTPFour, null)
    }

    // Updates the digit box background and moves focus forward on input, back on deletion
    private fun setEditTextBackground(previousEditText: AppCompatEditText?, currentEditText: AppCompatEditText, nextEditText: AppCompatEditText?) {
        currentEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    currentEditText.background = ResourcesCompat
                            .getDrawable(resources, R.drawable.ic_otp_fill, null)
                    // Hides the entered digit behind a transparent text colour once the filled
                    // background is shown.
                    currentEditText.setTextColor(Color.TRANSPARENT)
                    nextEditText?.requestFocus()
                } else {
                    currentEditText.background = ResourcesCompat
                            .getDrawable(resources, R.drawable.ic_otp_unfill, null)
                    // Clearing a box moves focus back, so repeated deletion walks from the fourth
                    // box to the first.
                    previousEditText?.requestFocus()
                }
            }
        })
    }

    private fun countDownTimer() {
        // Runs for 60000 ms and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.textViewResendOtpTimer.visibility = View.VISIBLE
                binding.textViewResendCodeIn.visibility = View.VISIBLE
                // Splits the remaining time into minutes and leftover seconds. For example, 45500
                // ms gives 0 minutes and 45 seconds, shown as "00:45".
                val time = String.format(Locale.ENGLISH, "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        ))
                binding.textViewResendOtpTimer.text = time
            }

            override fun onFinish() {
                // An exception from the binding or getString is printed instead of thrown.
                try {
                    binding.textViewResendOtpTimer.visibility = View.GONE
                    binding.textViewResendCodeIn.text = getString(R.string.label_resend)
                    start = false
                } catch (e: Exception) {
                    print(e.message)
                }
            }
        }.start()
    }

    override fun destroyViewBinding() {
        // Cancelling stops later ticks from writing to the binding after the view is torn down.
        countDownTimer.cancel()
    }

    internal fun onResendOtp(data: ResponseBody<SendOtpResponse>) {
        hideLoader()
        if (data.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // The server's code replaces the old one. Setting the label back to
            // label_resend_code_in deactivates the resend link until the new countdown finishes.
            otp = data.data?.otp ?: ""
            start = true
            binding.textViewResendCodeIn.text = getString(R.string.label_resend_code_in)
            countDownTimer()
        }
    }

    internal fun onSignUp(data: ResponseBody<User>) {
        hideLoader()
        if (data.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Records the step, then stores the returned user and token in the session before
            // opening profile completion. A null token is stored as the text "null".
            appPreferences.putString("STEP", "LOGIN")
            session.user = data.data
            session.userSession = data.data?.token.toString()
            navigator.load(CompleteProfileFragment::class.java)
                    .setBundle(Bundle().apply {
                        putString("type", "signup")
                    })
                    .replace(false)
        }
    }

    private fun signUpApiCall() {
        showLoader()
        val createAccountData: LoginRequest? = arguments?.getParcelable("CREATE_ACCOUNT_DATA")
        // Sign-up is requested only when CREATE_ACCOUNT_DATA is present. Its result reaches
        // onSignUp, which hides the loader.
        createAccountData?.let { viewModel.signUp(it) }
    }
}
