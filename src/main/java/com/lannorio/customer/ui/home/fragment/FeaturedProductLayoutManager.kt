package com.lannorio.customer.ui.home.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FeaturedProductLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    // Sizes items so that about 2.5 of them are visible at once
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // For example, a width of 1000 px gives 400 px items, and toInt drops any fraction.
        lp.width = (width / 2.5).toInt()
        return true
    }
}
