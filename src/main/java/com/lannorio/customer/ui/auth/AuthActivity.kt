package com.lannorio.customer.ui.auth

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.lannorio.customer.R
import com.lannorio.customer.databinding.AuthAcitivtyBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.ui.auth.fragment.LoginFragment
import com.lannorio.customer.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Hosts the sign-in screens inside R.id.placeHolder. It opens the page passed under "first_page",
 * or LoginFragment when none is given.
 */
class AuthActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var authActivityBinding: AuthAcitivtyBinding

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun createViewBinding(): View {
        authActivityBinding = AuthAcitivtyBinding.inflate(layoutInflater)
        return authActivityBinding.root
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the page.
        if (null == savedInstanceState) {
            loadFirstPage(LoginFragment::class.java)
        }
    }

    companion object {
        const val IS_LOGOUT = "IS_LOGOUT"

        fun createBundle(isLogout: Boolean): Bundle = bundleOf(IS_LOGOUT to isLogout)
    }
}
