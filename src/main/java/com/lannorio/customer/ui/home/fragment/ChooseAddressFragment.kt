/*
 * Lets the user choose an address from a saved list, a Places autocomplete search or the device's
 * last known location, then returns it to the host activity as a result and finishes it. bindData
 * sets up the views, initializes Places and requests the saved list. ViewModel LiveData observed
 * from onCreate feeds onAddressList, onError and onDefault. Picks are written to the global
 * App.currentAddress, App.currentLatitude and App.currentLongitude and to this fragment's own
 * coordinate fields. An item click must store the chosen address in addressListResponse before
 * setDefaultAddress runs, because onDefault reads it back.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.databinding.HomeChooseAddressBinding
import com.lannorio.customer.di.App
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.account.fragment.AddAddressFragment
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.adapter.ChooseAddressAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.getCurrentAddress
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.requirePermission
import java.io.IOException
import java.util.Locale

class ChooseAddressFragment : BaseFragment<HomeChooseAddressBinding>(), View.OnClickListener {

    /**
     * Created lazily, so the first use, in onCreate, builds it with the injected viewModelFactory.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[HomeViewModel::class.java]
    }

    lateinit var adapter: ChooseAddressAdapter
    /**
     * Holds the address whose default request is pending; onDefault reads it, so it must be
     * assigned before setDefaultAddress is called.
     */
    lateinit var addressListResponse: AddressListResponse

    var currentLatitude : String =""
    var currentLongitude : String = ""


    /**
     * Receives the result of the add-address screen launched by addAddress(type).
     */
    var addAddress: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // onError switches to full-width items (1.0) to show the no-data message, so an
                // empty list gets the 1.8 layout back before the first real card is added.
                if (adapter.items.isNullOrEmpty()) {
                    setLayoutManager(1.8)
                }

                val addressListResponse: AddressListResponse? = result.data?.getParcelableExtra("ADDRESS_DATA")
                // Inserts the new address at the front; with no ADDRESS_DATA extra only the
                // refresh runs.
                addressListResponse?.let { adapter.addItem(it, 0) }
                adapter.notifyDataSetChanged()
            }
        }

    /**
     * Receives the place chosen in the autocomplete screen built by createAutoCompleteIntent.
     */
    var getAddress: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(result.data)
                // A place without coordinates is ignored, leaving the search text and coordinates
                // unchanged.
                if(place.latLng != null){
                    Geocoder(requireContext(), Locale.getDefault())
                    try {
                        println("------addressList-----"+place.address + "             "+place.name)

                        binding.layoutSearch.textViewSearch.setText(place.address.toString())
                        App.currentLatitude = place.latLng!!.latitude.toString()
                        App.currentLongitude = place.latLng!!.longitude.toString()
                        // These fields, unlike App's, go into the back result in
                        // getLocationCallBack. An autocomplete pick or a device location sets
                        // them, otherwise they stay empty strings.
                        currentLatitude = place.latLng!!.latitude.toString()
                        currentLongitude = place.latLng!!.longitude.toString()
                    }catch (e: IOException){
                        Log.e("TAG", "Unable connect to Geocoder", e)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to the fragment rather than its view, and the observer for
        // addressListLiveData also routes failures to onError.
        viewModel.addressListLiveData.observe(
            this,
            { onAddressList(it) },
            { throwable, response -> onError(throwable, response) },
        )
        // No error callback is given here, so a failed default request never reaches onDefault and
        // the loader shown on click is not hidden by this fragment.
        viewModel.setDefaultAddressLiveData.observe(
            this,
            { onDefault(it) },
        )
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeChooseAddressBinding {
        return HomeChooseAddressBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        setToolBar()
        setAdapter()
        binding.layoutSearch.textViewSearch.hint = getString(R.string.label_search_location)

        binding.textViewAddAddress.setOnClickListener(this)

        // The search field takes no typing focus, so a tap reaches onClick and opens autocomplete
        // instead.
        binding.layoutSearch.textViewSearch.isFocusableInTouchMode = false
        binding.layoutSearch.textViewSearch.setOnClickListener(this)
        binding.textViewCurrentLocation.setOnClickListener(this)

        // Places must be initialized before the search tap builds an autocomplete intent.
        getLocation()
        addressList()
    }

    private fun getLocationPermission() {
        // Asks for fine location, then coarse location inside its callback; a denial at either
        // step shows the same settings message.
        requirePermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) { isGranted ->
            if (isGranted) {
                requirePermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) { isGranted ->
                    if (isGranted) {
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

    private fun setupLocationListener() {
        // Only the first emission is handled in full, since the observer stops the tracker at its
        // end.
        locationManager.getLastKnownLocation(requireActivity() as BaseActivity).observe(this) { location ->
                val lat = location?.latitude
                val lon = location?.longitude
                Log.e("GetLocation", "Lattitude==" + lat + "***Longitude" + lon)
                // With a null location these keep their earlier values.
                App.currentLatitude = location?.latitude?.toString() ?: App.currentLatitude
                App.currentLongitude = location?.longitude?.toString() ?: App.currentLongitude
                location?.let {
                    currentLatitude = it.latitude.toString()
                    currentLongitude = it.longitude.toString()
                }


                // This lookup only feeds the log line below; the address text is fetched again on
                // the next line.
                val addresses = location?.let { getCurrentAddress(requireContext(), it.latitude, it.longitude) }
                Log.e("TAG", "setupLocationListener: $addresses")

                // Uses the first address line from the reverse lookup, or an empty string when the
                // location is null or no address is found, and the search field shows the same
                // value.
                App.currentAddress = location?.let { getCurrentAddress(requireContext(),it.latitude,it.longitude).firstOrNull()?.getAddressLine(0) } ?: ""
                binding.layoutSearch.textViewSearch.setText(App.currentAddress)
            locationManager.stopLocationTracker()
        }
    }


    private fun getLocation() {
        // Initialize Places.
        if(!Places.isInitialized()){
            Places.initialize(requireContext(),getString(R.string.GOOGLE_API_KEY));
        }
    }

    /**
     * Function to Get predictions from auto complete
     * on select of the item call back with address and lat lng (long)
     */
    private fun createAutoCompleteIntent() {
        // Skips the launch when the fragment is not attached to an activity.
        if (activity != null) {
            // Specify the fields to return.
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)

            val intent: Intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                fields
            ).build(requireActivity())
            // The four fields listed above are what getAddress can read from the returned place.
            getAddress.launch(intent)
        }
    }

    private fun setToolBar() {
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarTitle(getString(R.string.label_choose_address))
    }

    private fun setAdapter() {
        // The same dimension drives all three spacings.
        val horizontalSpacing = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val verticalSpacing = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val layoutTopMargin = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)

        adapter = ChooseAddressAdapter()
        binding.recyclerViewAddress.adapter = adapter

        // With a factor of 1.8, cards are narrower than the list, so the next card shows partly.
        setLayoutManager(1.8)

        binding.recyclerViewAddress.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Leading space only before the first item, trailing space after every item
                    val position = parent.getChildAdapterPosition(view)
                    // Example: with 15sdp as 40px, the first card gets 40px on both sides, later
                    // cards only 40px on the right, so neighbours sit 40px apart.
                    outRect.left = if (position == 0) horizontalSpacing else 0
                    outRect.right = horizontalSpacing
                    outRect.top = layoutTopMargin
                    outRect.bottom = verticalSpacing
                }
            }
        )

        // A card that is not yet default must be confirmed by the server first; one already marked
        // default is returned to the caller at once.
        adapter.setOnItemClickPositionListener { addressData: AddressListResponse, _: View, _: Int ->
            if (addressData.isDefault == 0) {
                showLoader()
                // Stored for onDefault, which applies the change once the request succeeds.
                addressListResponse = addressData
                viewModel.setDefaultAddress(
                    Parameters().apply {
                        this.id = addressData.id.toString()
                    }
                )
            } else {
                App.currentAddress = addressData.address.toString()
                App.currentLatitude = addressData.latitude.toString()
                App.currentLongitude = addressData.longitude.toString()

                // This result carries only the location text, with no latitude or longitude
                // extras.
                val intent = Intent()
                intent.putExtra("location",addressData.address)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }


        }
    }

    /**
     * The width is set as a side effect each time the manager checks an item's layout params, and
     * every params object is accepted.
     */
    private fun setLayoutManager(screenWith: Double) {
        // Each item takes the list width divided by screenWith
        val recyclerViewAddressLayoutManager = object : LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Example: a 1080px-wide list with screenWith 1.8 gives 600px cards; with 1.0 a
                // card fills the whole width.
                lp?.width = (width / screenWith).toInt()
                return true
            }
        }
        binding.recyclerViewAddress.layoutManager = recyclerViewAddressLayoutManager
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity; any other view does nothing.
        when (v) {
            binding.textViewAddAddress -> {
                addAddress("add")
            }
            binding.layoutSearch.textViewSearch -> {
                createAutoCompleteIntent()
            }
            binding.textViewCurrentLocation -> {
                getLocationPermission()
            }
        }
    }

    private fun addAddress(type: String) {
        // The "type" extra is passed on to AddAddressFragment, and the result comes back through
        // the addAddress launcher.
        val intentBuilder = navigator.loadActivity(AuthIsolatedFullActivity::class.java, AddAddressFragment::class.java)
        val bundle = Bundle()
        bundle.putString("type", type)
        intentBuilder.addBundle(bundle).forResult(addAddress).start()
    }

    /**
     * getLocationCallBack finishes the activity before super runs.
     */
    override fun onBackActionPerform(): Boolean {
        getLocationCallBack()
        return super.onBackActionPerform()
    }

    fun getLocationCallBack() {
        // Blank search text finishes without setting a result, and latitude and longitude may be
        // empty strings when no autocomplete pick or location has filled them.
        if (binding.layoutSearch.textViewSearch.text.toString().isNotBlank()) {
            val intent = Intent()
            App.currentAddress = binding.layoutSearch.textViewSearch.text.toString()
            intent.putExtra("location", binding.layoutSearch.textViewSearch.text.toString())
            intent.putExtra("latitude", currentLatitude)
            intent.putExtra("longitude", currentLongitude)
            requireActivity().setResult(Activity.RESULT_OK, intent)
        }
        requireActivity().finish()
    }

    private fun addressList() {
        viewModel.addressList()
    }

    /**
     * Runs only after a successful default request; any other response code leaves the screen open
     * with the list unchanged.
     */
    private fun onDefault(responseBody: ResponseBody<Any>) {
        hideLoader()

        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Clears the flag on the old default card so at most one card in the list shows as
            // default.
            adapter.items?.find { it.isDefault == 1 }?.isDefault = 0
            addressListResponse.isDefault = 1
            val user = session.user
            user?.defaultAddress = addressListResponse
            // Writing the user back stores the new default address in the session.
            session.user = user
            adapter.notifyDataSetChanged()


            App.currentAddress = addressListResponse.address.toString()
            App.currentLatitude = addressListResponse.latitude.toString()
            App.currentLongitude = addressListResponse.longitude.toString()

            // As with an already-default card, only the location text is returned.
            val intent = Intent()
            intent.putExtra("location", addressListResponse.address)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    private fun onAddressList(responseBody: ResponseBody<List<AddressListResponse>>) {
        hideLoader()

        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            binding.animationCard.hide()
            // The no-data case is handled in onError, so this path only fills the list.
            adapter.setItems(responseBody.data, 1)
        }
    }

    /**
     * Returns false only for the no-data server code, after widening items to full width and
     * showing the server message in the adapter; every other error returns true.
     */
    private fun onError(throwable: Throwable, responseBody: ResponseBody<List<AddressListResponse>>?): Boolean {
        hideLoader()

        return when (throwable) {
            is ServerException -> {
                if (throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                    setLayoutManager(1.0)
                    binding.animationCard.hide()
                    adapter.setErrorMessage(responseBody?.message.toString())
                    false
                } else {
                    true
                }
            }
            else -> {
                true
            }
        }
    }
}
