/*
 * Supplies a two-page pager of DeliveryDayFragment instances, each given a "type" argument of
 * two_day or next_day.
 */
package com.lannorio.customer.ui.home.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lannorio.customer.ui.home.fragment.DeliveryDayFragment

class DeliveryByFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * An entry is added on every createFragment call, so the list can hold more than two fragments
     * if pages are created again.
     */
    var listOfFragment = mutableListOf<DeliveryDayFragment>()
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {

        val fragment = DeliveryDayFragment()
        val bundle = Bundle()
        // Position 0 gets two_day, and every other position gets next_day.
        if(position ==0) bundle.putString("type","two_day")
        else bundle.putString("type","next_day")
        fragment.arguments = bundle
        listOfFragment.add(fragment)

        return fragment
    }

}
