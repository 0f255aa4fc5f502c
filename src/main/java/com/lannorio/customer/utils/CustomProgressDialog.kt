package com.lannorio.customer.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.lannorio.customer.R

/**
 * The app's loader: a dialog that shows only the progress indicator of R.layout.custom_progressbar
 * over a transparent window.
 */
class CustomProgressDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_progressbar)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
