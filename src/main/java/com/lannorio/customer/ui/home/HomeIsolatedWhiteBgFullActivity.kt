package com.lannorio.customer.ui.home

import android.os.Bundle
import android.view.View

import com.lannorio.customer.R
import com.lannorio.customer.databinding.HomeIsolatedAcitivtyFullWhiteBgBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.ui.base.BaseActivity

/**
 * Hosts one checkout step (coupon, payment method; page from "first_page") on a white background
 * under a toolbar with a title and a description; the intent's extras become the page's arguments.
 */
class HomeIsolatedWhiteBgFullActivity : BaseActivity() {

    lateinit var isolatedFullActivityBinding: HomeIsolatedAcitivtyFullWhiteBgBinding

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun createViewBinding(): View {
        isolatedFullActivityBinding = HomeIsolatedAcitivtyFullWhiteBgBinding.inflate(layoutInflater)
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
