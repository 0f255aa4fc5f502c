package com.lannorio.customer.ui.home.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ErrorProductListLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    // Each item takes the full width of the list
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Overwrites any width set in the item layout; true keeps these params.
        lp.width = width
        return true
    }
}
