/*
 * Shows the user's saved addresses in a list and lets them add, edit, delete, or choose the
 * default address. onCreate connects three view-model streams to the callbacks below, and bindData
 * then sets up the toolbar, requests the list, and creates the adapter. Adding and editing happen
 * in a separate activity launched for a result, and the returned address is either inserted at the
 * top or written over the remembered row. Delete and set-default first store the tapped item in
 * addressListResponse, so their callbacks know which row to change when the server replies. A new
 * default address is copied into the session user.
 */
package com.lannorio.customer.ui.account.fragment

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.databinding.HomeAddressBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.account.adapter.AddressAdapter
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.DialogUtils
import com.lannorio.customer.utils.hide

class AddressFragment : BaseFragment<HomeAddressBinding>() {

    /**
     * Created on first access, which is the observe calls in onCreate, so inject must already have
     * supplied viewModelFactory by then.
     */
    val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
    }

    lateinit var adapter: AddressAdapter
    /**
     * Holds the row picked for delete or set-default. It is lateinit, so onDelete and onDefault
     * must only fire after a tap has assigned it.
     */
    lateinit var addressListResponse: AddressListResponse
    /**
     * Index of the row opened for editing, read again when the edit result comes back. It stays 0
     * until the first edit tap.
     */
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the list stream gets an error handler, so onError covers list failures only.
        viewModel.addressListLiveData.observe(this, ::onAddressList, ::onError)
        viewModel.deleteAddressLiveData.observe(this, ::onDelete)
        viewModel.setDefaultAddressLiveData.observe(this, ::onDefault)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeAddressBinding {
        return HomeAddressBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        setToolBar()

        // The request goes out before setAdapter runs. onAddressList writes into adapter, so
        // adapter must be assigned before the reply is delivered.
        addressList()

        setAdapter()
    }

    private fun setToolBar() {
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarElevation(true)
        toolbar.setToolbarMenu(
            R.drawable.ic_add_address_big,
        ) {
            addAddress("add")
        }
        toolbar.setToolbarTitle(getString(R.string.lable_manage_address))
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. The
     * returned intent's "type" decides the path: "add" inserts at index 0, and anything else
     * replaces the row at position.
     */
    var addAddress = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val address = data?.getParcelableExtra<AddressListResponse>("ADDRESS_DATA");
            if (address != null) {
                if (result.data?.getStringExtra("type").toString() == "add") {
                    adapter.addItem(address, 0)
                } else {
                    // Checks the default flag on the old row before it is overwritten. If that row
                    // was the default, the session user's default address is replaced with the
                    // edited data as well.
                    if (adapter.getItems()?.get(position)?.isDefault() == 1) {
                        val user = session.user
                        user?.setDefaultAddress(address)
                        session.user = user
                    }
                    adapter.items?.set(position, address)
                    adapter.notifyDataSetChanged()
                    Log.e("TAG", "===============> $position")
                }
            }
        }
    }

    /**
     * Only "edit" sends the current address along. "add" sends just the type, so the next screen
     * starts empty.
     */
    private fun addAddress(type: String, addressListResponse: AddressListResponse? = null) {
        navigator.loadActivity(
            AuthIsolatedFullActivity::class.java,
            AddAddressFragment::class.java
        ).apply {
            addBundle(Bundle().apply {
                if (type == "edit") {
                    putParcelable("ADDRESS_DATA", addressListResponse)
                }
                putString("type", type)
            })
            forResult(addAddress)
        }.start()
    }

    private fun setAdapter() {
        with(binding) {

            adapter = AddressAdapter().also {
                recyclerViewAddress.adapter = it
            }

            // Dispatches on the clicked view's id. Edit and delete have their own icons, and a tap
            // on any other view in the row means make this address the default.
            adapter.setOnItemClickPositionListener { item, view, position ->
                when (view.id) {
                    R.id.imageViewEdit -> {
                        this@AddressFragment.position = position
                        addAddress("edit", item)
                    }
                    R.id.imageViewDelete -> {
                        // The default address cannot be deleted. The user gets a message and no
                        // request is sent.
                        if (item.isDefault() == 1) {
                            showMessage(getString(R.string.lable_delete_address))
                            return@setOnItemClickPositionListener
                        }

                        DialogUtils.showDialogWithMessage(requireActivity(),getString(R.string.label_remove_item)) { isOk ->
                            if (isOk) {
                                // Stored only after confirmation, right before the request, so
                                // onDelete removes exactly the confirmed row.
                                addressListResponse = item
                                showLoader()

                                viewModel.deleteAddress(Parameters().apply {
                                    id = (
                                        item.id.toString()
                                    )
                                })
                            }
                        }.show()

                    }
                    else -> {
                        //Set default
                        if (item.isDefault() == 0) {
                            // Only a non-default row triggers the request. Tapping the current
                            // default does nothing.
                            addressListResponse = item
                            viewModel.setDefaultAddress(Parameters().apply {
                                id = (
                                    item.id.toString()
                                )
                            })
                        }
                    }
                }
            }
        }
    }


    private fun addressList() {
        viewModel.addressList()
    }

    //************************************* Call Back Starts **************************************

    /**
     * Set DefaultAddress
     */
    internal fun onDefault(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Clears the old default flag in memory before setting the new one, so at most one row
            // shows as default. notifyDataSetChanged then redraws both rows.
            adapter.getItems()?.find { it.isDefault() == 1 }?.setDefault(0)

            addressListResponse.setDefault(1)

            val user = session.user
            user?.setDefaultAddress(addressListResponse)
            session.user = user

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Delete address
     */
    internal fun onDelete(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            adapter.removeItem(addressListResponse)

            // If the deleted row was the default and rows remain, the first remaining row is
            // marked default locally only, with no server call. For example, deleting A* from [A*,
            // B, C] leaves [B*, C].
            if (addressListResponse.isDefault() == 1 && adapter.getItems()?.isNotEmpty() == true) {
                adapter.getItems()?.get(0)?.setDefault(1);
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Address List
     */
    internal fun onAddressList(responseBody: ResponseBody<List<AddressListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {

            // A successful reply hides the animation card before the rows are shown.
            binding.animationCard.hide()
            adapter.setItems(responseBody.data, 1)
        }
    }

    /**
     * Error Handler
     */
    internal fun onError(
        throwable: Throwable,
        responseBody: ResponseBody<List<AddressListResponse>>?
    ): Boolean {
        hideLoader()

        // A no-data-found server error is treated as an empty list: the server message becomes the
        // adapter's empty text and the method returns false. Every other error returns true to the
        // observe helper.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationCard.hide();
            adapter.setErrorMessage(responseBody?.message.toString())

            return false
        }
        return true
    }

    //************************************* Call Back Ends **************************************
}
