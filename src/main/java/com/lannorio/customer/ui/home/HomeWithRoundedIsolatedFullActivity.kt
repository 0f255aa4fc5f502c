package com.lannorio.customer.ui.home

import android.os.Bundle
import android.view.View

import com.lannorio.customer.R
import com.lannorio.customer.databinding.HomeBgRoundedIsolatedAcitivtyFullBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.ui.base.BaseActivity

/**
 * Hosts one page (page from "first_page", e.g. contact us) in a rounded panel under a toolbar with a
 * title; the intent's extras become the page's arguments.
 */
class HomeWithRoundedIsolatedFullActivity : BaseActivity() {

    lateinit var isolatedFullActivityBinding: HomeBgRoundedIsolatedAcitivtyFullBinding

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun createViewBinding(): View {
        isolatedFullActivityBinding = HomeBgRoundedIsolatedAcitivtyFullBinding.inflate(layoutInflater)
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
