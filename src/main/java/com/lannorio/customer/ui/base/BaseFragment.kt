/*
 * Base class for the app's fragments: it injects its dependencies from a subcomponent of the host
 * activity's component, creates the view binding through createViewBinding and calls bindData once
 * the view exists. Host activities are expected to be BaseActivity and HasComponent, since toasts,
 * logout and guest handling are passed to the activity, and the loader goes through the injected
 * Navigator. onError turns failures into user messages, and uploads3 sends a file through the S3
 * transfer utility and reports the outcome to an OnImageCompleteListener.
 */
package com.lannorio.customer.ui.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.lannorio.customer.R
import com.lannorio.customer.core.AppPreferences
import com.lannorio.customer.core.Session
import com.lannorio.customer.di.HasComponent
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.di.module.FragmentModule
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.exception.AuthenticationException
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.manager.Navigator
import com.lannorio.customer.utils.S3Utils
import com.lannorio.customer.utils.location.LocationManager
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

abstract class BaseFragment<T : ViewBinding> : Fragment(), HasComponent<FragmentComponent> {

    private var _binding: T? = null

    protected lateinit var toolbar: HasToolbar

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set by uploads3 to its listener argument; reading it before any upload has started throws,
     * because it is lateinit.
     */
    internal lateinit var onImageCompleteListener: OnImageCompleteListener

    /**
     * Empty until onViewCreated sets it to the concrete subclass's simple name, so it is already
     * filled in when bindData runs.
     */
    var TAG: String = ""
    /**
     * Throws NullPointerException outside the view's lifetime, for example when read after
     * onDestroyView from a late callback.
     */
    val binding: T
        get() = _binding!!

    protected abstract fun inject(fragmentComponent: FragmentComponent)
    protected abstract fun bindData()
    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): T

    open fun onBackActionPerform(): Boolean {
        return true
    }

    open fun onViewClick(view: View) {

    }

    /**
     * Builds a new FragmentComponent on every read by adding a FragmentModule for this fragment to
     * the activity's ActivityComponent; the cast in getComponent fails if the activity's component
     * is of another type.
     */
    override val component: FragmentComponent get() {
        return getComponent(ActivityComponent::class.java).plus(FragmentModule(this))
    }

    protected fun <C> getComponent(componentType: Class<C>): C {
        return componentType.cast((activity as HasComponent<*>).component)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = createViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TAG = javaClass.simpleName
        bindData()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before later
        // callbacks such as onCreateView and bindData can use it.
        inject(component)
        super.onAttach(context)
        // toolbar stays uninitialised when the activity does not implement HasToolbar, so
        // subclasses must not touch it in that case.
        if (activity is HasToolbar) this.toolbar = activity as HasToolbar
    }

    /**
     * A null message is shown as an empty toast.
     */
    fun showErrorMessage(toastMessage: String?) {
        (activity as BaseActivity).showCustomToast(toastMessage.orEmpty())
    }

    fun hideKeyBoard() {
        val activity = activity
        // Unlike the message methods, this checks the activity type, so it does nothing when the
        // fragment is detached or hosted by another kind of activity.
        if (activity is BaseActivity) {
            activity.hideKeyboard()
        }
    }

    fun showKeyBoard() {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showKeyboard()
        }
    }

    fun hideLoader() {
        navigator.toggleLoader(false)
    }

    fun showLoader() {
        navigator.toggleLoader(true)
    }

    /**
     * Returns null both when there is no parent and when the parent is not of the requested class;
     * the cast failure is only printed.
     */
    fun <T : BaseFragment<*>> getParentFragment(targetFragment: Class<T>): T? {
        if (parentFragment == null) return null
        try {
            return targetFragment.cast(parentFragment)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            return null
        }
    }

    fun showMessage(message: String) {
        (activity as BaseActivity).showCustomToast(message)
    }

    fun showMessage(stringId: Int) {
        (activity as BaseActivity).showCustomToast(getString(stringId))
    }

    fun showMessage(applicationException: ApplicationException) {
        (activity as BaseActivity).showCustomToast(applicationException.message)
    }

    /**
     * Branches are tested in order and the first match wins; for an AuthenticationException no
     * message is shown, and logout happens only while a user is stored in the session.
     */
    fun onError(throwable: Throwable) {
        try {
            hideLoader()
            if (throwable is ServerException) {
                showMessage(throwable.message.toString())
            } else if (throwable is ConnectException) {
                showMessage(R.string.connection_exception)
            } else if (throwable is AuthenticationException) {
                if (session.getUser() != null) {
                    (activity as BaseActivity).logout()
                }
            } else if (throwable is ApplicationException) {
                showMessage(throwable.message)
            } else if (throwable is SocketTimeoutException) {
                showMessage(R.string.socket_time_out_exception)
            } else {
                showMessage(getString(R.string.other_exception) + throwable.message)
            }
        } catch (ex: Exception) {
            // Anything thrown while reporting, such as a cast failure when the activity is gone,
            // is printed here and not passed on.
            ex.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance itself lives on.
        _binding = null
        super.onDestroyView()
    }

    open fun onShow() {

    }

    /**
     * Requires a key list in the session, because the !! on getKeyListResponse throws otherwise.
     * objectKey goes into the position TransferUtility.upload uses for the bucket name, and the
     * file's own name becomes the object key; that name, not a URL, is what toComplete receives.
     */
    fun uploads3(
        objectKey: String,
        originalFile: File,
        onImageCompleteListener: OnImageCompleteListener
    ) {
        this.onImageCompleteListener = onImageCompleteListener
        var finalFileName = originalFile.name
        // A blank name, for example "  ", completes at once with an empty string and starts no
        // upload.
        if (finalFileName.isEmpty() || finalFileName.trim { it <= ' ' } == "") {
            this.onImageCompleteListener.toComplete("")
            return
        }
        val transferUtility = S3Utils.getTransferUtility(requireActivity(), session.getKeyListResponse()!!)
        finalFileName = originalFile.name
        Log.e("FileName","**"+finalFileName)
        // The listener goes in with the upload, so no state is missed before it is set.
        transferUtility.upload(objectKey, finalFileName, originalFile, ObjectMetadata(), CannedAccessControlList.PublicRead,
            object : TransferListener {
                override
                fun onStateChanged(id: Int, state: TransferState) {
                    Log.e("AMZON", "onStateChanged: $id, $state")
                    // showLoader may run on each IN_PROGRESS report; in this listener only FAILED
                    // hides the loader.
                    if (state === TransferState.IN_PROGRESS) {
                        showLoader()
                    }
                    if (state === TransferState.COMPLETED) {
                        onImageCompleteListener.toComplete(finalFileName)
                    } else if (state === TransferState.FAILED) {
                        onImageCompleteListener.onFailed("Uploading fail")
                        hideLoader()
                    }
                }

                override
                fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    Log.d(
                        "AMZON_PROGRESS_CHANGE",
                        String.format(
                            "onProgressChanged: %d, total: %d, current: %d",
                            id, bytesTotal, bytesCurrent
                        )
                    )
                }

                override
                fun onError(id: Int, ex: Exception) {
                    Log.d("AMZONERROR", "Error during upload: $id$ex")
                    showMessage(ex.toString())
                }
            }
        )
    }

    /**
     * Handle Guest User Flow
     * @param callback->Callback Action
     */
    protected fun handleGuestUserFlow(callback: () -> Unit) {
        (activity as BaseActivity).handleGuestUserFlow(childFragmentManager, callback)
    }
}
