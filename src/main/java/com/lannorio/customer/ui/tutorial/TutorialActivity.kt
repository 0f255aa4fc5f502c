/*
 * Hosts the tutorial by inflating a layout that holds a placeholder container and putting
 * TutorialFragment into it on a fresh start. The id that findFragmentPlaceHolder returns tells the
 * base class where loaded fragments go.
 */
package com.lannorio.customer.ui.tutorial

import android.os.Bundle
import android.view.View

import com.lannorio.customer.R
import com.lannorio.customer.databinding.TutorialAcitivtyFullBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.ui.base.BaseActivity

class TutorialActivity : BaseActivity() {


    lateinit var isolatedFullActivityBinding: TutorialAcitivtyFullBinding
    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun createViewBinding(): View {
        isolatedFullActivityBinding =
            TutorialAcitivtyFullBinding.inflate(layoutInflater)
        return isolatedFullActivityBinding.root
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only when there is no saved state. After recreation, the fragment
        // manager restores the fragment on its own, so replacing it again would rebuild the page
        // needlessly.
        if (null == savedInstanceState) {
            load(TutorialFragment::class.java).replace(false)
        }
    }
}
