package com.lannorio.customer.ui.auth

import android.os.Bundle
import android.view.View

import com.lannorio.customer.R
import com.lannorio.customer.databinding.AuthIsolatedAcitivtyFullBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.ui.base.BaseActivity

/**
 * Hosts one auth or account step (page from "first_page") under a toolbar with a title and a
 * description; the intent's extras become the page's arguments.
 */
class AuthIsolatedFullActivity : BaseActivity() {

    lateinit var isolatedFullActivityBinding: AuthIsolatedAcitivtyFullBinding

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun createViewBinding(): View {
        isolatedFullActivityBinding = AuthIsolatedAcitivtyFullBinding.inflate(layoutInflater)
        return isolatedFullActivityBinding.root
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the page.
        if (null == savedInstanceState) {
            loadFirstPage()
        }
    }
}
