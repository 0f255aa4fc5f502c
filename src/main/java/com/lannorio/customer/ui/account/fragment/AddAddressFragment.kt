/*
 * Shows an address form that either creates a new address or edits a saved one, chosen by the
 * "type" argument: "edit" edits, any other value (including "account" or a missing argument) adds.
 * Three sources can fill the address fields: the device's last known location (only outside edit
 * mode, after permissions are granted), a map picker screen that returns a GeocodingResult, and
 * the Places Autocomplete screen. The latitude and longitude fields hold whichever coordinates the
 * last source set and are copied into the request. The create button validates, then calls the
 * view model; the observers registered in onCreate handle the reply by opening the success screen
 * or returning a result Intent and finishing the activity.
 */
package com.lannorio.customer.ui.account.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.textfield.TextInputLayout
import com.google.maps.model.GeocodingResult
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Island
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.data.pojo.request.AddAddressRequest
import com.lannorio.customer.databinding.HomeFragmentAddAddressBinding
import com.lannorio.customer.di.App
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.auth.IsolatedFullActivity
import com.lannorio.customer.ui.auth.bottomsheet.CountryCodeNewBottomSheet
import com.lannorio.customer.ui.auth.bottomsheet.SelectIslandBottomSheet
import com.lannorio.customer.ui.auth.fragment.CrateProfileSuccessfulFragment
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.fragment.SelectLocationFragment
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getCurrentAddress
import com.lannorio.customer.utils.getEditTextToString
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.requirePermission
import com.lannorio.customer.utils.googlemap.country
import com.lannorio.customer.utils.googlemap.houseNumber
import com.lannorio.customer.utils.googlemap.pinCode
import com.lannorio.customer.utils.googlemap.streetAddress
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Implements View.OnClickListener only for the address layout and the create button; the other
 * views get their own lambda listeners in bindData and setFontStyle.
 */
class AddAddressFragment : BaseFragment<HomeFragmentAddAddressBinding>(), View.OnClickListener {

    @Inject
    lateinit var validator: Validator
    /**
     * Scoped to this fragment and created on first access, which happens in observeLiveData during
     * onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            AccountViewModel::class.java
        )
    }

    /**
     * Supplies the island and country code lists that fill the two bottom sheets.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * bottom sheet _ country code
     */
    private val countryCodeBottomSheet by lazy {
        // The picked dial value is stored for both requests and shown with a trailing dash, so a
        // dial of "+44" is stored as "+44" and displayed as "+44 -".
        CountryCodeNewBottomSheet {
            countryCode = "${it.dial}"
            binding.includedPhone.textViewCountryCode.setText("${it.dial} -")
        }
    }
    /**
     * Default dial code; it stays in use until the user picks a code, or until edit mode loads a
     * saved code that is not null.
     */
    var countryCode = "+1242"

    /**
     * Set only in edit mode from the "ADDRESS_DATA" argument; editAddressApiCall takes the address
     * id and default flag from it.
     */
    var addressListResponse: AddressListResponse? = null
    /**
     * Last result from the map picker; it becomes null when the returned "address" extra is not a
     * GeocodingResult.
     */
    private var selectedAddress: GeocodingResult? = null

    /**
     * Registered in onCreate so that it exists before bindData's picker click listener can launch
     * it.
     */
    private lateinit var addressStartForResult: ActivityResultLauncher<Intent>
    /**
     * Starts as "Home"; the radio group listener and the saved type in edit mode change it, and
     * both requests send it.
     */
    var addressType = "Home"

    private val selectIslandBottomSheet by lazy {
        // A picked island is kept so addAddressApiCall can send its id, and its name is shown in
        // the city field.
        SelectIslandBottomSheet {
            selectedIsland = it
            binding.includedCity.filledEditText.setText(it.name)
        }
    }
    /**
     * Stays null when the city text comes from the "island" argument or a saved address, so
     * islandId is then sent as null.
     */
    private var selectedIsland: Island? = null

    /**
     * A missing argument becomes "", which takes the same add path as any value other than "edit".
     */
    private val type by lazy { arguments?.getString("type") ?: "" }
    /**
     * Along with country below, this only prefills the city and country fields outside edit mode.
     */
    private val island by lazy { arguments?.getString("island") ?: "" }
    private val country by lazy { arguments?.getString("country") ?: "" }

    /**
     * Kept as text and sent as is; each location source overwrites it, and in edit mode it can be
     * null when the saved address has no coordinates.
     */
    private var latitude: String? = ""
    private var longitude: String? = ""

    /**
     * Registered as a property initializer, so it exists before the fragment is created; it
     * handles the Places Autocomplete screen started by createAutoCompleteIntent.
     */
    var getAddress: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(result.data!!)
                // A place without coordinates leaves every field and both coordinates untouched.
                if (place.latLng != null) {
                    Geocoder(requireContext(), Locale.getDefault())
                    try {
                        println("------addressList-----" + place.address + "             " + place.name)
                        // Coordinates are stored before reverse geocoding, so they stay updated
                        // even if the lookup below throws.
                        latitude = place.latLng!!.latitude.toString()
                        longitude = place.latLng!!.longitude.toString()
                        val address =
                            getCurrentAddress(
                                requireContext(),
                                place.latLng!!.latitude,
                                place.latLng!!.longitude
                            ).firstOrNull()
                        Log.e("TAG", "address----> $address")
                        // Joins the place's address and name with a space, for example "12 Bay St"
                        // and "Harbour Cafe" give "12 Bay St Harbour Cafe".
                        binding.includedAddress.filledEditText.setText("${place.address} ${place.name}")
                        // When the geocoder finds nothing, address is null and these four fields
                        // get null text, which clears them.
                        binding.includedStreet.filledEditText.setText(address?.featureName)
                        binding.includedCity.filledEditText.setText(address?.locality)
                        binding.includedCountry.filledEditText.setText(address?.countryName)
                        binding.includedPinCode.filledEditText.setText(address?.postalCode)
                    } catch (e: IOException) {
                        Log.e("TAG", "Unable connect to Geocoder", e)
                    }
                }
            }
        }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentAddAddressBinding {
        return HomeFragmentAddAddressBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Observers are registered here with the fragment itself as lifecycle owner, so the replies to
     * calls made in bindData reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
        addressStartForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    // A result without extras is ignored and leaves the form unchanged.
                    val extras: Bundle? = data?.extras

                    if (extras != null) {
                        // Get the selected address from the bundle
                        val selectedGeocodingResult =
                            extras.getSerializable("address")

                        // Only a GeocodingResult is accepted; any other serializable value clears
                        // selectedAddress and skips the field update.
                        selectedAddress = if (selectedGeocodingResult is GeocodingResult) {
                            selectedGeocodingResult
                        } else {
                            null
                        }
                        // The city field is not written here, so an island already picked or
                        // prefilled is kept.
                        selectedAddress?.let { result ->
                            // Access individual parts of the address
                            binding.includedAddress.filledEditText.setText(result.formattedAddress) // Formatted address string
                            binding.includedHouseNum.filledEditText.setText(result.houseNumber) // House number
                            binding.includedStreet.filledEditText.setText(result.streetAddress) // Street address
                            binding.includedCountry.filledEditText.setText(result.country) // Country
                            binding.includedPinCode.filledEditText.setText(result.pinCode) // Postal code
                            // A result without geometry sets both coordinates to "", which the
                            // picker launch below then treats as having no location.
                            latitude = result.geometry?.location?.lat?.toString() ?: ""
                            longitude = result.geometry?.location?.lng?.toString() ?: ""
                        }
                    }
                }
            }

    }

    /**
     * setFontStyle must run before the edit branch below, because it installs the radio group
     * listener that the radio checks there trigger.
     */
    override fun bindData() {

        getCountryCodeList()
        getIslandList()
        setToolBar()
        setFontStyle()
        getLocation()
        binding.buttonCreate.setOnClickListener(this)

        binding.includedPhone.textViewCountryCode.setOnClickListener {
            countryCodeBottomSheet.show(childFragmentManager, "COUNTRY_CODE")
        }

        // With focus disabled, a tap on the address field acts as a click instead of opening the
        // keyboard.
        binding.includedAddress.filledTextInputLayout.isFocusableInTouchMode = false
        binding.includedAddress.filledEditText.isFocusable = false
        binding.includedAddress.filledTextInputLayout.setOnClickListener(this)
        // This listener is replaced by the one set on the same view below, so a tap on the text
        // opens the map picker, while a tap on the layout opens autocomplete through onClick.
        binding.includedAddress.filledEditText.setOnClickListener(this)

        binding.buttonSkip.isVisible(type == "account")

        // Skipping marks the step as "HOME" and opens the success screen without saving an
        // address.
        binding.buttonSkip.setOnClickListener {
            appPreferences.putString("STEP", "HOME")
            navigator.load(CrateProfileSuccessfulFragment::class.java)
                .replace(false)
        }

        binding.includedAddress.filledEditText.setOnClickListener {

            // A location is passed only when both values parse to non-zero numbers; for example
            // "25.04" and "-77.35" give a LatLng, while "", null or "0.0" in either one give null.
            val latlng = if ((latitude?.toDoubleOrNull() ?: 0.0) != 0.0 && (longitude?.toDoubleOrNull() ?: 0.0) != 0.0) {
                com.google.android.gms.maps.model.LatLng(latitude!!.toDouble(), longitude!!.toDouble())
            } else {
                null
            }
            val bundle = SelectLocationFragment.createBundle(latlng)

            // The picker runs in its own activity, and its result comes back through
            // addressStartForResult.
            navigator.loadActivity(
                IsolatedFullActivity::class.java,
                SelectLocationFragment::class.java
            ).addBundle(bundle)
                .forResult(addressStartForResult).start()
        }

        // Since "account" is not "edit", the else branch below fills these same fields again and
        // also asks for location permission.
        if (type == "account") {
            session.user?.let {
                binding.includedPhone.filledEditText.setText(it.phone)
                // Formats the user's name as first and last joined by a space, for example "Ana"
                // and "Ruiz" give "Ana Ruiz".
                binding.includedFullName.filledEditText.setText(
                    "%s %s".format(
                        it.firstName,
                        it.lastName
                    )
                )
                binding.includedCity.filledEditText.setText(island)
                binding.includedCountry.filledEditText.setText(country)
            }
        }

        // Edit mode never asks for location permission, so the saved fields are not overwritten by
        // the device position.
        if (type == "edit") {
            addressListResponse =
                arguments?.getParcelable("ADDRESS_DATA")
            addressListResponse?.let {
                binding.includedFullName.filledEditText.setText(it.fullName)
                binding.includedFullName.filledEditText.setText(it.fullName)
                binding.includedPhone.filledEditText.setText(it.phone)
                // A saved null code keeps the current default.
                countryCode = it.countryCode ?: countryCode
                binding.includedPhone.textViewCountryCode.setText("$countryCode -")
                binding.includedSpecialInstructions.filledEditText.setText(it.specialInstructions)
                binding.includedAddress.filledEditText.setText(it.address)
                binding.includedHouseNum.filledEditText.setText(it.houseNum)
                binding.includedStreet.filledEditText.setText(it.street)
                binding.includedBuilding.filledEditText.setText(it.buildingName)
                binding.includedCountry.filledEditText.setText(it.country)
                binding.includedCity.filledEditText.setText(it.city)
                binding.includedPinCode.filledEditText.setText(it.postalCode)
                // An address saved without a location has no coordinates (null, not the text "null").
                latitude = it.latitude
                longitude = it.longitude
                // A null saved type becomes the text "null" through Kotlin's toString.
                addressType = it.addressType.toString()

                // Checking a button fires the radio group listener, unless that button was already
                // checked, so addressType is set again from the button: any saved type other than
                // "Home" or "Work", including "BillingAddress", ends up as "Other".
                if (it.addressType == "Home") {
                    binding.radioHome.isChecked = true
                } else if (it.addressType == "Work") {
                    binding.radioWork.isChecked = true
                } else {
                    binding.radioOther.isChecked = true
                }
            }
        } else {
            // Add mode prefills name, phone, island and country, then tries to fill the address
            // from the device location.
            session.user?.let {
                binding.includedPhone.filledEditText.setText(it.phone)
                binding.includedFullName.filledEditText.setText(
                    "%s %s".format(
                        it.firstName,
                        it.lastName
                    )
                )
                binding.includedCity.filledEditText.setText(island)
                binding.includedCountry.filledEditText.setText(country)
            }
            getLocationPermission()
        }


    }

    /**
     * Asks for fine location, then coarse location; the listener starts only when both are
     * granted, and a refusal at either step shows the same settings message.
     */
    private fun getLocationPermission() {
        requirePermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) { granted ->
            if (granted) {
                requirePermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) { granted ->
                    if (granted) {
                        setupLocationListener()
                    } else {
                        showMessage(getString(R.string.msg_go_to_app_setting_allow_permission_location))
                    }
                }
            } else {
                showMessage(getString(R.string.msg_go_to_app_setting_allow_permission_location))
            }
        }
    }

    /**
     * Observes the last known location with the fragment as owner, fills the address fields from a
     * reverse geocode, and stops the tracker after handling the first value.
     */
    @SuppressLint("MissingPermission")
    internal fun setupLocationListener() {
        locationManager
            .getLastKnownLocation(requireActivity() as BaseActivity)
            .observe(this, { location ->
                val lat = location?.latitude
                val lng = location?.longitude

                Log.e("GetLocation", "Lattitude==" + lat + "***Longitude" + lng)

                // With a null location these keep their earlier values.
                App.currentLatitude = location?.latitude?.toString() ?: App.currentLatitude
                App.currentLongitude = location?.longitude?.toString() ?: App.currentLongitude
                // This lookup is only logged; the fields are filled from the separate lookup
                // below.
                val currentAddress =
                    if (location != null) getCurrentAddress(
                        requireContext(), location.latitude, location.longitude
                    ) else null
                Log.e("TAG", "setupLocationListener: $currentAddress")

                // With a null location this geocodes 0.0, 0.0; if no address comes back, the
                // street, house number, country and postal fields are cleared.
                val address = getCurrentAddress(
                    requireContext(), location?.latitude ?: 0.0, location?.longitude ?: 0.0
                ).firstOrNull()

                // The city field is left alone, so the island prefilled from the arguments stays.
                binding.includedStreet.filledEditText.setText(address?.featureName)
                binding.includedHouseNum.filledEditText.setText(address?.subThoroughfare)
                binding.includedCountry.filledEditText.setText(address?.countryName)
                binding.includedPinCode.filledEditText.setText(address?.postalCode)

                // A null location keeps the coordinates set earlier.
                latitude = location?.latitude?.toString() ?: latitude
                longitude = location?.longitude?.toString() ?: longitude

                // With no location or no geocoder result the address field stays empty.
                App.currentAddress = (if (location != null) getCurrentAddress(requireContext(), location.latitude, location.longitude).firstOrNull()?.getAddressLine(0) else null) ?: ""

                // The address field shows the first address line, or becomes empty when there is
                // no location or no geocoder result.
                binding.includedAddress.filledEditText.setText(App.currentAddress)

                // Stops tracking after the first value, so later moves do not overwrite what the
                // user has typed.
                locationManager.stopLocationTracker()


            })
    }

    /**
     * Only initializes the Places SDK, and only once, which the Autocomplete intent builder needs
     * before createAutoCompleteIntent runs.
     */
    private fun getLocation() {
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.GOOGLE_API_KEY))
        }

    }

    /**
     * Besides typefaces and hints, this sets input limits, the island picker click and the radio
     * group listener.
     */
    private fun setFontStyle() {
        binding.includedPinCode.filledEditText.setInputType(InputType.TYPE_CLASS_NUMBER)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedFullName.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedPhone.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedSpecialInstructions.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedAddress.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedHouseNum.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedStreet.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedBuilding.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedCountry.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedCity.filledTextInputLayout)
        TextDecorator.setTypefaceForTextInputLayout(requireContext(), R.font.sf_light,binding.includedPinCode.filledTextInputLayout)


        binding.includedFullName.filledTextInputLayout.hint = getString(R.string.label_full_name)
        binding.includedPhone.filledTextInputLayout.hint = getString(R.string.mobile_number)
        binding.includedSpecialInstructions.filledTextInputLayout.hint =
            getString(R.string.hint_special_instructions)
        binding.includedAddress.filledTextInputLayout.endIconDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_location_circle, null)
        binding.includedAddress.filledTextInputLayout.setEndIconTintList(null)
        binding.includedAddress.filledTextInputLayout.endIconMode =
            TextInputLayout.END_ICON_CUSTOM
        binding.includedAddress.filledTextInputLayout.hint = getString(R.string.label_address)
        binding.includedHouseNum.filledTextInputLayout.hint = getString(R.string.label_house_num)
        binding.includedStreet.filledTextInputLayout.hint =
            getString(R.string.label_address_street)
        binding.includedBuilding.filledTextInputLayout.hint =
            getString(R.string.label_building_name)
        binding.includedCountry.filledTextInputLayout.hint = getString(R.string.label_country)
        binding.includedCity.filledTextInputLayout.hint = getString(R.string.label_island)
        binding.includedCity.filledTextInputLayout.setEndIconDrawable(R.drawable.ic_drop_down_arrow)
        binding.includedCity.filledTextInputLayout.endIconMode =
            TextInputLayout.END_ICON_CUSTOM
        // The city field cannot be typed into; a tap opens the island sheet, whose callback writes
        // the chosen name.
        binding.includedCity.filledEditText.isClickable = false
        binding.includedCity.filledEditText.isFocusable = false
        binding.includedCity.filledEditText.setCursorVisible(false)
        binding.includedCity.filledEditText.setOnClickListener {
            selectIslandBottomSheet.show(childFragmentManager, "CompleteProfileFragment")
        }
        binding.includedPinCode.filledTextInputLayout.hint =
            getString(R.string.label_postal_code)

        // The filter array replaces any filters already on the postal field; longer input is cut
        // to ten characters, so pasting "123456789012" leaves "1234567890".
        var maxLength = 10;
        var fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(maxLength)
        binding.includedPinCode.filledEditText.filters = fArray

        // Only the characters listed in R.string.digit can be typed into the name field.
        binding.includedFullName.filledEditText.keyListener = DigitsKeyListener.getInstance(getString(R.string.digit))
        // setRawInputType changes the keyboard type without replacing the key listener set on the
        // line above.
        binding.includedFullName.filledEditText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        // Maps each radio id to the type text sent to the server; an id with no match leaves
        // addressType unchanged.
        binding.radioGrp.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioHome) {
                addressType = "Home"
            } else if (checkedId == R.id.radioWork) {
                addressType = "Work"
            } else if (checkedId == R.id.radioBillingAddress) {
                addressType = "BillingAddress"
            } else if (checkedId == R.id.radioOther) {
                addressType = "Other"
            }
        }
    }

    private fun setToolBar() {
        // set tool bar
        toolbar.showToolbar(true) // show customize Toolbar
        // The back arrow is shown in add and edit modes, but not in "account" mode, where the user
        // can only skip or create.
        if (type != "account") toolbar.setToolbarModeBack() // show Back arrow for edit and ADD
        if (type == "edit") {
            toolbar.setToolbarTitle(getString(R.string.label_create_edit_address))
            toolbar.setToolbarDes(getString(R.string.label_create_edit_address_dec))
            // Only the button label changes in edit mode; the click still goes through onClick,
            // which picks the edit call.
            binding.buttonCreate.text = getString(R.string.update)
        } else {
            toolbar.setToolbarTitle(getString(R.string.label_create_add_address))
            toolbar.setToolbarDes(getString(R.string.label_create_add_address_dec))
        }
    }

    /**
     * Views are matched by identity, so any other view wired to this listener does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.includedAddress.filledTextInputLayout -> {
                hideKeyBoard()
                createAutoCompleteIntent()
            }

            binding.buttonCreate -> {
                if (validation()) {
                    // The call is made only after every check passes; the loader it shows is
                    // hidden by onAddAddress or onEditAddress.
                    if (type == "edit") editAddressApiCall() else addAddressApiCall()
                }
            }
        }
    }

    /**
     * Each check throws ApplicationException on failure, so only the first failing field's message
     * is shown and the later fields are not checked; house number, building and special
     * instructions are never checked.
     */
    private fun validation(): Boolean {
        return try {
            validator.submit(binding.includedFullName.filledEditText).checkEmpty()
                .errorMessage(R.string.please_enter_full_name).check()

            // The phone text goes through checkMinDigits(6) and then checkMaxDigits(11), with one
            // shared message for both limits.
            validator.submit(binding.includedPhone.filledEditText).checkEmpty()
                .errorMessage(R.string.please_enter_phone_number).checkMinDigits(6)
                .errorMessage(getString(R.string.please_enter_mobile_validate_number)).checkMaxDigits(11)
                .errorMessage(getString(R.string.please_enter_mobile_validate_number)).check()

            validator.submit(binding.includedAddress.filledEditText).checkEmpty()
                .errorMessage(R.string.please_enter_address).check()

            validator.submit(binding.includedStreet.filledEditText).checkEmpty()
                .errorMessage(R.string.please_enter_street_address).check()

            validator.submit(binding.includedCountry.filledEditText).checkEmpty()
                .errorMessage(R.string.please_enter_country).check()

            validator.submit(binding.includedCity.filledEditText).checkEmpty()
                .errorMessage(R.string.please_select_island).check()

            validator.submit(binding.includedPinCode.filledEditText).checkEmpty()
                .errorMessage(R.string.please_enter_postal_code).check()

            true
        } catch (exception: ApplicationException) {
            showMessage(exception.message)
            false
        }
    }

    /**
     * Asks only for the ID, name, coordinates and address, which are the place fields that
     * getAddress reads.
     */
    private fun createAutoCompleteIntent() {
        // When the fragment is detached, no screen is launched.
        if (activity != null) {
            val fields = listOf(
                Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS
            )
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireActivity())
            getAddress.launch(intent)
        }
    }

    /**
     * Replies with a non-success code are ignored here and leave the bottom sheet lists unchanged.
     */
    private fun observeLiveData() = viewModel.apply {
        addAddressLiveData.observe(this@AddAddressFragment, ::onAddAddress)
        editAddressLiveData.observe(this@AddAddressFragment, ::onEditAddress)
        observeCountryCodeListLiveData()


        loginViewModel.islandListLiveData.observe(
            this@AddAddressFragment
        ) {
            if (it.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                it.data?.let { list ->
                    selectIslandBottomSheet.setItems(list)
                }

            }
        }
    }

    /**
     * The loader is hidden for every reply, but only a success code leads anywhere; a failed reply
     * leaves the form open with no message from here.
     */
    internal fun onAddAddress(responseBody: ResponseBody<List<AddressListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // "account" mode continues to the success screen instead of returning a result to a
            // calling activity.
            if (type == "account") {
                appPreferences.putString("STEP", "HOME")
                navigator.load(CrateProfileSuccessfulFragment::class.java)
                    .replace(false)

            } else {
                val intent = Intent()
                intent.putExtra("type", "add")
                // The caller gets the first returned address under "ADDRESS_DATA", with "type" set
                // to "add".
                intent.putExtra("ADDRESS_DATA", responseBody.data?.get(0))
                responseBody.data?.firstOrNull()?.let {
                    // Only an address flagged isDefault == 1 replaces the session user's default
                    // address.
                    if (it.isDefault == 1) {
                        session.user?.defaultAddress = it
                    }
                }
                // Assigning the user back to itself runs the session's setter again with the
                // updated default address.
                session.user = session.user
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }

        }

    }

    /**
     * Returns the edited address with "type" set to "edit", and leaves the session's default
     * address unchanged.
     */
    internal fun onEditAddress(responseBody: ResponseBody<List<AddressListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            val intent = Intent()
            intent.putExtra("type", "edit")
            intent.putExtra("ADDRESS_DATA", responseBody.data?.get(0))
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()

        }
    }

    /**
     * Reads most fields through their layouts but reads the phone from its edit text; the
     * coordinates may be "" when no location source has set them.
     */
    private fun addAddressApiCall() {
        showLoader()
        viewModel.addAddress(AddAddressRequest()
            .apply {
                fullName = binding.includedFullName.filledTextInputLayout.getEditTextToString()
                countryCode = this@AddAddressFragment.countryCode
                phone = binding.includedPhone.filledEditText.getEditTextToString()
                address = binding.includedAddress.filledTextInputLayout.getEditTextToString()
                houseNumber = binding.includedHouseNum.filledTextInputLayout.getEditTextToString()
                street = binding.includedStreet.filledTextInputLayout.getEditTextToString()
                buildingName = binding.includedBuilding.filledTextInputLayout.getEditTextToString()
                city = binding.includedCity.filledTextInputLayout.getEditTextToString()
                country = binding.includedCountry.filledTextInputLayout.getEditTextToString()
                postalCode = binding.includedPinCode.filledTextInputLayout.getEditTextToString()
                specialInstructions =
                    binding.includedSpecialInstructions.filledTextInputLayout.getEditTextToString()
                // Null unless an island was picked from the sheet.
                islandId = selectedIsland?.id
                latitude = this@AddAddressFragment.latitude
                longitude = this@AddAddressFragment.longitude
                addressType = this@AddAddressFragment.addressType


            }
        )

    }

    /**
     * Sends the loaded address id and default flag so the server updates that record; unlike the
     * add request, it sends no islandId.
     */
    private fun editAddressApiCall() {
        showLoader()
        viewModel.editAddress(addAddressRequest = AddAddressRequest().apply {
            id = addressListResponse?.id
            default = addressListResponse?.isDefault
            fullName = binding.includedFullName.filledTextInputLayout.getEditTextToString()
            countryCode = this@AddAddressFragment.countryCode
            phone = binding.includedPhone.filledEditText.getEditTextToString()
            address = binding.includedAddress.filledTextInputLayout.getEditTextToString()
            houseNumber = binding.includedHouseNum.filledTextInputLayout.getEditTextToString()
            street = binding.includedStreet.filledTextInputLayout.getEditTextToString()
            buildingName = binding.includedBuilding.filledTextInputLayout.getEditTextToString()
            city = binding.includedCity.filledTextInputLayout.getEditTextToString()
            country = binding.includedCountry.filledTextInputLayout.getEditTextToString()
            postalCode = binding.includedPinCode.filledTextInputLayout.getEditTextToString()
            specialInstructions =
                binding.includedSpecialInstructions.filledTextInputLayout.getEditTextToString()
            latitude = this@AddAddressFragment.latitude
            longitude = this@AddAddressFragment.longitude
            addressType = this@AddAddressFragment.addressType
        })
    }

    /**
     * The list arrives through the islandListLiveData observer set up in observeLiveData.
     */
    private fun getIslandList() {
        loginViewModel.getIslandList()
    }

    /**
     * The reply is handled by observeCountryCodeListLiveData, which observeLiveData registered in
     * onCreate.
     */
    private fun getCountryCodeList() {
        loginViewModel.getCountryCodeList()
    }

    /**
     * A successful list fills the country code sheet; until one arrives, the sheet has only what
     * it started with.
     */
    private fun observeCountryCodeListLiveData() {
        loginViewModel.countryCodeListLiveData.observe(this) {
            if (it.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                it.data?.let { list ->
                    countryCodeBottomSheet.setCountryCodeList(list)
                }

            }
        }
    }

}
