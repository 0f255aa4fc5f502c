/*
 * Shows a greeting with the session user's first name once the profile is complete. When the
 * submit button is tapped, it records the user as logged in and starts HomeActivity, finishing the
 * current activity and all others so the sign-up screens are left behind.
 */
package com.lannorio.customer.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.databinding.AuthAccountCreateSuccessfulBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.gradientText
import javax.inject.Inject

class CrateProfileSuccessfulFragment : BaseFragment<AuthAccountCreateSuccessfulBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var validator: Validator

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthAccountCreateSuccessfulBinding {
        return AuthAccountCreateSuccessfulBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
    }

    override fun bindData() {
        setToolBar()
        binding.buttonSubmit.setOnClickListener(this)
        // If the session has no user, the greeting keeps the layout's text, and the gradient below
        // is applied either way.
        session.getUser()?.also {
            binding.textViewName.text = String.format("Hello %s !", it.firstName)
        }
        binding.textViewName.gradientText()
    }

    private fun setToolBar() {
        toolbar.let {
            it.showToolbar(true)
            // Empty strings clear any title or description left by the previous screen while
            // keeping the toolbar visible.
            it.setToolbarTitle("")
            it.setToolbarDes("")
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.buttonSubmit -> {
                // IS_LOGIN is stored before HomeActivity starts, and finishing all activities
                // clears the authentication screens from the back stack.
                appPreferences.putBoolean("IS_LOGIN",true)
                navigator.loadActivity(HomeActivity::class.java)
                    .byFinishingCurrent()
                    .byFinishingAll()
                    .start()
            }

            else -> {}
        }
    }

    private fun observeLiveData() {

    }

    /**
     * Returns false for every back press, the value this fragment reports to BaseFragment.
     */
    override fun onBackActionPerform(): Boolean {
        return false
    }
}
