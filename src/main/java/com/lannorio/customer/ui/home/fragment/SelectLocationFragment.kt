/*
 * Lets the user choose a point on a map and returns its reverse-geocoded address to the calling
 * activity. In onMapReady the map starts at a previously chosen address, else at a passed LatLng,
 * else at the device's last known location. Each time the camera settles, the center is geocoded,
 * shown and stored in selectedAddress. A pick from the autocomplete overlay only moves the camera,
 * so it goes through the same geocoding path. Confirming returns RESULT_OK with the address under
 * ADDRESS and finishes the activity.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.maps.model.GeocodingResult
import com.lannorio.customer.R
import com.lannorio.customer.databinding.HomeSelectLocationFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.googlemap.GoogleMapApis
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SelectLocationFragment :
    BaseFragment<HomeSelectLocationFragmentBinding>(),
    OnMapReadyCallback {

    companion object {
        const val LAT_LNG = "latLng"
        const val ADDRESS = "address"

        /**
         * Puts only LAT_LNG in the bundle; ADDRESS is read from the same arguments in onCreate but
         * is not set here.
         */
        fun createBundle(latLng: LatLng?) = bundleOf(LAT_LNG to latLng)
    }

    private val googleMapApis by lazy {
        GoogleMapApis(
            getString(R.string.GOOGLE_API_KEY), "${getString(R.string.SCHEME)}://${getString(R.string.BASE_URL)}", lifecycle
        )
    }

    /**
     * Read once on first access; it stays null when the arguments carry no LatLng.
     */
    private val latLng: LatLng? by lazy { arguments?.getParcelable(LAT_LNG) }
    private var selectedAddress: GeocodingResult? = null

    private var map: GoogleMap? = null
    private var placePickerBuilder: Intent? = null
    /**
     * Assigned in onCreate, because registerForActivityResult must run before the fragment reaches
     * STARTED.
     */
    private lateinit var placePickerLauncher: ActivityResultLauncher<Intent>

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Places must be initialized before setUpPlacePicker builds the autocomplete intent; the
        // guard skips a second initialization.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.GOOGLE_API_KEY))
        }
        setUpPlacePicker()
        setUpPlacePickerResult()
        // An address in the arguments takes priority over latLng when onMapReady picks the
        // starting camera position.
        selectedAddress = arguments?.getSerializable(ADDRESS) as? GeocodingResult
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) = HomeSelectLocationFragmentBinding.inflate(layoutInflater)

    override fun bindData() {
        toolbar.setToolbar(binding.toolbar)
        toolbar.showBackButton(true)
        loadMap()
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.textViewCurrentLocation.setOnClickListener { getCurrentLocation() }
        binding.textViewChangeLocation.setOnClickListener {
            placePickerBuilder?.let {
                placePickerLauncher.launch(it)
            }
        }
        binding.buttonConfirmLocation.setOnClickListener {
            // selectedAddress is still null if no geocode has finished yet, and the bundle then
            // carries null.
            activity?.let { activity ->
                activity.setResult(Activity.RESULT_OK, Intent().apply { putExtras(createBundle()) })
                activity.finish()
            }
        }
    }

    private fun loadMap() {
        // The cast throws if the view with this id does not hold a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(binding.mapFragment.id) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        setUpMapListener()
        // If both are given, the address wins; with neither, the camera waits for the last known
        // location.
        when {
            selectedAddress != null -> selectedAddress?.let {
                animateCameraToLatLng(LatLng(it.geometry.location.lat, it.geometry.location.lng))
            }
            latLng != null -> latLng?.let { animateCameraToLatLng(it) }
            else -> getCurrentLocation()
        }
    }

    private fun setUpMapListener() {
        // The idle event fires after animations as well as after user drags, so every settle sends
        // one geocode request.
        map?.setOnCameraIdleListener {
            findAndDisplayAddress()
        }
    }

    private fun getCurrentLocation() {
        val locationLiveData = locationManager.getLastKnownLocation(requireActivity() as BaseActivity)
        // Null locations are skipped, so the camera stays where it was.
        locationLiveData.observe(this) {
            it ?: return@observe
            animateCameraToLatLng(LatLng(it.latitude, it.longitude))
        }
    }

    private fun animateCameraToLatLng(latLng: LatLng) {
        // Every camera move resets the zoom to 14.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
    }

    private fun findAndDisplayAddress() {
        // map is set before setUpMapListener registers the listener that calls this, so it is
        // non-null here.
        val latLng = map!!.cameraPosition.target
        // selectedAddress is replaced even by a null result, so a failed lookup clears the earlier
        // address; the error value is not used.
        googleMapApis.findAddress(latLng.latitude, latLng.longitude) { result, error ->
            selectedAddress = result
            // When the fragment is hidden, the address is still stored but the label is not
            // updated. The text is set through MainScope on the main thread.
            if (isVisible) {
                MainScope().launch {
                    binding.textViewAddress.text = result?.formattedAddress
                }
            }
        }
    }

    private fun setUpPlacePicker() {
        // Only LAT_LNG from the requested fields is read in the result handler.
        val getAutocomplete = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, listOf(
                Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG
            )
        ).build(requireContext())
        placePickerBuilder = getAutocomplete
    }

    private fun setUpPlacePickerResult() {
        placePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val place = result.data?.let { Autocomplete.getPlaceFromIntent(it) }
                // The move fires the idle listener, so the returned address comes from geocoding
                // the camera center, not from the place's own address.
                place?.latLng?.let { animateCameraToLatLng(it) }
            }
        }
    }

    /**
     * Uses the same ADDRESS key that onCreate reads.
     */
    private fun createBundle() = bundleOf(ADDRESS to selectedAddress)
}
