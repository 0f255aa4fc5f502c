/*
 * Shows a four-box one-time-code sheet for finishing account creation, and saves the profile once
 * the entered code matches. `bindData` reads the expected code and the pending `LoginRequest` from
 * the arguments, starts a 60-second countdown, and wires the boxes and buttons. A matching code
 * either calls `editProfileApiCall` directly or uploads the profile image first and then calls it
 * with the returned file name. `onEditProfile` and `onResendOtp` receive the view model's results:
 * a resend restarts the countdown with the new code, and a successful edit stores the user, runs
 * the callback and closes the sheet.
 */
package com.lannorio.customer.ui.account.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.databinding.AuthBottomsheetVerificationBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.base.OnImageCompleteListener
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

class AccountVerificationBottomSheet(complte: () -> Unit = {}) :
    BaseBottomSheet<AuthBottomsheetVerificationBinding>() {
    // Filled in `bindData` from the `CREATE_ACCOUNT_DATA` argument; only its country code and
    // phone are used here, for resending the code.
    var loginRequest: LoginRequest? = null
    // Set true after a successful resend restarts the countdown, and false when a countdown
    // finishes.
    internal var start: Boolean = false
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }
    // Holds the file name returned by the image upload; while it stays empty, `editProfileApiCall`
    // leaves the request's image unchanged.
    private var responseImagesPath: String = ""
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthBottomsheetVerificationBinding {
        return AuthBottomsheetVerificationBinding.inflate(layoutInflater)
    }

    // Runs only after a successful profile edit, just before the sheet dismisses; it does nothing
    // unless a callback was passed in.
    var complte = complte
    // Replaced in `bindData` by the `otp` argument, and replaced again by each successful resend.
    var otp: String = "1234"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
        viewModel.editProfileLiveData.observe(this, ::onEditProfile)
        viewModel.resendOtpLiveData.observe(this, ::onResendOtp)
    }

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        otp = arguments?.getString("otp").toString()
        countDownTimer()
        setFocus()
        setUpClickListener()
        loginRequest = arguments?.getParcelable("CREATE_ACCOUNT_DATA")
    }

    private fun setUpClickListener() {
        binding.textViewResendCodeIn.setOnClickListener {
            // Acts only after `onFinish` has swapped the label to the resend text; while the
            // countdown runs, taps are ignored.
            if (binding.textViewResendCodeIn.text == getString(R.string.label_resend)) {
                // Clearing the boxes also fires each box's watcher, which restores the empty
                // background.
                binding.editTextOTPOne.text?.clear()
                binding.editTextOTPTwo.text?.clear()
                binding.editTextOTPThree.text?.clear()
                binding.editTextOTPFour.text?.clear()
                showLoader()
                val params = Parameters().apply {
                    countryCode = loginRequest?.countryCode.toString()
                    phone = loginRequest?.phone.toString()
                }
                viewModel.resendOtp(params)
            }
        }

        binding.buttonVerify.setOnClickListener {
            validation()
        }
    }

    private fun validation() {
        // A blank box is reported before any comparison, so a partial code never reaches the match
        // check.
        if (binding.editTextOTPOne.text.toString().isEmpty() || binding.editTextOTPTwo.text.toString().isEmpty() || binding.editTextOTPThree.text.toString().isEmpty() || binding.editTextOTPFour.text.toString().isEmpty()) {
            showMessage(getString(R.string.please_enter_otp))
        }
        else if ((binding.editTextOTPOne.text.toString()+binding.editTextOTPTwo.text.toString()+binding.editTextOTPThree.text.toString()+binding.editTextOTPFour.text.toString()).equals(otp)){
            // With no image path, the profile is saved straight away; otherwise the upload's
            // completion callback saves it.
            if (arguments?.getString("profile_image").toString().isEmpty()) {
                editProfileApiCall()
            }else{
                uploadToS3ProfileImage()
            }
        }else{
            showMessage(getString(R.string.please_enter_valid_otp))
        }
    }

    private fun setFocus() {
        // Links the four boxes in a chain: the first has no previous box and the last has no next
        // box, so focus stops at both ends.
        setEditTextBackgroundOne(null, binding.editTextOTPOne, binding.editTextOTPTwo)
        setEditTextBackgroundOne(
            binding.editTextOTPOne,
            binding.editTextOTPTwo,
            binding.editTextOTPThree
        )
        setEditTextBackgroundOne(
            binding.editTextOTPTwo,
            binding.editTextOTPThree,
            binding.editTextOTPFour
        )
        setEditTextBackgroundOne(binding.editTextOTPThree, binding.editTextOTPFour, null)
    }

    // Swaps the box background and moves focus forward on input, back on delete
    private fun setEditTextBackgroundOne(
        previousEditText: AppCompatEditText?,
        currentEditText: AppCompatEditText,
        nextEditText: AppCompatEditText?
    ) {
        currentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    currentEditText.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_otp_fill, null)
                    // Draws the digit in a transparent colour, so the filled drawable alone marks
                    // the box as entered.
                    currentEditText.setTextColor(Color.TRANSPARENT)
                    nextEditText?.requestFocus()
                } else {
                    currentEditText.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_otp_unfill, null)
                    // Moves focus back when a box is emptied, so deleting steps from the fourth
                    // box back toward the first.
                    previousEditText?.requestFocus()
                }
            }
        })
    }

    private fun countDownTimer() {
        // Ticks once a second over 60 seconds; each call replaces the stored timer, which
        // `destroyViewBinding` cancels.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.textViewResendOtpTimer.visibility = View.VISIBLE
                binding.textViewResendCodeIn.visibility = View.VISIBLE
                // Splits the remaining time into minutes and leftover seconds; for example, 59000
                // ms gives 0 minutes and 59 seconds, shown as "00:59".
                val timer = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                binding.textViewResendOtpTimer.text = timer
            }

            override fun onFinish() {
                // Any exception from these view updates is printed and swallowed, so the finishing
                // timer cannot crash the sheet.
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
        countDownTimer.cancel()
    }

    internal fun onResendOtp(responseBody: ResponseBody<SendOtpResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // A success response with no code sets `otp` to empty, so no four-digit entry can
            // match it.
            otp = responseBody.data?.otp ?: ""
            start = true
            // Restores the countdown label, so resend taps stay ignored until the new timer
            // finishes.
            binding.textViewResendCodeIn.setText(getString(R.string.label_resend_code_in))
            countDownTimer()
        }
    }

    internal fun onEditProfile(responseBody: ResponseBody<User>) {
        hideLoader()
        // A non-success response only hides the loader, which leaves the sheet open for another
        // try.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            showMessage(responseBody.message)
            session.user = responseBody.data
            complte()
            dismiss()
        }
    }

    private lateinit var countDownTimer: CountDownTimer

    private fun uploadToS3ProfileImage() {
        // Uploads under the session bucket's `customer` folder; the file path argument is turned
        // into a URI to read its path.
        uploads3("${session.keyListResponse?.bucketName}/customer",
            File(File(arguments?.getString("profile_image").toString()).toUri().path),
            object : OnImageCompleteListener {
                override fun toComplete(fileName: String) {
                    // Saving the name before `editProfileApiCall` lets that call place it in the
                    // request.
                    responseImagesPath = fileName
                    editProfileApiCall()
                    Log.d(
                        "BASE_URL_PATH",
                        "-->${session.keyListResponse?.bucketPath}/customer/$fileName"
                    )
                }

                override fun toCompleteList(imagesList: List<String>) {
                    hideLoader()
                }

                override fun onFailed(e: String) {
                    // A failed upload shows the error and skips the profile save, so the user
                    // stays on the sheet.
                    hideLoader()
                    showMessage(e)
                }
            })
    }

    private fun editProfileApiCall() {
        // Reads a fresh request from the arguments each time; when the argument is absent, no edit
        // call is made.
        val params: LoginRequest? = arguments?.getParcelable("CREATE_ACCOUNT_DATA")
        if (responseImagesPath.isNotEmpty() && params != null) {
            params.profileImage = responseImagesPath
        }
        params?.let { viewModel.editProfile(it) }
    }
}
