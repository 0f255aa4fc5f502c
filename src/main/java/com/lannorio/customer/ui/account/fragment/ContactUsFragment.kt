/*
 * Lets the user send a contact request with a subject, an email and a description. The subject is
 * picked from SelectSubjectBottomSheet, which writes the chosen entry into the subject field.
 * Pressing submit runs validation, and only a form that passes shows the loader and calls
 * AccountViewModel.contactUs. The reply comes back through contactUsLiveData, observed from
 * onCreate, and onContactUs hides the loader and closes the host activity on a success code.
 */
package com.lannorio.customer.ui.account.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.SelectSubject
import com.lannorio.customer.databinding.MyAccountContactUsFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.account.bottomsheet.SelectSubjectBottomSheet
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import javax.inject.Inject
import org.apache.commons.lang3.StringEscapeUtils

class ContactUsFragment : BaseFragment<MyAccountContactUsFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    /**
     * Built lazily on first use, which is the observe call in onCreate, after injection has
     * supplied viewModelFactory.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java) }

    /**
     * Created together with the fragment, but its callback writes into binding, so a selection
     * only works while the view exists.
     */
    private val selectSubjectBottomSheet = SelectSubjectBottomSheet { it: SelectSubject ->
        binding.includedSubject.filledEditText.setText(it.subject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so the handler is registered once per fragment
        // instance.
        viewModel.contactUsLiveData.observe(this, ::onContactUs)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MyAccountContactUsFragmentBinding {
        return MyAccountContactUsFragmentBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        setToolBar()
        TextDecorator.setTypefaceForTextInputLayout(
            context = requireContext(),
            fontType = R.font.sf_light,
            binding.includedSubject.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            context = requireContext(),
            fontType = R.font.sf_light,
            binding.includedEmail.filledTextInputLayout
        )
        TextDecorator.setTypefaceForTextInputLayout(
            context = requireContext(),
            fontType = R.font.sf_light,
            binding.includedDescription.filledTextInputLayout
        )
        binding.includedSubject.filledTextInputLayout.hint = getString(R.string.hint_subject)
        binding.includedEmail.filledTextInputLayout.hint = getString(R.string.hint_email)
        binding.includedDescription.filledTextInputLayout.hint = getString(R.string.hint_description)
        setUpClickListener()
        Log.e(TAG, "bindData: ")
    }

    private fun setToolBar() {
        toolbar.apply {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarTitle("")
        }
    }

    private fun setUpClickListener() {
        binding.apply {
            buttonSubmit.setOnClickListener {
                if (validation()) {
                    contactUsApiCall()
                }
            }
            // The subject field is filled only through this bottom sheet, which is tagged with its
            // class name in the child fragment manager.
            viewSubject.setOnClickListener {
                selectSubjectBottomSheet.show(childFragmentManager, SelectSubjectBottomSheet::class.simpleName)
            }
        }
    }

    /**
     * Checks subject, email presence and format, description presence, and then description
     * length, in that order. Any ApplicationException stops the rest, shows its message and
     * returns false.
     */
    private fun validation(): Boolean {
        try {
            validator.submit(binding.includedSubject.filledEditText).checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_subject)).check()

            validator.submit(binding.includedEmail.filledEditText).checkEmpty()
                .errorMessage(getString(R.string.please_enter_email)).checkValidEmail()
                .errorMessage(getString(R.string.please_enter_valid_email)).check()

            validator.submit(binding.includedDescription.filledEditText).checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_description)).check()

            // Surrounding whitespace is ignored, so "  ab " trims to "ab" with length 2 and is
            // rejected, while "abc" passes.
            if (binding.includedDescription.filledEditText.text.toString().trim().length < 3) {
                throw ApplicationException(
                    getString(R.string.validation_please_enter_valid_description)
                )
            }

        } catch (e: ApplicationException) {
            showMessage(e.message)
            return false
        }

        return true
    }

    internal fun onContactUs(responseBody: ResponseBody<Any>) {
        hideLoader()
        // On any other code the form stays open with the loader hidden, so the user can edit and
        // resubmit.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            showErrorMessage(responseBody.message)
            requireActivity().finish()
        }
    }

    private fun contactUsApiCall() {
        showLoader()
        viewModel.contactUs(Parameters().apply {
            this.email = binding.includedEmail.filledTextInputLayout.getEditTextToString()
            this.subject = binding.includedSubject.filledEditText.getEditTextToString()
            // escapeJava rewrites characters such as newlines, quotes and backslashes into Java
            // escape sequences, so a typed line break is sent as a backslash followed by n.
            this.description = StringEscapeUtils.escapeJava(binding.includedDescription.filledTextInputLayout.getEditTextToString())
        })
    }

}
