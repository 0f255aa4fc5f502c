/*
 * Shows the order-success screen. bindData shows the toolbar with an empty title and description,
 * sets this fragment as the click listener for both buttons, and greets the stored user by first
 * name. Each button posts its own string on the default EventBus, then sets the activity result
 * and finishes the activity, so the screen closes whichever button is pressed.
 */
package com.lannorio.customer.ui.home.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.databinding.HomeOrderSuccessfulBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.gradientText
import org.greenrobot.eventbus.EventBus

/**
 * Shown after an order was placed; leads back to home or to the order list.
 */
class OrderSuccessfulFragment : BaseFragment<HomeOrderSuccessfulBinding>(), View.OnClickListener {
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeOrderSuccessfulBinding {
        return HomeOrderSuccessfulBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onBackActionPerform(): Boolean {
        return false
    }

    override fun bindData() {
        setToolBar()
        binding.buttonGoToHome.setOnClickListener(this)
        binding.buttonGotoMyOrder.setOnClickListener(this)

        val user = session.getUser()
        // If no user is stored, the name text keeps its layout value, but the gradient is still
        // applied to it.
        user?.let { binding.textViewName.text = String.format("Hello %s !", it.firstName) }
        binding.textViewName.gradientText()
    }


    private fun setToolBar() {
        toolbar.apply {
            this.showToolbar(true)
            this.setToolbarTitle("")
            this.setToolbarDes("")
        }
    }

    override fun onClick(p0: View?) {
        if (p0 == binding.buttonGoToHome) {
            // Any subscriber to String events on the default bus receives "home" here or "order"
            // in the other branch.
            EventBus.getDefault().post("home")
            // -1 is the value of Activity.RESULT_OK, and the empty Intent carries no extras back
            // to the caller.
            requireActivity().setResult(-1, Intent())
            requireActivity().finish()
        } else if (p0 == binding.buttonGotoMyOrder) {
            EventBus.getDefault().post("order")
            requireActivity().setResult(-1, Intent())
            requireActivity().finish()
        }
    }
}
