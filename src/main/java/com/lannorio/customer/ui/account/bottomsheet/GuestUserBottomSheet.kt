/*
 * Lets a guest leave the guest session in one of two ways. Both buttons first clear the session
 * and store LOGIN under the STEP preference key, so the stored step is set before any screen
 * opens. The logout button then opens AuthActivity with the bundle from createBundle(true) and
 * finishes all other activities. The cancel button opens AuthActivity without that bundle, then
 * opens CreateAccountFragment inside AuthIsolatedFullActivity.
 */
package com.lannorio.customer.ui.account.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.core.AppPreferences
import com.lannorio.customer.databinding.GuestUserBottomsheetBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.auth.AuthActivity
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.auth.fragment.CreateAccountFragment
import com.lannorio.customer.ui.base.BaseBottomSheet
import javax.inject.Inject

class GuestUserBottomSheet : BaseBottomSheet<GuestUserBottomsheetBinding>() {

    /**
     * Filled by inject, so it must not be read before that call.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = GuestUserBottomsheetBinding.inflate(layoutInflater)

    override fun inject(bottomSheetComponent: BottomSheetComponent) =
        bottomSheetComponent.inject(this)

    override fun bindData() = setUpClickListener()

    private fun setUpClickListener() = binding.run {
        buttonLogout.setOnClickListener {
            session.clearSession()
            appPreferences.putString("STEP", "LOGIN")
            // AuthActivity gets the bundle from createBundle(true) only on this path; the cancel
            // path starts it with no bundle.
            navigator.loadActivity(AuthActivity::class.java)
                .addBundle(AuthActivity.createBundle(true)).byFinishingAll().start()
        }

        textViewCancel.setOnClickListener {
            session.clearSession()
            appPreferences.putString("STEP", "LOGIN")
            navigator.loadActivity(AuthActivity::class.java).byFinishingAll().start()
            // Started after the AuthActivity launch, so the account-creation screen opens on top
            // of the auth screen.
            navigator.loadActivity(AuthIsolatedFullActivity::class.java,CreateAccountFragment::class.java).start()
        }

    }

    override fun destroyViewBinding() {}
}
