package com.lannorio.customer.ui.home

import android.os.Bundle
import android.view.View

import com.lannorio.customer.R
import com.lannorio.customer.databinding.HomeIsolatedAcitivtyFullBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.ui.base.BaseActivity

/**
 * Hosts one shopping page (page from "first_page", also from a push notification) under a toolbar
 * with a title, a cart badge and a menu icon; the intent's extras become the page's arguments.
 */
class HomeIsolatedFullActivity : BaseActivity() {

    lateinit var isolatedFullActivityBinding: HomeIsolatedAcitivtyFullBinding

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun createViewBinding(): View {
        isolatedFullActivityBinding = HomeIsolatedAcitivtyFullBinding.inflate(layoutInflater)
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
