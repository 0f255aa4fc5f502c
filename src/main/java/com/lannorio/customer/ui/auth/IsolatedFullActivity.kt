package com.lannorio.customer.ui.auth

import android.os.Bundle
import android.view.View

import com.lannorio.customer.R
import com.lannorio.customer.databinding.IsolatedAcitivtyFullBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.ui.base.BaseActivity

/**
 * Hosts the page passed under "first_page" (also from a push notification) with the intent's
 * extras as its arguments.
 */
class IsolatedFullActivity : BaseActivity() {

    lateinit var isolatedFullActivityBinding: IsolatedAcitivtyFullBinding

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun createViewBinding(): View {
        isolatedFullActivityBinding = IsolatedAcitivtyFullBinding.inflate(layoutInflater)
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
