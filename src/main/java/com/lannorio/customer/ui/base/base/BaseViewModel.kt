package com.lannorio.customer.ui.base.base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view-models; they publish their API results in APILiveData from viewModelScope.
 */
open class BaseViewModel : ViewModel()
