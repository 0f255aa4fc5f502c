package com.lannorio.customer.ui.home.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ErrorFeaturedProductLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    // Each item takes the full width of the list
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        lp.width = width
        // Always true, so the params are kept after their width is overwritten.
        return true
    }
}
