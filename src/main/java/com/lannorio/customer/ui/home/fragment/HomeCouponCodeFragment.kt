/*
 * Lists coupon codes, lets the user copy one or verify one, and returns a verified coupon to the
 * calling activity. onCreate subscribes to the view model's list and verify streams before
 * bindData requests the list, so responses land in onCouponList, onErrorCouponList and
 * onVerifyCode. Both tapping a list item and pressing the apply button go through
 * verifyCodeApiCall, which shows a loader that the handlers hide. A successful verification puts
 * the coupon in the result intent under "coupon_code" and finishes the activity.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CouponCodeResponse
import com.lannorio.customer.databinding.HomeCouponCodeListBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.adapter.SelectCouponCodeAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.hide

class HomeCouponCodeFragment : BaseFragment<HomeCouponCodeListBinding>(), View.OnClickListener {

    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(HomeViewModel::class.java)
    }

    lateinit var adapter: SelectCouponCodeAdapter

    /**
     * Bundle.getDouble gives 0.0 for a missing key, and the elvis gives 0.0 when there are no
     * arguments. With 0.0, any coupon whose minimum is above zero is refused.
     */
    private val subTotal: Double by lazy {
        arguments?.getDouble("sub_total") ?: 0.0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are tied to the fragment itself and registered once here. They exist
        // before bindData fires the first request, so no response is missed.
        viewModel.couponCodeLiveData.observe(this, ::onCouponList, ::onErrorCouponList)
        viewModel.verifyCouponCodeLiveData.observe(this, ::onVerifyCode)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): HomeCouponCodeListBinding {
        return HomeCouponCodeListBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Order matters: setAdapter must assign the lateinit adapter before couponCodeList runs,
     * because both list handlers call into it.
     */
    override fun bindData() {
        setToolBar()
        setAdapter()

        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            com.lannorio.customer.R.font.sf_light,
            binding.layoutCouponCode.filledTextInputLayout)


        binding.layoutCouponCode.buttonApply.setOnClickListener(this)

        viewModel.couponCodeList()
    }

    private fun setToolBar() {
        toolbar.apply {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarTitle(getString(R.string.label_coupon_code))
            setToolbarDes(getString(R.string.label_coupon_code_dec))
        }
    }

    private fun setAdapter() {
        adapter = SelectCouponCodeAdapter().also { adapter ->
            binding.recyclerViewCoupCode.adapter = adapter

            // Only a click on the deal image copies the code. A click on any other view of the row
            // tries to apply that coupon.
            adapter.setOnItemClickPositionListener { item: CouponCodeResponse, view: View, _: Int ->
                if (view.id == com.lannorio.customer.R.id.imageViewDeal) {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.text = item.couponCode
                    Toast.makeText(requireContext(), "Code copied!", Toast.LENGTH_LONG).show()
                } else {

                    // The coupon applies only once the subtotal reaches its minimum amount
                    if (subTotal >= (item.minimumAmount?.toDoubleOrNull() ?: 0.0)) {
                        verifyCodeApiCall(item.couponCode.toString())
                    } else {
                        // For example, a subtotal of 40.0 with minimumAmount "50" fails the check
                        // (40 < 50) and lands here. A null or non-numeric minimumAmount counts as
                        // 0.0.
                        showMessage("You can't apply the coupon code because your subtotal amount is less than the minimum required amount of ${item.minimumAmount}")
                    }
                }

            }
        }
    }

    private fun verifyCodeApiCall(code: String) {
        showLoader()
        viewModel.verifyCouponCode(
            Parameters().apply {
                couponCode = code
            })
    }

    override fun onClick(v: View?) {
        // Only an empty field is rejected before the request; any other text, spaces included, is
        // sent to the server as typed.
        if (v == binding.layoutCouponCode.buttonApply) {
            if (binding.layoutCouponCode.filledEditText.text.toString().isEmpty()) {
                showErrorMessage("Please enter coupon code")
            } else {
                verifyCodeApiCall(binding.layoutCouponCode.filledEditText.text.toString())
            }
        }
    }

    private fun onVerifyCode(responseBody: ResponseBody<CouponCodeResponse>) {
        hideLoader()
        // Non-success codes leave the screen open, and nothing more happens in this handler.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            val intent = Intent().apply {
                this.putExtra("coupon_code", responseBody.data)
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    private fun onCouponList(responseBody: ResponseBody<List<CouponCodeResponse>>) {
        hideLoader()
        // The placeholder animation is hidden and the rows are filled only when the list call
        // reports success.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            binding.animationCode.hide()
            adapter.setItems(responseBody.data, 1)
        }

    }

    private fun onErrorCouponList(
        throwable: Throwable,
        responseBody: ResponseBody<List<CouponCodeResponse>>?,
    ): Boolean {
        hideLoader()
        if (throwable is ServerException) {
            // A no-data server error hides the animation, shows the server message through the
            // adapter and returns false. Every other failure returns true.
            if (throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                binding.animationCode.hide()
                adapter.setErrorMessage(responseBody?.message.toString())
                return false
            }
        }
        return true
    }
}
