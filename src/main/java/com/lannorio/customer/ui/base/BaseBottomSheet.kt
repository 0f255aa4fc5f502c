/*
 * Provides a generic base for bottom-sheet dialog fragments that inflates a subclass-supplied
 * ViewBinding, injects dependencies from a component built off the host activity, and sets the
 * sheet to a chosen state on first layout. The lifecycle order matters. onAttach injects before
 * anything else runs. onCreate sets the style and target state. onCreateView inflates the binding
 * and registers a one-shot layout listener. onActivityCreated attaches a collapse-to-dismiss
 * callback and then calls bindData. Errors, loaders, toasts and S3 uploads are routed to the host
 * BaseActivity and the injected Navigator.
 */
package com.lannorio.customer.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannorio.customer.R
import com.lannorio.customer.core.AppPreferences
import com.lannorio.customer.core.Session
import com.lannorio.customer.di.HasComponent
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.di.module.BottomSheetModule
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.exception.AuthenticationException
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.manager.Navigator
import com.lannorio.customer.utils.S3Utils
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Reading binding throws a NullPointerException unless onCreateView has stored a non-null result
 * of createViewBinding. The component getter builds a fresh BottomSheetComponent on every access
 * by plus-ing a new BottomSheetModule onto the activity's component.
 */
abstract class BaseBottomSheet<T : ViewBinding> : BottomSheetDialogFragment(), HasComponent<BottomSheetComponent> {

    /**
     * ViewBinding of Base Bottom Sheet Fragment
     */
    private var _binding: T? = null

    /**
     * Toolbar interface to get toolbar and set title
     */
    protected lateinit var toolbar: HasToolbar

    /**
     * View bound property of Bottom Sheet Fragment
     */
    val binding: T get() = _binding!!

    /**
     * Check for state of bottomSheetBehaviour
     */
    protected var bottomSheetBehavior = BottomSheetBehavior.STATE_HALF_EXPANDED

    /**
     * Provider  ViewModelFactory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Bottom Sheet Component
     */
    override val component: BottomSheetComponent
        get() = getComponent(ActivityComponent::class.java).plus(BottomSheetModule(this))

    /**
     * Drives the loader toggles in showLoader and hideLoader, and through them onError and the
     * upload listener.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Supplies the key list response that uploads3 reads with !!, so one must exist before any
     * upload starts.
     */
    @Inject
    lateinit var session: Session

    @Inject
    lateinit var appSession: AppPreferences

    /**
     * Dismisses the sheet once it collapses
     */
    private val addBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {
        // The layout listener sets peekHeight to 0, so a collapsed sheet shows nothing; dismissing
        // on collapse closes the dialog instead of leaving an empty sheet.
        object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            /**
             * Only state changes matter here, so slide offsets are ignored.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }



    /**
     * Sets the BottomSheet's behavior state quickly to defined state
     */
    private val viewTreeObserver: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        object : ViewTreeObserver.OnGlobalLayoutListener {
            /**
             * Runs on the first layout pass, applies the state and peek height, then unregisters
             * itself, so this happens once per created view.
             */
            override fun onGlobalLayout() {
                // Looks the sheet up by the Material design_bottom_sheet id; the cast and !!
                // require a BottomSheetDialog that already contains that view.
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                // This is STATE_EXPANDED, because init in onCreate replaces the half-expanded
                // default, unless a subclass changes the field before the first layout.
                behavior.state = bottomSheetBehavior
                behavior.peekHeight = 0
                view!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    /**
     * Method responsible for binding the data to View
     */
    protected abstract fun bindData()

    /**
     * Abstract method for inflating viewBinding
     */
    protected abstract fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): T?

    /**
     * Abstract method for destroying and unbinding viewBinding
     */
    protected abstract fun destroyViewBinding()


    /**
     * Method responsible for injecting Dependency
     */
    protected abstract fun inject(bottomSheetComponent: BottomSheetComponent)


    /**
     * onCreate runs before onCreateDialog, so DialogStyle is in place when the dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        _binding = createViewBinding(inflater, container, false)

        // Registered on the returned root, which becomes the fragment's view, so the listener can
        // later remove itself through view!!.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(viewTreeObserver)

        return binding.root
    }


    /**
     * Clears the container's background so only the binding root's own background is drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs each time the dialog is shown; the FrameLayout cast throws if the
        // design_bottom_sheet view is absent.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }

        return dialog
    }

    /**
     * By this point onCreateView and onViewCreated have run, so bindData can read binding and the
     * dialog already holds its sheet view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.addBottomSheetCallback(addBottomSheetCallback)
        bindData()
    }

    protected fun <C> getComponent(componentType: Class<C>): C {
        // Throws a ClassCastException if the activity does not implement HasComponent, or if its
        // component is not of the requested type.
        return componentType.cast((activity as HasComponent<*>).component)
    }

    /**
     * To attach toolbar and inject dependency
     */
    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach. toolbar is set only for HasToolbar hosts;
        // otherwise showToolbar and setToolBarTitle throw an uninitialized-property error.
        inject(component)
        super.onAttach(context)
        if (activity is HasToolbar) {
            toolbar = activity as HasToolbar
        }
    }


    /**
     * Hide loader from screen
     */
    fun hideLoader() {
        navigator.toggleLoader(false)
    }

    /**
     * To show loader on screen
     */
    fun showLoader() {
        navigator.toggleLoader(true)
    }

    /**
     * To hide keyboard
     */
    fun hideKeyBoard() {
        // Does nothing when the host is not a BaseActivity.
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.hideKeyboard()
        }
    }

    /**
     * To open Show keyboard
     */
    fun showKeyBoard() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.showKeyboard()
        }
    }


    /**
     * Get Parent Fragment from Stack
     */
    fun <F : BaseFragment<*>> getParentFragment(targetFragment: Class<F>): F? {
        // Returns null when there is no parent or the parent is not a targetFragment; the failed
        // cast is printed, not rethrown.
        return if (parentFragment == null) null else try {
            targetFragment.cast(parentFragment)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Open no-op hook for subclasses.
     */
    open fun onViewClick(view: View) {}


    fun hideSystemUI() {
    }


    override fun onDestroyView() {
        // The view still exists before super.onDestroyView, so requireView succeeds. Removing the
        // same lazy listener again is harmless if it already removed itself.
        destroyViewBinding()
        // remove the global layout listener
        this.requireView().viewTreeObserver.removeOnGlobalLayoutListener(viewTreeObserver)
        super.onDestroyView()
    }



    /**
     * Helper method to handle common error scenarios
     */
    fun onError(throwable: Throwable) {
        // The loader is hidden first, whatever the error type. Branches are tested in order and
        // the first match wins. For example, a SocketTimeoutException shows the timeout string,
        // while a NullPointerException with no message shows other_exception followed by "null".
        // Any failure while showing, such as getString on a detached fragment, is caught and
        // printed.
        hideLoader()
        Log.e(this::class.java.simpleName, "Error From Base framework ", throwable)
        try {
            val activity = activity

            if (throwable is ServerException) {
                if (activity is BaseActivity)
                    activity.showCustomToast(throwable.message.toString())
            } else if (throwable is ConnectException) {
                if (activity is BaseActivity)
                    activity.showCustomToast(getString(R.string.connection_exception))
            } else if (throwable is AuthenticationException) {
                if (activity is BaseActivity)
                    activity.logout()
            } else if (throwable is ApplicationException) {
                if (activity is BaseActivity)
                    activity.showCustomToast(throwable.message)
            } else if (throwable is SocketTimeoutException) {
                if (activity is BaseActivity)
                    activity.showCustomToast(getString(R.string.socket_time_out_exception))
            } else {
                if (activity is BaseActivity)
                    activity.showCustomToast(getString(R.string.other_exception) + throwable.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Display toolbar
     */
    fun showToolbar(b: Boolean) {
        // Needs toolbar to have been set in onAttach.
        toolbar.showToolbar(b)
    }


    /**
     * Unlike hideKeyBoard, this casts unconditionally and throws if the host is not a
     * BaseActivity.
     */
    fun showMessage(m: String) {
        (activity as BaseActivity).showCustomToast(m)
    }

    /**
     * Makes the toolbar visible before setting the title; the back arrow defaults to shown.
     */
    fun setToolBarTitle(t: String, isBackArrow: Boolean = true) {
        toolbar.showToolbar(true)
        toolbar.setToolbarTitle(t)
        toolbar.showBackButton(isBackArrow)
    }

    fun show(fragmentManager: FragmentManager) {
        // Passes the fragment's current tag, which is null until the fragment has been added with
        // one.
        show(fragmentManager, tag)
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard on every resume, including a return from another screen.
        hideKeyBoard()
    }

    open fun onBackActionPerform(): Boolean {
        return true
    }

    open fun onShow() {}

    fun uploads3(objectKey :String, originalFile: File,onImageCompleteListener: OnImageCompleteListener) {

        // Stored before the upload starts, so the field always holds the listener of the most
        // recent call.
        this.onImageCompleteListener = onImageCompleteListener

        val fileName = originalFile.name
        // Names made only of characters at or below space trim to empty. For example, " " skips
        // the upload and reports completion with an empty name straight away, without a loader.
        if (fileName.isNotEmpty() && fileName.trim { it <= ' ' } != "") {
            // session.getKeyListResponse()!! throws if no key list is stored.
            val observer = S3Utils.getTransferUtility(
                requireActivity(),
                session.getKeyListResponse()!!
            )
            val finalFileName = originalFile.name
            Log.e("FileName", "**$finalFileName")
            // The listener goes in with the upload, so no state is missed before it is set.
            observer.upload(
                objectKey, finalFileName, originalFile, ObjectMetadata(),
                CannedAccessControlList.PublicRead, object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    Log.e("AMZON", "onStateChanged: $id, $state")
                    // IN_PROGRESS can arrive repeatedly; each arrival calls showLoader again.
                    if (state === TransferState.IN_PROGRESS) {
                        showLoader()
                    }
                    if (state === TransferState.COMPLETED) {
                        // Reports the plain file name, not objectKey.
                        onImageCompleteListener.toComplete(finalFileName)
                    } else if (state === TransferState.FAILED) {
                        onImageCompleteListener.onFailed("Uploading fail")
                        this@BaseBottomSheet.hideLoader()
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    Log.d(
                        "AMZON_PROGRESS_CHANGE", String.format(
                            "onProgressChanged: %d, total: %d, current: %d",
                            id, bytesTotal, bytesCurrent
                        )
                    )
                }

                override fun onError(id: Int, ex: Exception) {
                    Log.d("AMZONERROR", "Error during upload: $id$ex")
                    // Shows the exception text through showMessage, which requires a BaseActivity
                    // host.
                    showMessage(ex.toString())
                }
            })
        } else {
            onImageCompleteListener.toComplete("")
        }
    }

    /**
     * Reading this before the first uploads3 call throws an uninitialized-property error.
     */
    internal lateinit var onImageCompleteListener :OnImageCompleteListener


    /**
     * Initializes the default behavior state of the sheet
     */
    private fun init() {
        // Called from onCreate, so it runs before the layout listener reads the field.
        bottomSheetBehavior = BottomSheetBehavior.STATE_EXPANDED
    }

}
