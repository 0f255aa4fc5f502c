package com.lannorio.customer.ui.home.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ProductListLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    // Sizes items so that about 1.4 of them are visible at once
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // For example, a width of 1000 px gives 714 px items, since toInt drops the fraction.
        lp.width = (width / 1.4).toInt()
        return true
    }
}
