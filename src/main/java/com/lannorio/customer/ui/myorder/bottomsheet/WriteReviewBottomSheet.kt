/*
 * Shows a bottom sheet where the user adds, edits or deletes a review of one ordered product, with
 * the mode and all ids read from the fragment arguments. onCreate subscribes to the three
 * MyOrderViewModel results before any button can fire. bindData then fills the form and wires the
 * listeners, and the buttons send Parameters to the view model. On a success code each observer
 * hides the loader, passes the response to the review callback (null after a delete) and closes
 * the sheet; on any other code the sheet stays open.
 */
package com.lannorio.customer.ui.myorder.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.AddReviewResponse
import com.lannorio.customer.databinding.MyOrderBottomsheetWriteReviewBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.myorder.viewmodel.MyOrderViewModel
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.setImage
import com.lannorio.customer.utils.show
import javax.inject.Inject
import org.apache.commons.lang3.StringEscapeUtils

/**
 * The caller receives the saved review after an add or edit, or null after a delete, so it can
 * tell a removal apart from an update.
 */
class WriteReviewBottomSheet(var review: (AddReviewResponse?) -> Unit = {}) :
    BaseBottomSheet<MyOrderBottomsheetWriteReviewBinding>() {
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyOrderViewModel::class.java)
    }

    // "edit" selects update mode; any other value, including the string "null" from a missing TYPE
    // argument, behaves as add.
    var type = "add"

    @Inject
    lateinit var validator: Validator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()

        viewModel.addReviewLiveData.observe(this, ::onAddReview)
        viewModel.editReviewLiveData.observe(this, ::onEditReview)
        viewModel.deleteReviewLiveData.observe(this, ::onDeleteReview)
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): MyOrderBottomsheetWriteReviewBinding = MyOrderBottomsheetWriteReviewBinding.inflate(layoutInflater)

    override fun inject(bottomSheetComponent: BottomSheetComponent) = bottomSheetComponent.inject(this)

    override fun bindData() {
        // toString() on a null String gives "null", so a missing TYPE still yields a non-null
        // value that fails the "edit" check.
        type = arguments?.getString("TYPE").toString()

        if (type == "edit") {
            // The feedback was sent through escapeJava, so unescapeJava turns stored sequences
            // such as backslash-n back into real line breaks before editing.
            binding.layoutFeedBack.editTextFeedback
                .setText(StringEscapeUtils.unescapeJava(arguments?.getString("REVIEW_DES").toString().trim()))
            // With no RATE argument the bar shows 0, which the submit checks below treat as no
            // rating.
            binding.ratingBar.rating = arguments?.getFloat("RATE") ?: 0f
            binding.buttonDelete.show()
            binding.buttonSubmit.text = getString(R.string.update)
        }

        setUpClickListener()
        setText()
        binding.textViewProductName.text = arguments?.getString("NAME")
        setImage(requireContext(), arguments?.getString("IMAGES"), binding.imageViewProduct)
    }

    private fun setText() {
        val state = binding
        // Let the focused feedback field scroll inside the bottom sheet
        state.layoutFeedBack.editTextFeedback.setOnTouchListener { view, event ->
            if (state.layoutFeedBack.editTextFeedback.hasFocus()) {
                // While the field has focus, the parent is told not to steal the gesture, so a
                // drag scrolls the text instead of the sheet.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false leaves the event to the EditText, so cursor placement and text
            // scrolling still work.
            false
        }
    }

    private fun setUpClickListener() {
        binding.textViewCancel.setOnClickListener { dismiss() }
        binding.buttonDelete.setOnClickListener {
            showLoader()
            // The delete request carries only the review id; the result arrives in onDeleteReview.
            viewModel.deleteReview(Parameters().apply {
                id = arguments?.getString("REVIEW_ID")
            })
        }
        binding.buttonSubmit.setOnClickListener {
            when {
                // Edit is checked first, but only with a rating and feedback; otherwise the
                // checks below show their messages.
                type == "edit" && binding.ratingBar.rating != 0f &&
                    binding.layoutFeedBack.editTextFeedback.text.toString().trim().isNotEmpty() -> {
                    showLoader()
                    viewModel.editReview(Parameters().apply {
                        this.productId = arguments?.getString("PRODUCT_ID")
                        this.id = arguments?.getString("REVIEW_ID")
                        this.orderId = arguments?.getString("ORDER_ID")
                        this.rating = binding.ratingBar.rating.toString()
                        // escapeJava writes quotes, backslashes and line breaks as escape
                        // sequences, so a typed newline is sent as backslash-n.
                        this.review = StringEscapeUtils.escapeJava(binding.layoutFeedBack.editTextFeedback.text.toString().trim())
                        this.vendor_id = arguments?.getString("VENDOR_ID")
                        this.variationId = arguments?.getString("variation_id")
                        this.variationSizeId = arguments?.getString("variation_size_id")
                    })
                }

                // Rating is checked before feedback, so with both missing only the rating message
                // appears.
                binding.ratingBar.rating == 0f -> {
                    showMessage("Please give rating")
                    return@setOnClickListener
                }

                binding.layoutFeedBack.editTextFeedback.text.toString().trim().isEmpty() -> {
                    showMessage("Please write a feedback")
                    return@setOnClickListener
                }

                else -> {
                    showLoader()
                    viewModel.addReview(Parameters().apply {
                        this.productId = arguments?.getString("PRODUCT_ID")
                        this.vendor_id = arguments?.getString("VENDOR_ID")
                        this.orderId = arguments?.getString("ORDER_ID")
                        this.rating = binding.ratingBar.rating.toString()
                        this.review = StringEscapeUtils.escapeJava(binding.layoutFeedBack.editTextFeedback.text.toString().trim())
                        this.variationId = arguments?.getString("variation_id")
                        this.variationSizeId = arguments?.getString("variation_size_id")
                    })
                }
            }
        }
    }

    override fun destroyViewBinding() {}

    private fun onAddReview(responseBody: ResponseBody<AddReviewResponse>) {
        // The loader is hidden for every response, so a failed request leaves the sheet open and
        // ready for another try.
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            responseBody.data
            // A success with no data still closes the sheet but skips the callback.
            responseBody.data?.let {
                review(it)
            }
            dismiss()
        }
    }

    private fun onEditReview(responseBody: ResponseBody<AddReviewResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            responseBody.data?.let {
                review(it)
            }
            dismiss()
        }
    }

    private fun onDeleteReview(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Null tells the caller that the review was removed.
            review(null)
            dismiss()
        }
    }

}
