/*
 * Collects a new customer's first name, last name, island, country and gender, validates them, and
 * sends them to LoginViewModel as a LoginRequest. Observers are registered in onCreate, so the
 * island list requested from bindData fills the island picker sheet when it arrives, and the
 * complete-profile response drives what happens next. Picking an island stores it in
 * selectedIsland and writes its name into the read-only island field; submitting reads that
 * island's id together with the typed fields. On a successful response the user is saved to the
 * session, a STEP preference is written from the "type" argument, and AddAddressFragment opens
 * with the island and country names.
 */
package com.lannorio.customer.ui.auth.fragment

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Island
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.databinding.AuthFragmentCompleteProfileBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.account.fragment.AddAddressFragment
import com.lannorio.customer.ui.auth.bottomsheet.SelectIslandBottomSheet
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import javax.inject.Inject

class CompleteProfileFragment : BaseFragment<AuthFragmentCompleteProfileBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var validator: Validator

    /**
     * The ViewModel is created lazily on first access, after injection has supplied
     * viewModelFactory. The observers and the API calls then share that one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[
            LoginViewModel::class.java
        ]
    }

    /**
     * Stays "Male" until the radio group reports radioF; any other checked id leaves it unchanged.
     */
    var gender: String = "Male"
    /**
     * Stays null until the user picks an island in the sheet, and in that case the request is sent
     * with a null islandId.
     */
    var selectedIsland: Island? = null

    /**
     * The sheet is built once and reused, so items set from islandListLiveData stay in it between
     * shows. Its callback records the chosen island and shows the island's name.
     */
    private val selectIslandBottomSheet: SelectIslandBottomSheet by lazy {
        SelectIslandBottomSheet { island ->
            selectedIsland = island
            binding.includedCity.filledEditText.setText(island.name)
        }
    }
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentCompleteProfileBinding {
        return AuthFragmentCompleteProfileBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here with the fragment as lifecycle owner keeps one set of observers per
        // fragment instance.
        observeLiveData()
    }

    override fun bindData() {
        setToolBar()
        setFontStyle()
        // The list arrives later through islandListLiveData, and the observer hands it to the
        // picker sheet.
        getIslandList()
        binding.buttonSubmit.setOnClickListener(this)
    }

    private fun setFontStyle() {
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(), R.font.sf_light,
            binding.includedFname.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(), R.font.sf_light,
            binding.includedLname.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(), R.font.sf_light,
            binding.includedCity.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(), R.font.sf_light,
            binding.includedCountry.filledTextInputLayout
        )
        binding.includedCity.filledTextInputLayout
            .setStartIconDrawable(R.drawable.ic_city)
        binding.includedCountry
            .filledTextInputLayout.setStartIconDrawable(R.drawable.ic_country)
        binding.includedGender
            .filledTextInputLayout.setStartIconDrawable(R.drawable.ic_gender)
        binding.includedFname
            .filledTextInputLayout.setHint(getString(R.string.label_first_name))
        binding.includedLname
            .filledTextInputLayout.setHint(getString(R.string.label_last_name))
        binding.includedCity.filledTextInputLayout
            .setHint(getString(R.string.label_island))
        binding.includedCity.filledTextInputLayout
            .setEndIconDrawable(R.drawable.ic_drop_down_arrow)
        binding.includedCity.filledTextInputLayout
            .endIconMode = TextInputLayout.END_ICON_CUSTOM

        // The island field opens a picker instead of accepting typed input
        binding.includedCity.filledEditText.isClickable = false
        // With focus off, tapping the field never raises the keyboard, so the island can only
        // change through the picker's callback.
        binding.includedCity.filledEditText.isFocusable = false
        binding.includedCity.filledEditText.isCursorVisible = false
        binding.includedCity.filledEditText.setOnClickListener {
            selectIslandBottomSheet.show(childFragmentManager, "CompleteProfileFragment")
        }

        binding.includedCountry.filledTextInputLayout
            .setHint(getString(R.string.label_country))
        // Country is prefilled, so its empty check passes unless the user clears the text.
        binding.includedCountry.filledTextInputLayout.editText?.setText("The Bahamas")

        // Only characters listed in R.string.digit are accepted in either name field.
        binding.includedFname.filledEditText.keyListener = DigitsKeyListener.getInstance(
            getString(R.string.digit)
        )
        binding.includedLname.filledEditText.keyListener = DigitsKeyListener
            .getInstance(
                getString(R.string.digit)
            )
        // Setting a key listener also changes the input type, so the raw type is reapplied
        // afterwards to get a text keyboard while the DigitsKeyListener keeps filtering.
        binding.includedFname.filledEditText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        binding.includedLname.filledEditText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        binding.includedGender.radioGrp.setOnCheckedChangeListener { _, radioId ->
            when (radioId) {
                R.id.radioM -> {
                    gender = "Male"
                }

                R.id.radioF -> {
                    gender = "Female"
                }
            }
        }
    }

    private fun setToolBar() {
        // toolbar comes from BaseFragment; the title and description explain the form.
        toolbar.let {
            it.showToolbar(true)
            it.setToolbarTitle(getString(R.string.label_complete_profile))
            it.setToolbarDes(getString(R.string.label_complete_profile_dec))
        }
    }

    /**
     * Only buttonSubmit is registered with this listener, so other views fall through to the empty
     * branch.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.buttonSubmit -> {
                if (validation()) {
                    completeProfileApiCall()
                }
            }

            else -> {}
        }
    }

    /**
     * Checks run in field order and stop at the first ApplicationException, whose message is
     * shown; only that first failing field is reported and false is returned.
     */
    private fun validation(): Boolean {
        try {
            validator.submit(binding.includedFname.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_first_name).check()
            // Length is measured after trimming, so surrounding spaces do not count: "Al  " trims
            // to 2 and fails, "Ali" passes.
            if (binding.includedFname.filledEditText.text.toString().trim().length < 3) {
                throw ApplicationException(getString(R.string.validation_fname))
            }
            validator.submit(binding.includedLname.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_last_name).check()
            if (binding.includedLname.filledEditText.text.toString().trim().length < 3) {
                throw ApplicationException(getString(R.string.validation_lname))
            }
            // The island field is filled only by the picker callback, so this check fails when no
            // island has been chosen.
            validator.submit(binding.includedCity.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_city).check()

            validator.submit(binding.includedCountry.filledEditText)
                .checkEmpty().errorMessage(R.string.please_enter_country).check()

        } catch (e: ApplicationException) {
            showMessage(e.message)
            return false
        }
        return true
    }

    private fun observeLiveData() {
        viewModel.completeProfileLiveData.observe(this, this::onCompleteProfile)
        viewModel.islandListLiveData.observe(this) {
            // Responses that are not successful, or that carry null data, are ignored, and the
            // sheet keeps whatever items it already had.
            if (it.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                it.data?.also { islands ->
                    selectIslandBottomSheet.setItems(islands)
                }
            }
        }

    }

    private fun onCompleteProfile(responseBody: ResponseBody<User>) {
        // The loader is hidden for every response; on failure the user stays on the form and
        // nothing further happens here.
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            session.setUser(responseBody.data)

            // A missing "type" argument gives null, which never equals "login", so STEP becomes
            // "LOGIN"; "LOGIN" in any case matches because ignoreCase is true.
            if (arguments?.getString("type").equals("login", true)) {
                appPreferences.putString("STEP", "ADD_ADDRESS")
            } else {
                appPreferences.putString("STEP", "LOGIN")
            }

            navigator.load(AddAddressFragment::class.java)
                .setBundle(Bundle().apply {
                    putString("type", "account")
                    // The island and country are read from the fields when the response arrives,
                    // so they carry whatever text is shown at that moment.
                    putString("island", binding.includedCity.filledEditText.getEditTextToString())
                    putString("country", binding.includedCountry.filledEditText.getEditTextToString())
                })
                .replace(false)
        }
    }

    private fun completeProfileApiCall() {
        showLoader()
        val loginRequest = LoginRequest()
        loginRequest.firstName = binding.includedFname.filledTextInputLayout.getEditTextToString()
        loginRequest.lastName = binding.includedLname.filledTextInputLayout.getEditTextToString()
        // The city field holds the island name, while islandId below holds the picked island's id.
        loginRequest.city = binding.includedCity.filledTextInputLayout.getEditTextToString()
        loginRequest.country = binding.includedCountry.filledTextInputLayout.getEditTextToString()
        loginRequest.gender = gender
        loginRequest.deviceType = "A"
        loginRequest.deviceToken = session.getDeviceId()
        loginRequest.islandId = selectedIsland?.id
        // The result comes back through completeProfileLiveData to onCompleteProfile.
        viewModel.completeProfile(loginRequest)
    }

    private fun getIslandList() {
        viewModel.getIslandList()
    }
}
