/*
 * Shared base for the app's activities. onCreate builds and injects the Dagger activity component,
 * then sets up the layout, toolbar, alert dialog, progress dialog and crash handler, and stores
 * the messaging token in the session. Fragments and activities open through the injected
 * navigationFactory and activityStarter, and back presses first ask the fragment in the
 * placeholder. onError turns failures into toasts, or into a logout for authentication errors.
 * pickImage stores a callback and then opens the picker, whose result listener forwards the path
 * to that callback.
 */
package com.lannorio.customer.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.FirebaseMessaging
import com.lannorio.customer.R
import com.lannorio.customer.core.AppPreferences
import com.lannorio.customer.core.Session
import com.lannorio.customer.crashreport.ExceptionHandler
import com.lannorio.customer.di.App
import com.lannorio.customer.di.HasComponent
import com.lannorio.customer.di.Injector
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.di.component.DaggerActivityComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.exception.AuthenticationException
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.account.bottomsheet.GuestUserBottomSheet
import com.lannorio.customer.ui.auth.AuthActivity
import com.lannorio.customer.ui.base.manager.ActivityBuilder
import com.lannorio.customer.ui.base.manager.ActivityStarter
import com.lannorio.customer.ui.base.manager.FragmentActionPerformer
import com.lannorio.customer.ui.base.manager.FragmentNavigationFactory
import com.lannorio.customer.ui.base.manager.Navigator
import com.lannorio.customer.utils.CustomProgressDialog
import com.lannorio.customer.utils.GlideApp
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.show
import com.qualetia.imagepicker.ImagePicker
import com.qualetia.imagepicker.interfaces.OnError
import com.qualetia.imagepicker.interfaces.OnResult
import com.qualetia.imagepicker.utils.PickerOptions
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

// this is the base class of every activity
// dependency injection
// custom loader toggle
// getting custom fragment we can get the current showing fragment
// common exception handling
abstract class BaseActivity : AppCompatActivity(), HasComponent<ActivityComponent>, HasToolbar, Navigator {

    /**
     * Built in setUpAlertDialog with the app name as title and an "ok" button with no listener, so
     * that button only dismisses. It is internal so other code can set a message and show it.
     */
    internal var alertDialog: AlertDialog? = null

    /**
     * Its returned root view is passed to setContentView once in onCreate, after injection has
     * run.
     */
    abstract fun createViewBinding(): View

    /**
     * Subclasses fill their injected fields from this component. It runs before super.onCreate, so
     * everything injected is ready by the time the framework restores any saved fragments.
     */
    abstract fun inject(activityComponent: ActivityComponent)

    /**
     * Container id used by getCurrentFragment and onBackPressed. Returning 0 means there is no
     * container, so no current fragment is looked up.
     */
    abstract fun findFragmentPlaceHolder(): Int

    private lateinit var activityComponent: ActivityComponent

    /**
     * Backed by a lateinit field, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override val component: ActivityComponent get() {
        return activityComponent
    }

    /**
     * These injected fields are set only by the subclass's inject implementation, and reading one
     * before that throws.
     */
    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var navigationFactory: FragmentNavigationFactory

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var session: Session

    /**
     * Assigned in onCreate by setCustomProgress, and used by toggleLoader.
     */
    lateinit var customProgressDialog: CustomProgressDialog
    /**
     * The toast and its text view are rebuilt on every showCustomToast call rather than reused.
     */
    lateinit var customToast: Toast
    lateinit var customToastTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {

        activityComponent = DaggerActivityComponent.builder()
            .bindApplicationComponent(Injector.INSTANCE.applicationComponent)
            .bindActivity(this)
            .build()

        inject(activityComponent)

        super.onCreate(savedInstanceState)
        setContentView(createViewBinding())
        // The toolbar is optional. Layouts without R.id.toolbar get no action bar set here, and
        // the supportActionBar checks below then do nothing.
        findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }
        setUpAlertDialog()
        setCustomProgress()
        ExceptionHandler.register(this)
        // The token arrives asynchronously and deviceId is written only on success, so right after
        // creation the session may still hold its previous value.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            session.deviceId = it
        }
    }

    private fun setCustomProgress() {
        customProgressDialog = CustomProgressDialog(this)
        // Stops a tap outside the dialog from dismissing the loader.
        customProgressDialog.setCanceledOnTouchOutside(false)

    }

    private fun setUpAlertDialog() {
        alertDialog = AlertDialog.Builder(this)
            .setPositiveButton("ok", null)
            .setTitle(R.string.app_name).create()
    }

    /**
     * The cast is unchecked, so the caller picks F. A fragment of a different type fails with
     * ClassCastException where the caller uses it, not here.
     */
    fun <F : BaseFragment<*>> getCurrentFragment(): F? {
        return if (findFragmentPlaceHolder() == 0) null
        else supportFragmentManager.findFragmentById(findFragmentPlaceHolder()) as F
    }

    /**
     * colorInvert is passed on only as the text view's selected state. The layout is inflated
     * without a parent view.
     */
    private fun setCustomToast(colorInvert: Boolean = false) {
        customToast = Toast(this)
        val layout: View = layoutInflater.inflate(
            R.layout.layout_custom_toast, null
        )
        customToast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        customToast.view = layout
        customToastTextView = layout.findViewById<View>(R.id.textViewToast) as AppCompatTextView
        customToastTextView.isSelected = colorInvert
    }

    fun showCustomToast(toastMessage: String, colorInvert: Boolean = false) {
        setCustomToast(colorInvert)
        customToastTextView.text = toastMessage
        customToast.show()
    }

    /**
     * Both branches check isShowing first, so showing twice or hiding an already hidden loader
     * does nothing.
     */
    override fun toggleLoader(show: Boolean) {
        if (show) {
            if (!customProgressDialog.isShowing) {
                customProgressDialog.show()
            }
        } else {
            if (customProgressDialog.isShowing) {
                customProgressDialog.dismiss()
            }
        }
    }

    /**
     * With a fragment present, back goes ahead only when onBackActionPerform returns true.
     * shouldGoBack always returns true, so the fragment alone decides. Without a container, the
     * dispatcher runs directly.
     */
    override fun onBackPressed() {
        hideKeyboard()
        val fragment = getCurrentFragment<BaseFragment<*>>()
        if (fragment == null) {
            onBackPressedDispatcher.onBackPressed()

        } else {
            if (fragment.onBackActionPerform() && shouldGoBack())
                onBackPressedDispatcher.onBackPressed()

        }

    }

    /**
     * Does nothing when no view has focus. HIDE_NOT_ALWAYS leaves a keyboard open if the user
     * opened it explicitly.
     */
    fun hideKeyboard() {
        currentFocus?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The up arrow calls the dispatcher directly, so unlike the toolbar navigation click
            // it does not go through this class's onBackPressed fragment check.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }

    // true will go back
    // false will not allow to go back
    private fun shouldGoBack(): Boolean {
        return true
    }

    override fun setToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    override fun setToolbarColor(color: Int) {

    }

    override fun showToolbar(b: Boolean) {
        if (supportActionBar != null) {
            // The title is cleared on every call, so any action bar title set earlier is lost.
            supportActionBar!!.title = ""
            if (b) supportActionBar!!.show() else supportActionBar!!.hide()
        }
    }

    override fun setToolbarTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.textViewTitle).apply {
            // An empty title hides the view but the text is still assigned. Showing it again later
            // needs a non-empty title.
            if (title.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            text = title
        }

    }

    override fun setToolbarDes(des : String) {
        findViewById<AppCompatTextView>(R.id.textViewDes).apply {
            // Same pattern as setToolbarTitle: an empty string hides textViewDes.
            if (des.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            text = des
        }

    }

    override fun setToolbarMenu(icon: Int, onClick: () -> Unit) {
        findViewById<AppCompatImageView>(R.id.imageViewMenu).apply {
            show()
            // icon is a resource id loaded through Glide. Each call replaces the previous click
            // listener.
            GlideApp.with(this@BaseActivity).load(icon).into(this)
            setOnClickListener {
                onClick()
            }
        }

    }

    override fun setToolbarTitle(title: Int) {
        // This changes only the action bar title, not the textViewTitle view set by the String
        // overload.
        if (supportActionBar != null) supportActionBar?.setTitle(title)
    }

    override fun showBackButton(b: Boolean) {
        if (supportActionBar != null) supportActionBar?.setDisplayHomeAsUpEnabled(b)
    }

    override fun setToolbarModeBack() {
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow)
        // Auto-mirroring flips the arrow in right-to-left layouts.
        upArrow?.setAutoMirrored(true)
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            navigationIcon = upArrow
        }
        // The click goes through onBackPressed, so the current fragment can veto it, unlike the
        // home menu item.
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            hideKeyboard()
            onBackPressed()
        }

    }

    override fun setToolbarCartBack(
        text: (textViewCartCount: AppCompatTextView) -> Unit,
        onClick: () -> Unit
    ) {
        val imageViewCart = findViewById<AppCompatImageView>(R.id.imageViewCart)
        val textViewCartCount = findViewById<AppCompatTextView>(R.id.textViewCartCount)
        imageViewCart.show()
        textViewCartCount.show()
        // The caller fills or styles the count view itself through this lambda. Both views are
        // shown before it runs.
        text(textViewCartCount)
        imageViewCart.setOnClickListener {
            onClick()
        }
    }

    override fun setToolbarElevation(isVisible: Boolean) {
        findViewById<View>(R.id.viewDivider).apply {
            if (isVisible) show() else hide()
        }
    }

    fun showKeyboard() {
        currentFocus?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }
        }

    }

    /**
     * Loads the page the intent names under "first_page" (ActivityBuilder and the push intents put it
     * there), or [default], with the intent's extras as its arguments.
     */
    fun loadFirstPage(default: Class<out BaseFragment<*>>? = null) {
        @Suppress("UNCHECKED_CAST")
        val page = (intent.getSerializableExtra("first_page") ?: default) as Class<BaseFragment<*>>
        // An empty Bundle stands in for missing extras, so the page always receives arguments.
        load(page).setBundle(intent.extras ?: Bundle()).replace(false)
    }

    override fun <T : BaseFragment<*>> load(tClass: Class<T>): FragmentActionPerformer<T> {
        return navigationFactory.make(tClass)
    }

    override fun loadActivity(aClass: Class<out BaseActivity>): ActivityBuilder {
        return activityStarter.make(aClass)
    }

    override fun <T : BaseFragment<*>> loadActivity(
        aClass: Class<out BaseActivity>,
        pageTClass: Class<T>
    ): ActivityBuilder {
        // Same as the single-argument loadActivity, plus the page class that loadFirstPage in the
        // started activity reads back.
        return activityStarter.make(aClass).setPage(pageTClass)
    }

    fun logout() {

        //removed all the preference which should be updated by the new login data
        App.currentAddress = ""
        App.currentLatitude = ""
        App.currentLongitude = ""
        // The saved location fields are emptied before the session is cleared, so the next login
        // starts without the old address.
        session.clearSession()
        appPreferences.putString("STEP", "LOGIN")
        // byFinishingAll drops the whole back stack, so back from the auth screen cannot return to
        // a logged-in page.
        this.loadActivity(AuthActivity::class.java).byFinishingAll().start()
    }

    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun onError(throwable: Throwable) {

        try {
            // The loader is hidden first, so a request that fails while loading never leaves the
            // spinner up.
            toggleLoader(false)
            // Branches are checked in order, so an exception matching several types takes the
            // first match.
            when (throwable) {
                is ServerException -> {
                    showCustomToast(throwable.message.toString())
                }
                is ConnectException -> {
                    showCustomToast(getString(R.string.connection_exception))
                }
                is AuthenticationException -> {
                    logout()
                }
                is ApplicationException -> {
                    showCustomToast(throwable.message)
                }
                is SocketTimeoutException -> {
                    showCustomToast(getString(R.string.socket_time_out_exception))
                }
                else -> showCustomToast(getString(R.string.other_exception) + throwable.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    fun handleGuestUserFlow(
        fragmentManager: FragmentManager = supportFragmentManager,
        callback: () -> Unit
    ) {
        // Guests see the bottom sheet instead, and callback does not run for them.
        if (session.isGuestUser) {
            GuestUserBottomSheet().show(fragmentManager, "GuestUserBottomSheet")
        } else {
            callback()
        }
    }
    //****************Image Picker Start*****************************//
    private val imagePicker = ImagePicker(
        this,
        options = PickerOptions(
            Pair(null, "Open Camera"),
            Pair(null, "Open Gallery")
        ),
        onResult = object : OnResult {
            override fun onResult(path: String) {
                // Forwards the path to the most recent callback given to pickImage. If none was
                // set, the result is dropped.
                imagePickerResult?.invoke(path)
            }
        },
        onError = object : OnError {
            override fun onError(e: String) {
                // Picker error text is shown as is in the custom toast.
                showCustomToast(e)
            }
        }
    )

    /**
     * Holds one callback only, so a second pickImage call replaces the first before its result
     * arrives.
     */
    var imagePickerResult: ((String) -> Unit)? = null
    fun pickImage(imagePickerResult: ((String) -> Unit)) {
        // The callback is stored before the picker opens, so the result listener can find it.
        this@BaseActivity.imagePickerResult = imagePickerResult
        imagePicker.openImagePicker()
    }
    //****************Image Picker End*****************************//

}
