/*
 * Shows three fixed intro pages in a ViewPager2 with a dot indicator. onCreate fills the page
 * list, and bindData later builds the adapter from it and wires both buttons. Next moves one page
 * at a time; on the last page Next, and Skip at any point, saves "LOGIN" as the step and opens
 * AuthActivity with LoginFragment, finishing the tutorial. Because "LOGIN" is the saved step,
 * SplashActivity routes later launches to AuthActivity instead of the tutorial.
 */
package com.lannorio.customer.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.TutorialDataClass
import com.lannorio.customer.databinding.TutorialFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.auth.AuthActivity
import com.lannorio.customer.ui.auth.fragment.LoginFragment
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.tutorial.adapter.TutorialAdapter
import com.lannorio.customer.utils.Validator

import javax.inject.Inject

class TutorialFragment : BaseFragment<TutorialFragmentBinding>(), View.OnClickListener {
    lateinit var tutorialRecyclerViewAdapter: TutorialAdapter

    @Inject
    lateinit var validator: Validator

    var arrayListTutorialDetail: ArrayList<TutorialDataClass> = arrayListOf()
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): TutorialFragmentBinding {
        return TutorialFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first keeps the list at exactly the three pages below, even if this instance's
        // list already held items.
        arrayListTutorialDetail.clear()
        arrayListTutorialDetail.add(
            TutorialDataClass(
                R.drawable.ic_tutorial_1,
                "WELCOME",
                "",
                "All price are final, no added cost"
            )
        )
        arrayListTutorialDetail.add(
            TutorialDataClass(
                R.drawable.ic_tutorial_1,
                "Don't See A Product?",
                "Message us in chat to add",
                "We can add products from any major online website"
            )
        )
        arrayListTutorialDetail.add(
            TutorialDataClass(
                R.drawable.ic_tutorial_1,
                "Greenleaf Market",
                "Our store is\nopen and ready to serve",
                "Located at Maple Trade Center"
            )
        )

    }

    override fun bindData() {
        setAdapter()
        binding.buttonNext.setOnClickListener(this)
        binding.textViewSkip.setOnClickListener(this)
    }

    private fun setAdapter() {
        tutorialRecyclerViewAdapter = TutorialAdapter(arrayListTutorialDetail)
        binding.viewPager.adapter = tutorialRecyclerViewAdapter
        binding.indicatorView.attachToPager(binding.viewPager)
        // Forwards each scroll position and offset fraction to the indicator, so it tracks swipes
        // between pages as well as settled pages.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicatorView.onPageScrolled(position, positionOffset)
            }
        })
    }

    override fun onClick(p0: View?) {

        if (p0 == binding.buttonNext) {
            // With 3 pages, on index 1 getItem(+1) is 2, which is less than 3, so the pager moves
            // to index 2. On index 2 the result is 3, which is not less than 3, so the step is
            // saved and login opens.
            if (getItem(+1) < arrayListTutorialDetail.size) {
                binding.viewPager.currentItem = getItem(+1)
            } else {
                // The step is saved before navigating, so the next app launch skips the tutorial
                // even if this one is interrupted.
                appPreferences.putString("STEP", "LOGIN")
                navigator.loadActivity(
                    AuthActivity::class.java,
                    LoginFragment::class.java
                ).byFinishingCurrent().start()
            }
        } else if (p0 == binding.textViewSkip) {
            // Skip takes the same exit as Next on the last page, from any page.
            appPreferences.putString("STEP", "LOGIN")
            navigator.loadActivity(
                AuthActivity::class.java,
                LoginFragment::class.java
            ).byFinishingCurrent().start()
        }

    }

    private fun getItem(i: Int): Int {
        // Adds the offset to the pager's current index without bounding it, so callers must
        // compare the result against the list size.
        return binding.viewPager.currentItem + i
    }

}
