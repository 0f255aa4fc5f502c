/*
 * Bottom sheet that lets the user pick a country code: the chosen item goes to the countryCode
 * callback and the sheet closes. The caller supplies the list through setCountryCodeList before
 * the sheet binds its view. bindData then builds the adapter, attaches it with a vertical layout
 * manager and fills it with that list. It also wires the search view so that each text change
 * filters the adapter. loadJsonFromAsset reads a bundled asset as UTF-8 text.
 */
package com.lannorio.customer.ui.auth.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lannorio.customer.data.pojo.CountryCode
import com.lannorio.customer.databinding.CountryCodeBottomSheetDialogBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.auth.adapter.CountryCodeAdapter
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.base.advancerecyclerview.OnRecycleItemClickWithPosition
import java.nio.charset.Charset

/**
 * The callback defaults to a no-op, so a sheet built without one still closes on selection.
 */
class CountryCodeNewBottomSheet( var countryCode: (CountryCode)->Unit = {}): BaseBottomSheet<CountryCodeBottomSheetDialogBinding>() {
    lateinit var countryCodeAdapter: CountryCodeAdapter
    lateinit var gson: Gson
    lateinit var manager: LinearLayoutManager
    private var countryCodeList: List<CountryCode> = emptyList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): CountryCodeBottomSheetDialogBinding {
        return CountryCodeBottomSheetDialogBinding.inflate(layoutInflater)
    }

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject( this)
    }

    override fun bindData() {
        setAdapter()
    }
    private  fun setAdapter(){
        gson = Gson()
        // A tap first passes the item to the callback and then closes the sheet.
        countryCodeAdapter = CountryCodeAdapter(object:OnRecycleItemClickWithPosition<CountryCode>{
            override fun onClick(t: CountryCode, view: View, position: Int) {
                countryCode.invoke(
                    t
                )
                dismiss()

            }
        })
        manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.recyclerViewCountryCode.adapter = countryCodeAdapter
        binding.recyclerViewCountryCode.layoutManager = manager
        val jsonString = loadJsonFromAsset()!!
        val countryList: CountryCode = gson.fromJson(jsonString, CountryCode::class.java)

        countryCodeAdapter.isFilter = true
        // toMutableList makes a new list, so the adapter is not given the caller's list object;
        // countryCodeList is read only here, once per binding.
        countryCodeAdapter.setItems(countryCodeList.toMutableList(), 1)

        // The listener object implements both the platform and AppCompat OnQueryTextListener
        // interfaces; their method signatures match, so one pair of overrides serves whichever
        // type the binding's search view uses.
        binding.searchView.setOnQueryTextListener(object :
            android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the search view, because filtering
                // already happens as the user types.
                return false
            }

            // This filters on every keystroke, including when the text is cleared to an empty
            // string, which matches all items.
            override fun onQueryTextChange(query: String?): Boolean {
                countryCodeAdapter.search(query!!)
                return true
            }
        })



    }
    // The buffer is sized from available() and filled with a single read. Any exception is
    // printed, and the early return makes the method return null.
    private fun loadJsonFromAsset():String? {
        val json:String?
        json = try {
            val  inputStream = requireActivity().assets.open("coutryCode")
            val size:Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer,Charset.forName("UTF-8"))
        } catch (error:Exception) {
            error.printStackTrace()
            return null
        }
        return json
    }


    override fun destroyViewBinding() {

    }

    // This must be called before the view is bound, because setAdapter copies the list only once;
    // later calls do not refresh the adapter.
    fun setCountryCodeList(countryCodeList: List<CountryCode>) {
        this.countryCodeList = countryCodeList
    }

}
