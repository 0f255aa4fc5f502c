/*
 * Lets the signed-in user edit their profile: it pre-fills the form from the session user,
 * validates it, and then either saves directly or asks for OTP verification first. bindData
 * requests the country code and island lists, sets up the fields, the click listeners and the
 * toolbar. Update saves directly through editProfileApiCall when phone, country code and email are
 * unchanged, uploading a newly picked picture first if there is one; otherwise it sends an OTP.
 * The LiveData observers registered in onCreate route the responses to onEditProfile and
 * onSendOtp. The state shared across these steps is imagesPath, responseImagesPath and
 * countryCode.
 */
package com.lannorio.customer.ui.account.fragment

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.databinding.MyAccountEditProfileFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.account.bottomsheet.AccountVerificationBottomSheet
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.auth.bottomsheet.CountryCodeNewBottomSheet
import com.lannorio.customer.ui.auth.bottomsheet.SelectIslandBottomSheet
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.base.OnImageCompleteListener
import com.lannorio.customer.utils.GlideApp
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import java.io.File
import javax.inject.Inject

class EditProfileFragment : BaseFragment<MyAccountEditProfileFragmentBinding>() {

    /**
     * Filled by fragmentComponent.inject in inject(); validation() relies on it, so injection must
     * happen before the update button can be pressed.
     */
    @Inject
    lateinit var validator: Validator
    /**
     * Both view models are built lazily with the factory and scoped to this fragment, so the first
     * access (the observers in onCreate) creates them.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
    }
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }
    /**
     * Local path of a newly picked picture. An empty string means no new picture, which makes the
     * update skip the upload. It is also handed to the OTP sheet as "profile_image".
     */
    internal var imagesPath: String = ""
    /**
     * File name returned by the upload. editProfileApiCall sends it as profileImage only when it
     * is not blank.
     */
    private var responseImagesPath: String = ""
    /**
     * Starts at "+1242" and is overwritten by the session user's code in setFontStyle and by the
     * country code sheet. The update button compares it with the session code to decide whether an
     * OTP is needed.
     */
    var countryCode = "+1242"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as lifecycle owner, so they stay registered until the
        // fragment is destroyed, not just its view.
        viewModel.editProfileLiveData.observe(this, { onEditProfile(it) })
        viewModel.sendOtpLiveData.observe(this, { onSendOtp(it) })
        // Registering here lets the country code response from getCountryCodeList fill
        // countryCodeBottomSheet. It also creates that lazy sheet early.
        observeCountryCodeListLiveData()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MyAccountEditProfileFragmentBinding =
        MyAccountEditProfileFragmentBinding.inflate(layoutInflater)

    override fun bindData() {
        // Starts the country code and island requests before the fields are set up, so the lists
        // can arrive while the user fills the form.
        getCountryCodeList()
        setFontStyle()
        setUpClickListener()
        setToolBar()

    }


    private fun setToolBar() {
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarElevation(true)
        toolbar.setToolbarTitle(getString(R.string.label_edit_profile))
    }

    /**
     * Besides fonts, this configures hints, the island picker and name input rules, and pre-fills
     * every field from the session user.
     */
    private fun setFontStyle() {
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedFname.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedLname.filledTextInputLayout
        )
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
            binding.includedCity.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedCountry.filledTextInputLayout
        )
        binding.includedCity.filledTextInputLayout.setStartIconDrawable(R.drawable.ic_city)
        binding.includedCountry.filledTextInputLayout.setStartIconDrawable(R.drawable.ic_country)
        binding.includedFname.filledTextInputLayout.hint = getString(R.string.label_first_name)
        binding.includedLname.filledTextInputLayout.hint = getString(R.string.label_last_name)
        binding.includedEmail.filledTextInputLayout.hint = getString(R.string.label_email)
        binding.includedPhone.filledTextInputLayout.hint = getString(R.string.mobile_number)
        binding.includedCity.filledTextInputLayout.hint = getString(R.string.label_island)
        binding.includedCity.filledTextInputLayout.setEndIconDrawable(R.drawable.ic_drop_down_arrow)
        binding.includedCity.filledTextInputLayout.endIconMode =
            TextInputLayout.END_ICON_CUSTOM
        // The city field cannot be typed into. Tapping it opens the island sheet, and the chosen
        // island's name is written into the field.
        binding.includedCity.filledEditText.isClickable = false
        binding.includedCity.filledEditText.isFocusable = false
        binding.includedCity.filledEditText.isCursorVisible = false
        binding.includedCity.filledEditText.setOnClickListener {
            SelectIslandBottomSheet {
                binding.includedCity.filledEditText.setText(it.name)
            }.setItems(loginViewModel.islandListLiveData.value?.responseBody?.data.orEmpty())
                .show(childFragmentManager, "CompleteProfileFragment")
        }
        binding.includedCountry.filledTextInputLayout.hint = getString(R.string.label_country)
        // Restricts first and last name input to the characters in R.string.digit.
        binding.includedFname.filledEditText
            .keyListener = DigitsKeyListener.getInstance(getString(R.string.digit))
        binding.includedLname.filledEditText
            .keyListener = DigitsKeyListener.getInstance(getString(R.string.digit))

        // A DigitsKeyListener makes the field use a numeric input type, so setRawInputType
        // restores a text person-name keyboard without replacing the key listener.
        binding.includedFname.filledEditText
            .setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        binding.includedLname.filledEditText
            .setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        // When there is no session user, the fields stay empty and countryCode keeps its default.
        session.user?.let {
            this.countryCode = it.countryCode.toString()
            binding.includedFname.filledEditText.setText(it.firstName)
            binding.includedLname.filledEditText.setText(it.lastName)
            binding.includedEmail.filledEditText.setText(it.email)
            binding.includedPhone.filledEditText.setText(it.phone)
            binding.includedPhone.textViewCountryCode.text = "${it.countryCode} -"
            binding.includedCity.filledEditText.setText(it.city)
            binding.includedCountry.filledEditText.setText(it.country)
            GlideApp
                .with(requireContext())
                .load(it.profileImage)
                .apply(RequestOptions().transform(MultiTransformation(CircleCrop())))
                .into(binding.imageViewUserProfile)
        }
    }

    private fun setUpClickListener() {
        binding.imageViewUserProfile.setOnClickListener {

        }
        // Runs validation first. A failed check shows its message and nothing is sent.
        binding.buttonUpdate.setOnClickListener {
            if (validation()) {
                // A changed phone, country code or email has to be verified by OTP first
                if (binding.includedPhone.filledEditText.text.toString()
                        .trim() == session.user?.phone.toString().trim() &&
                    this@EditProfileFragment.countryCode == session.user?.countryCode.toString()
                        .trim() &&
                    binding.includedEmail.filledEditText.text.toString()
                        .trim() == session.user?.email.toString()
                ) {
                    // The loader shown here is hidden in onEditProfile, or by the upload callbacks
                    // if the upload ends without success.
                    showLoader()
                    // Without a new picture the profile is saved straight away. With one, the
                    // upload has to finish first, so that its file name can go into the request.
                    if (imagesPath.isEmpty()) {
                        editProfileApiCall()
                    } else {
                        uploadToS3ProfileImage()
                    }
                } else {
                    // Any difference sends an OTP instead. For example, changing the phone from
                    // 5551234 to 5559876 while keeping the email still leads here.
                    sendOTPApiCall()
                }
            }
        }
        // The picked result is kept as a string in imagesPath and shown as a circular preview. A
        // null result leaves the previous picture and path unchanged.
        binding.imageViewCamera.setOnClickListener {
            (activity as BaseActivity).pickImage {
                it?.let {
                     this.imagesPath = it.toString()
                    GlideApp
                        .with(requireContext())
                        .load(it)
                        .apply(RequestOptions().transform(MultiTransformation(CircleCrop())))
                        .into(binding.imageViewUserProfile)
                }
            }
        }
        binding.includedPhone.textViewCountryCode.setOnClickListener {
            countryCodeBottomSheet.show(childFragmentManager, "COUNTRY_CODE")
        }

    }

    /**
     * Each check throws ApplicationException on failure, so only the first failing field's message
     * is shown and false is returned. The order of checks therefore decides which error the user
     * sees.
     */
    private fun validation(): Boolean {
        return try {
            validator.submit(binding.includedFname.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_first_name)
                .check()
            // Beyond being non-empty, a name needs at least 3 non-space characters. For example,
            // "Al" passes checkEmpty but has a trimmed length of 2, so validation_fname is thrown.
            if (binding.includedFname.filledEditText.text.toString().trim().length < 3)
                throw ApplicationException(getString(R.string.validation_fname))

            validator.submit(binding.includedLname.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_last_name)
                .check()
            if (binding.includedLname.filledEditText.text.toString().trim().length < 3)
                throw ApplicationException(getString(R.string.validation_lname))

            validator.submit(binding.includedEmail.filledEditText)
                .checkEmpty()
                .errorMessage(R.string.please_enter_email)
                .checkValidEmail()
                .errorMessage(R.string.please_enter_valid_email)
                .check()

            // The phone number is checked for emptiness and then against bounds of 6 and 11
            // digits, both reporting the same mobile validation message.
            validator.submit(binding.includedPhone.filledEditText)
                .checkEmpty()
                .errorMessage(R.string.please_enter_phone_number)
                .checkMinDigits(6)
                .errorMessage(getString(R.string.please_enter_mobile_validate_number))
                .checkMaxDigits(11)
                .errorMessage(getString(R.string.please_enter_mobile_validate_number))
                .check()

            validator.submit(binding.includedCity.filledEditText)
                .checkEmpty()
                .errorMessage(R.string.please_enter_city)
                .check()

            validator.submit(binding.includedCountry.filledEditText)
                .checkEmpty()
                .errorMessage(R.string.please_enter_country)
                .check()
            true
        } catch (e: ApplicationException) {
            showMessage(e.message)
            false
        }
    }


    /**
     * Always hides the loader and shows the server message. Only on CODE_SUCCESS is the returned
     * user stored in the session, followed by navigating back.
     */
    internal fun onEditProfile(responseBody: ResponseBody<User>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            showMessage(responseBody.message)
            session.setUser(responseBody.data)
            navigator.goBack()
        } else {
            showMessage(responseBody.message)
        }
    }

    /**
     * The upload target combines the session key list's bucket name with the "customer" folder. A
     * success callback stores the file name and then saves the profile, so the loader stays
     * visible until onEditProfile.
     */
    private fun uploadToS3ProfileImage() {
        val keyListResponse = session.getKeyListResponse()
        uploads3(
            "${keyListResponse?.bucketName}/customer",
            File(Uri.fromFile(File(imagesPath)).path),
            object : OnImageCompleteListener {
                override fun toComplete(fileName: String) {
                    responseImagesPath = fileName
                    editProfileApiCall()
                    Log.d(
                        "BASE_URL_PATH",
                        "-->${session.getKeyListResponse()?.bucketPath}/customer/$fileName"
                    )
                }

                // Only a single file is uploaded here, so the list callback just hides the loader.
                override fun toCompleteList(imagesList: List<String>) {
                    hideLoader()
                }

                // On a failed upload the profile is not saved; the loader is hidden and the error
                // text is shown.
                override fun onFailed(e: String) {
                    hideLoader()
                    showMessage(e)
                }
            })
    }

    private fun editProfileApiCall() {
        viewModel.editProfile(
            LoginRequest().apply {
                firstName = binding.includedFname.filledTextInputLayout.getEditTextToString()
                lastName = binding.includedLname.filledTextInputLayout.getEditTextToString()
                city = binding.includedCity.filledTextInputLayout.getEditTextToString()
                country = binding.includedCountry.filledTextInputLayout.getEditTextToString()
                email = binding.includedEmail.filledTextInputLayout.getEditTextToString()
                phone = binding.includedPhone.filledEditText.getEditTextToString()
                countryCode = this@EditProfileFragment.countryCode
                if (responseImagesPath.isNotBlank()) {
                    profileImage = responseImagesPath
                }
            })
    }

    /**
     * On CODE_SUCCESS this opens the verification sheet. When that sheet calls back, it finishes
     * the whole hosting activity rather than just this fragment.
     */
    internal fun onSendOtp(responseBody: ResponseBody<SendOtpResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            val accountVerificationBottomSheet =
                AccountVerificationBottomSheet {
                    requireActivity().finish()
                }
            accountVerificationBottomSheet.show(
                childFragmentManager,
                "AccountVerificationBottomSheet"
            )
            // The arguments are assigned after show(). They still reach the sheet because show()
            // commits its transaction asynchronously, so the sheet is not yet added at this point.
            val bundle = Bundle()
            bundle.putParcelable(
                "CREATE_ACCOUNT_DATA", LoginRequest().apply {
                    firstName = binding.includedFname.filledTextInputLayout.getEditTextToString()
                    lastName = binding.includedLname.filledTextInputLayout.getEditTextToString()
                    city = binding.includedCity.filledTextInputLayout.getEditTextToString()
                    country = binding.includedCountry.filledTextInputLayout.getEditTextToString()
                    email = binding.includedEmail.filledTextInputLayout.getEditTextToString()
                    phone = binding.includedPhone.filledEditText.getEditTextToString()
                    countryCode = this@EditProfileFragment.countryCode
                })
            bundle.putString("profile_image", imagesPath)
            bundle.putString("otp", responseBody.data?.otp)
            accountVerificationBottomSheet.arguments = bundle
        } else {
            showMessage(responseBody.message)
        }
    }

    /**
     * Shows its own loader, because this path is reached without the showLoader call of the
     * direct-save branch. onSendOtp hides it again.
     */
    private fun sendOTPApiCall() {
        showLoader()
        viewModel.sendOtp(
            Parameters().apply {
                email = binding.includedEmail.filledTextInputLayout.getEditTextToString()
                countryCode = this@EditProfileFragment.countryCode
                phone = binding.includedPhone.filledEditText.getEditTextToString()
                // The request carries the new email, country code and phone, so the OTP goes to
                // the changed contact details.
                type = "E"
            })
    }

    /**
     * Requests both lists. Country codes are delivered through the observer registered in
     * onCreate, while islands are read on demand from islandListLiveData.
     */
    private fun getCountryCodeList() {
        loginViewModel.getCountryCodeList()
        loginViewModel.getIslandList()
    }

    private fun observeCountryCodeListLiveData() {
        loginViewModel.countryCodeListLiveData.observe(this) {
            // Non-success responses are ignored, leaving the sheet with whatever list it already
            // had.
            when (it.responseCode) {
                URLFactory.StatusCode.CODE_SUCCESS -> {
                    it.data?.let { list -> countryCodeBottomSheet.setCountryCodeList(list) }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Created on first use, by the observer or the country code tap. Picking an entry updates
     * countryCode and the "<dial> -" label, which then makes the next update require an OTP if the
     * code differs from the session.
     */
    private val countryCodeBottomSheet: CountryCodeNewBottomSheet by lazy {
        CountryCodeNewBottomSheet {
            countryCode = it.dial.toString()
            binding.includedPhone.textViewCountryCode.text = "${it.dial} -"
        }
    }
}
