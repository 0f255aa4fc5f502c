/*
 * Shows the sign-up layout as a page. inject hands the fragment to the fragment component, and
 * createViewBinding inflates the layout through its generated binding. bindData sets nothing up,
 * so the page shows the layout exactly as inflated.
 */
package com.lannorio.customer.ui.base.auth.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.databinding.AuthFragmentSignupBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.base.BaseFragment

/**
 * Sign-up page of the base auth package; it only shows auth_fragment_signup.
 */
class SignupFragment : BaseFragment<AuthFragmentSignupBinding>() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentSignupBinding {
        // attachToRoot is passed through; the binding adds the root to the container only when it
        // is true.
        return AuthFragmentSignupBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
    }
}
