/*
 * Collects an issue report for one order: a reason, a vendor from the order, one of that vendor's
 * order lines, a typed description and an optional photo. The order comes from the fragment
 * arguments and fills the vendor choices. The reason choices arrive from HomeViewModel's observed
 * reason list. Picking a vendor rebuilds the product choices and sets vendorId, and picking a
 * product sets productId. Submit validates first, then either sends the report at once or uploads
 * the photo and sends the report from the upload's success callback. The response hides the
 * loader, and only a success code closes the sheet.
 */
package com.lannorio.customer.ui.myorder.bottomsheet

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.KeyListResponse
import com.lannorio.customer.data.pojo.home.response.MyOrderDetailsResponse
import com.lannorio.customer.data.pojo.myorder.SelectReason
import com.lannorio.customer.databinding.MyOrderBottomsheetReportIssueBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.base.OnImageCompleteListener
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.myorder.viewmodel.MyOrderViewModel
import com.lannorio.customer.utils.GlideApp
import com.lannorio.customer.utils.Validator
import java.io.File
import javax.inject.Inject

class ReportIssueBottomSheet : BaseBottomSheet<MyOrderBottomsheetReportIssueBinding>() {

    @Inject
    lateinit var validator: Validator
    /**
     * Set in bindData from the ORDER_DATA argument; the vendor picker and the request both read
     * it.
     */
    lateinit var myOrderDetailsResponse: MyOrderDetailsResponse

    /**
     * Path of the picked photo as a string; while it is empty, submit skips the upload and sends
     * the report without an image.
     */
    var imagesPath: String = ""
    /**
     * File name returned by a finished upload; it is added to the request as imageIssue only when
     * non-empty.
     */
    private var responseImagesPath: String = ""

    /**
     * Choices for the three pickers; the product list stays empty until a vendor is chosen.
     */
    private val selectReasonList = ArrayList<SelectReason>()
    private val selectVendorList = ArrayList<SelectReason>()
    val selectProductList: ArrayList<SelectReason> = ArrayList<SelectReason>()
    /**
     * Ids of the chosen vendor and order line, empty until picked; the request sends them as
     * vendor_id and order_item_id.
     */
    var vendorId: String = ""
    var productId: String = ""

    private val viewModel: MyOrderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyOrderViewModel::class.java)
    }
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.reportIssueOrderLiveData.observe(this, ::onReportIssueOrder)
        homeViewModel.reasonListLiveData.observe(this) {
            // Non-success replies keep the previous reasons. On success each returned string
            // becomes a SelectReason without an id, and a null list clears the choices.
            if (it.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                selectReasonList.clear()
                selectReasonList.addAll(it.data?.map { s-> SelectReason(reason = s) }?: emptyList() )
            }
        }
    }

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        // The !! makes a missing ORDER_DATA argument throw here, before any picker is wired.
        myOrderDetailsResponse = arguments?.getParcelable("ORDER_DATA")!!
        // Each vendor becomes a choice that shows its store name and carries its id as a string
        // for later matching.
        myOrderDetailsResponse.vendor?.forEach {
            selectVendorList.add(SelectReason(reason = it.storeName, id = it.id.toString()))
        }

        // The reply lands in the reason-list observer registered in onCreate.
        homeViewModel.getReasonList(Parameters())

        setUpClickListener()
        setText()

        binding.layoutVendor.textviewReason.text = getString(R.string.label_vendor)
        binding.layoutVendor.filledEditText.hint = getString(R.string.label_select_vendor)
        binding.layoutProduct.textviewReason.text = getString(R.string.lable_product)
        binding.layoutProduct.filledEditText.hint = getString(R.string.lable_select_product)
    }

    private fun setData(){
        selectReasonList.clear()
        selectReasonList.add(SelectReason(reason = "Fake Product"))
        selectReasonList.add(SelectReason(reason = "Damage"))
        selectReasonList.add(SelectReason(reason = "Not same colour"))
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = MyOrderBottomsheetReportIssueBinding.inflate(layoutInflater).apply {
    }

    override fun destroyViewBinding() {
    }

    private fun setUpClickListener() = binding.run {
        textViewCancel.setOnClickListener {
            dismiss()
        }
        buttonSubmit.setOnClickListener {
            // With no photo the report goes out at once; with one, the request waits until the
            // upload callback supplies a file name.
            if (validation()) {

                if (imagesPath.isEmpty()) {
                    reportIssueApiCall()
                } else {
                    uploadToS3ProfileImage()
                }

            }
        }
        viewSelectReason.setOnClickListener {
            SelectReasonBottomSheet(selectReasonList) { selectedReason ->
                binding.layoutSelectReason.filledEditText.setText(selectedReason.reason)
            }.show(childFragmentManager, SelectReasonBottomSheet::class.simpleName)
        }

        viewSelectVendor.setOnClickListener {
            SelectReasonBottomSheet(selectVendorList) { selectedVendor ->
                selectProductList.clear()
                // Ids are compared as strings because the choices were built with id.toString().
                // For example, vendor 12 matches choice id "12", and only that vendor's order
                // lines become products, each keyed by idOrder.
                vendorId = selectedVendor.id.toString()
                myOrderDetailsResponse.vendor?.forEach {
                    if (selectedVendor.id == it.id.toString()) {
                        it.orderProduct?.forEach { order ->
                            selectProductList.add(
                                SelectReason(
                                    reason = order.name,
                                    id = order.idOrder.toString()
                                )
                            )
                        }
                    }
                }
                // Clearing the product text forces a new product pick for this vendor, since
                // validation rejects an empty product field.
                binding.layoutProduct.filledEditText.setText("")
                binding.layoutVendor.filledEditText.setText(selectedVendor.reason)
            }.show(childFragmentManager, SelectReasonBottomSheet::class.simpleName)

        }

        viewSelectProduct.setOnClickListener {
            // Only a vendor pick fills the product list, so the product picker is blocked while
            // the vendor field is blank.
            if (binding.layoutVendor.filledEditText.text.toString().isBlank()) {
                showMessage("Please select vendor")
            } else SelectReasonBottomSheet(selectProductList) { selectProduct ->
                binding.layoutProduct.filledEditText.setText(selectProduct.reason)
                productId = selectProduct.id.toString()
            }.show(childFragmentManager, SelectReasonBottomSheet::class.simpleName)
        }

        imageViewReport.setOnClickListener {
            (activity as BaseActivity).pickImage { paths ->
                imagesPath = paths.toString()
                GlideApp.with(requireContext()).load(paths).into(imageViewReport)
            }
        }
    }

    // Lets the focused reason field scroll on its own instead of the sheet.
    private fun setText() {
        binding.layoutReason.editTextReason.setOnTouchListener(OnTouchListener { v, event ->
            if (binding.layoutReason.editTextReason.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // A scroll action hands interception back to the parent and is consumed. Returning
                // false in every other case lets the field handle the touch itself.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@OnTouchListener true
                    }
                }
            }
            false
        })
    }

    private fun validation(): Boolean {
        // Any ApplicationException thrown below stops the remaining checks, so the user sees one
        // message and false is returned.
        try {
            validator.submit(binding.layoutSelectReason.filledEditText)
                .checkEmpty().errorMessage(getString(R.string.validation_please_select_reason))

                .check()

            validator.submit(binding.layoutVendor.filledEditText)
                .checkEmpty().errorMessage(getString(R.string.validation_please_select_vendor))

                .check()

            validator.submit(binding.layoutProduct.filledEditText)
                .checkEmpty().errorMessage(getString(R.string.validation_please_select_product))

                .check()

            validator.submit(binding.layoutReason.editTextReason)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_reason))

                .check()

            // Length is counted after trimming. For example, "ab  " trims to "ab" (length 2) and
            // is rejected, while "abc" passes.
            if (binding.layoutReason.editTextReason.text.toString().trim().length < 3) {
                throw ApplicationException(
                    getString(R.string.validation_please_enter_valid_reason)
                )
            }

        } catch (ex: ApplicationException) {
            showMessage(ex.message)
            return false
        }
        return true
    }

    private fun reportIssueApiCall() {
        // This loader is hidden in onReportIssueOrder when the reply arrives.
        showLoader()
        viewModel.reportIssueOrder(Parameters().apply {
            vendor_id = vendorId
            orderId = myOrderDetailsResponse.id.toString()
            // Parameters has a productId of its own, so the sheet's picked order line is named explicitly.
            order_item_id = this@ReportIssueBottomSheet.productId
            reason = binding.layoutSelectReason.filledEditText.text.toString()
            description = binding.layoutReason.editTextReason.text.toString()
            if(responseImagesPath.isNotEmpty())
            imageIssue = responseImagesPath
        })
    }

    fun onReportIssueOrder(responseBody: ResponseBody<Any>) {
        hideLoader()
        // The loader is hidden for every reply. Only a success code shows the message and closes
        // the sheet; otherwise the form stays open with its entries.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            showMessage(responseBody.message)
            dismiss()
        }
    }

    private fun uploadToS3ProfileImage() {
        val file = File(Uri.fromFile(File(imagesPath)).path)
        val keyListResponse: KeyListResponse? = session.getKeyListResponse()
        // The file goes under the customer folder of the bucket named in the session's key list.
        uploads3("${keyListResponse?.bucketName}/customer", file,
            object : OnImageCompleteListener {
                override fun toComplete(fileName: String) {
                    // The name is stored first so that the request built next includes it as
                    // imageIssue.
                    responseImagesPath = fileName
                    reportIssueApiCall()
                    Log.d("BASE_URL_PATH", "-->${session.getKeyListResponse()?.bucketPath}/customer/$fileName")

                }

                override fun toCompleteList(imagesList: List<String>) {
                    hideLoader()
                }

                override fun onFailed(e: String) {
                    // A failed upload sends no report, and the form keeps its entries so submit
                    // can be pressed again.
                    hideLoader()
                    showMessage(e)
                }

            })

    }
}
