package com.lannorio.customer.ui.base.advancerecyclerview

import android.view.View

/**
 * The loading footer row shown while the next page is awaited.
 */
class LoadingHolder<E>(view: View) : BaseHolder<E>(view)
