/*
 * Runs the app's bottom navigation bar: home, orders, wish list and account are shown as fragments
 * in the placeholder, and the cart opens in a separate activity. On create it registers on
 * EventBus, wires the five tab layouts to onClick, sends device details through the view model,
 * shows the starting page and requests the cart count. Each count result is stored in app
 * preferences under "COUNT", posted as "set_count" and shown in the badge. The cart tab reads that
 * same stored count to decide between a toast and opening the cart. String events on the bus can
 * switch tabs or refresh the count.
 */
package com.lannorio.customer.ui.home

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CartCount
import com.lannorio.customer.databinding.HomeActivityBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.account.fragment.MyAccountFragment
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.home.fragment.MainFragment
import com.lannorio.customer.ui.home.fragment.MyCartFragment
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.my_wish_list.fragment.WishListFragment
import com.lannorio.customer.ui.myorder.fragment.MyOrderFragment
import com.lannorio.customer.utils.getDeviceName
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.show
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created on first use, so viewModelFactory must already be injected by then, or reading the
     * lateinit property throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the last page passed to setPage. Starting at 0 makes onCreate open the home page, and
     * the cart sets it to 2 even though the tab highlight stays on the previous page.
     */
    var currentPageNo: Int = 0
    lateinit var binding: HomeActivityBinding
    lateinit var textViewCartCount: AppCompatTextView

    override fun createViewBinding(): View {
        // binding is assigned only here and is read everywhere else, so any use of it must come
        // after this runs.
        binding = HomeActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Success responses go to onCartCount and errors go to onCartEmpty, whose Boolean result
        // is handed back to observe.
        viewModel.cartCountLiveData.observe(this, ::onCartCount, ::onCartEmpty)
        textViewCartCount = binding.textViewCartCount
        // Registering here and unregistering in onDestroy keeps the bus from delivering events to
        // a destroyed activity.
        EventBus.getDefault().register(this)
        binding.linearLayoutHome.setOnClickListener(this)
        binding.linearLayoutMyOrder.setOnClickListener(this)
        binding.linearLayoutFav.setOnClickListener(this)
        binding.linearLayoutCart.setOnClickListener(this)
        binding.linearLayoutMyAccount.setOnClickListener(this)
        val parameters = Parameters()
        parameters.modelName = Build.MODEL
        parameters.deviceName = getDeviceName()
        parameters.osVersion = Build.VERSION.RELEASE
        parameters.deviceType = "A"
        parameters.deviceToken = session.deviceId
        parameters.uuid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        viewModel.updateDeviceInfo(parameters)
        // With currentPageNo at 0, this loads MainFragment and highlights the home tab.
        setPage(currentPageNo)
        cartCountApiCall()
    }

    private fun cartCountApiCall() {
        viewModel.cartCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handlers touch views. Any other string is ignored,
     * including the "set_count" this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        if (event == "home") {
            // performClick routes through onClick, so for "order" the guest check still applies.
            binding.linearLayoutHome.performClick()
        }
        if (event == "order") {
            binding.linearLayoutMyOrder.performClick()
        }
        if (event == "count_api_call") {
            cartCountApiCall()
        }
    }

    private fun resetAll() {
        binding.imageViewHome.isSelected = false
        binding.imageViewOrder.isSelected = false
        binding.imageViewFav.isSelected = false
        binding.imageViewMyAccount.isSelected = false

        binding.imageViewHomeDote.invisible()
        binding.imageViewMyOrderDote.invisible()
        binding.imageViewFavDote.invisible()
        binding.imageViewMyAccountDote.invisible()
    }

    override fun onClick(view: View?) {
        when (view) {
            // Home is the only tab that skips handleGuestUserFlow; the other tabs reach setPage
            // only if that call runs the lambda.
            binding.linearLayoutHome -> setPage(0)
            binding.linearLayoutMyOrder -> {
                handleGuestUserFlow {
                    setPage(1)
                }
            }
            binding.linearLayoutCart -> {
                handleGuestUserFlow {
                    setPage(2)
                }
            }
            binding.linearLayoutFav -> {
                handleGuestUserFlow {
                    setPage(3)
                }
            }
            binding.linearLayoutMyAccount -> {
                handleGuestUserFlow {
                    setPage(4)
                }
            }
        }
    }

    /**
     * Page numbers are 0 home, 1 orders, 2 cart, 3 wish list and 4 account.
     */
    private fun setPage(pageNo: Int) {
        // the cart opens in its own activity, so the bottom bar selection stays as it is
        if (pageNo != 2)
            resetAll()
        currentPageNo = pageNo
        when (pageNo) {
            0 -> {
                binding.imageViewHome.isSelected = true
                binding.imageViewHomeDote.show()
            }
            1 -> {
                binding.imageViewOrder.isSelected = true
                binding.imageViewMyOrderDote.show()
            }
            3 -> {
                binding.imageViewFav.isSelected = true
                binding.imageViewFavDote.show()
            }
            4 -> {
                binding.imageViewMyAccount.isSelected = true
                binding.imageViewMyAccountDote.show()
            }
        }
        // The else branch catches 4 and any unknown number. For example, 7 clears every highlight
        // and still loads MyAccountFragment.
        when (pageNo) {
            0 -> load(MainFragment::class.java).replace(false)
            1 -> load(MyOrderFragment::class.java).replace(false)
            3 -> load(WishListFragment::class.java).replace(false)
            2 -> {
                // This uses the count last stored by onCartCount or onCartEmpty, so it can lag
                // behind the server until the next count call.
                if (
                    appPreferences.getInt("COUNT") == 0
                ) {
                    showCustomToast(
                        getString(R.string.label_cart_is_empty)
                    )
                } else {
                    loadActivity(
                        HomeIsolatedFullActivity::class.java,
                        MyCartFragment::class.java
                    ).start()
                }
            }
            else -> load(MyAccountFragment::class.java).replace(false)
        }
    }

    private fun onCartCount(responseBody: ResponseBody<CartCount>) {
        // Only a success code updates anything. If data or cartCount is null, the stored count
        // stays the same but is still posted and shown again. For example, a cart count of 3
        // stores 3 and the badge shows "3".
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            responseBody.data?.cartCount?.let {
                val int = it.toInt()
                appPreferences.putInt("COUNT", int)
            }
            EventBus.getDefault().post("set_count")
            setCount()
        }
    }

    private fun onCartEmpty(throwable: Throwable, errorBody: ResponseBody<CartCount>?): Boolean {
        // Only a ServerException with the no-data code counts as an empty cart: the stored count
        // becomes 0, is posted and shown, and false is returned. Every other failure returns true.
        if (throwable is ServerException) {
            if (errorBody != null && errorBody.responseCode == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                appPreferences.putInt("COUNT", 0)
                EventBus.getDefault().post("set_count")
                setCount()
                return false
            }
        }
        return true
    }

    private fun setCount() {
        try {
            // "%s" turns the stored int into decimal text, so 0 shows as "0". If an exception is
            // thrown, it is only logged and the badge keeps its old text.
            binding.textViewCartCount.text =
                String.format(
                    "%s",
                    appPreferences.getInt("COUNT")
                )
        } catch (e: Exception) {
            Log.e("TAG", "setCount: " + e.message)
        }
    }
}
