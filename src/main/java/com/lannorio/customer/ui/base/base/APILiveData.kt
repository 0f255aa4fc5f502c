package com.lannorio.customer.ui.base.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lannorio.customer.data.pojo.DataWrapper
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.base.BaseFragment

/**
 * LiveData of an API result. A result without throwable goes to onSuccess; a failed one goes to
 * onError when given, and when there is no onError or it returns true the owner's own onError
 * (BaseActivity / BaseFragment / BaseBottomSheet) shows it.
 */
class APILiveData<T> : MutableLiveData<DataWrapper<T>>() {

    fun observe(owner: LifecycleOwner, onSuccess: (ResponseBody<T>) -> Unit) {
        observe(owner, Observer<DataWrapper<T>> { deliver(owner, it, onSuccess, null) })
    }

    fun observe(
        owner: LifecycleOwner,
        onSuccess: (ResponseBody<T>) -> Unit,
        onError: (Throwable, ResponseBody<T>?) -> Boolean
    ) {
        observe(owner, Observer<DataWrapper<T>> { deliver(owner, it, onSuccess, onError) })
    }

    private fun deliver(
        owner: LifecycleOwner,
        dataWrapper: DataWrapper<T>?,
        onSuccess: (ResponseBody<T>) -> Unit,
        onError: ((Throwable, ResponseBody<T>?) -> Boolean)?
    ) {
        if (dataWrapper == null) return
        val throwable = dataWrapper.throwable
        if (throwable == null) {
            dataWrapper.responseBody?.let { onSuccess(it) }
        } else if (onError == null || onError(throwable, dataWrapper.responseBody)) {
            when (owner) {
                is BaseActivity -> owner.onError(throwable)
                is BaseFragment<*> -> owner.onError(throwable)
                is BaseBottomSheet<*> -> owner.onError(throwable)
            }
        }
    }
}
