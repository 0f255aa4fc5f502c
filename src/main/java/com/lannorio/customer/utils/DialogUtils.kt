/*
 * Builds and shows dialogs from custom layouts, plus a Material alert that is created but not
 * shown. The three layout-based functions share one sequence: inflate, bind text and click
 * handlers, and make the dialog non-cancelable so only its buttons close it. They then size the
 * window to a fraction of the display width, clear its background, show it and return it so the
 * caller can dismiss it later. Their button handlers dismiss before running any callback.
 */
package com.lannorio.customer.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lannorio.customer.R

object DialogUtils {

    /**
     * Yes/No confirmation. The single callback receives true for Yes and false for No, so the
     * caller branches on the flag.
     */
    fun showDialogWithMessage(
        context: Context,
        message: String,
        onYes: (Boolean) -> Unit,
    ): Dialog {
        val dialog = Dialog(context)
        // Inflating with a null parent drops the root's XML layout params, which is why the width
        // is set on the window further down.
        val bindingLayout = LayoutInflater.from(context).inflate(R.layout.custome_dialog_layout, null)
        val textViewMessage: AppCompatTextView = bindingLayout.findViewById(R.id.textViewMessage)
        val textViewYes: AppCompatTextView = bindingLayout.findViewById(R.id.textViewYes)
        val textViewNo: AppCompatTextView = bindingLayout.findViewById(R.id.textViewNo)

        textViewMessage.text = message
        textViewYes.setOnClickListener {
            dialog.dismiss()
            onYes.invoke(true)
        }

        textViewNo.setOnClickListener {
            dialog.dismiss()
            onYes.invoke(false)
        }
        dialog.setContentView(bindingLayout)
        // Blocks both back-press and outside-touch dismissal, leaving the buttons as the only
        // exit.
        dialog.setCancelable(false)

        // Reads the display width in pixels and sets the window to 80% of it, with height wrapping
        // the content. For example, 1080 px gives 864, and 1081 gives 864.8 truncated to 864 by
        // toInt.
        val size = Point()
        dialog.window?.windowManager?.defaultDisplay?.getSize(size)
        dialog.window?.setLayout((size.x * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }


    /**
     * Title, message and two labelled buttons, with labels defaulting to string resources. Only
     * the positive button runs onYes; the negative one just closes the dialog.
     */
    fun showCustomDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String = context.getString(R.string.lable_ok),
        negativeButtonText: String = context.getString(R.string.no),
        onYes: () -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        val bindingLayout = LayoutInflater.from(context).inflate(R.layout.custom_dialog_layout, null)

        val textViewTitle: AppCompatTextView = bindingLayout.findViewById(R.id.textViewTitle)
        val textViewMessage: AppCompatTextView = bindingLayout.findViewById(R.id.textViewMessage)
        // The ids textViewYes and textViewNo are typed here as AppCompatButton, so the views in
        // custom_dialog_layout must be buttons or the cast throws at runtime.
        val btnPositive: AppCompatButton = bindingLayout.findViewById(R.id.textViewYes)
        val btnNegative: AppCompatButton = bindingLayout.findViewById(R.id.textViewNo)

        textViewTitle.text = title
        textViewMessage.text = message
        btnPositive.text = positiveButtonText
        btnNegative.text = negativeButtonText

        btnPositive.setOnClickListener {
            dialog.dismiss()
            onYes.invoke()
        }

        btnNegative.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(bindingLayout)
        dialog.setCancelable(false)

        val size = Point()
        dialog.window?.windowManager?.defaultDisplay?.getSize(size)
        // Wider than the other dialogs: 90% of the display, so 1080 px gives 972.
        dialog.window?.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        return dialog
    }

    /**
     * Single-button acknowledgement. The callback always receives true, so it signals only that
     * the button was pressed.
     */
    fun showDialogWithMessageOk(
        context: Context,
        message: String,
        onYes: (Boolean) -> Unit,
    ): Dialog {
        val dialog = Dialog(context)
        val bindingLayout = LayoutInflater.from(context).inflate(R.layout.custome_dialog_layout_ok, null)
        val textViewMessage: AppCompatTextView = bindingLayout.findViewById(R.id.textViewMessage)
        val textViewYes: AppCompatTextView = bindingLayout.findViewById(R.id.textViewYes)


        textViewMessage.text = message
        textViewYes.setOnClickListener {
            dialog.dismiss()
            onYes.invoke(true)
        }


        dialog.setContentView(bindingLayout)
        dialog.setCancelable(false)

        val size = Point()
        dialog.window?.windowManager?.defaultDisplay?.getSize(size)
        dialog.window?.setLayout((size.x * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }

    /**
     * Returns an unshown dialog, so the caller must call show(). isCancellable decides whether
     * back press and outside touch close it. A null onNegativeButtonClick just dismisses.
     */
    fun getMaterialAlertDialog(
        context: Context,
        title: String = "",
        message: String = "",
        isCancellable: Boolean = true,
        positiveButtonText: String = context.getString(R.string.lable_ok),
        negativeButtonText: String?= null,
        onPositiveButtonClick: () -> Unit = {},
        onNegativeButtonClick: (() -> Unit)? = null
    ): AlertDialog {
        // Unlike the layout-based dialogs, these handlers run the callback before dismissing.
        return MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                onPositiveButtonClick.invoke()
                dialog.dismiss()
            }
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                onNegativeButtonClick?.invoke()
                dialog.dismiss()
            }
            .setCancelable(isCancellable)
            .create()
    }

}
