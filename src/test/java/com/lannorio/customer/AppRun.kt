package com.lannorio.customer

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.customer.data.pojo.request.AddAddressRequest
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.di.Injector
import com.lannorio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Runs the app as Android would: an activity is started, and each activity it starts is started in turn. */
object AppRun {

    /** The backend's stand-in, fresh, where the app's settings point (R.string.BASE_URL on its scheme's port). */
    fun server(): StubServer {
        val app = RuntimeEnvironment.getApplication()
        return StubServer(app.getString(R.string.API_KEY), app.getString(R.string.AES_KEY)).apply { start() }
    }

    /** The tests' backend: a fresh stand-in ([server]) before each test, stopped after it. */
    class Backend : ExternalResource() {
        lateinit var server: StubServer

        override fun before() {
            server = AppRun.server()
        }

        override fun after() {
            server.stop()
            controllers.clear()
        }

        /** Ann signed up, completed her profile, added her address and logged in (STEP=HOME), as the app leaves her. */
        fun signUp() {
            val component = Injector.INSTANCE.applicationComponent
            val users = component.provideUserRepository()
            val session = component.provideSession()
            runBlocking {
                val up = users.signUp(LoginRequest(email = "ann@example.com", password = "Secret123", countryCode = "+1242", phone = "5551234"))
                session.userSession = up.responseBody!!.data.token.toString()
                users.completeProfile(LoginRequest(firstName = "Ann", lastName = "Lee", city = "New Providence", country = "The Bahamas", islandId = "1"))
                component.provideHomeRepository().addAddress(AddAddressRequest().apply {
                    fullName = "Ann Lee"; countryCode = "+1242"; phone = "5551234"; address = "12 Bay Street, Nassau"
                    street = "Bay Street"; city = "New Providence"; country = "The Bahamas"; postalCode = "12345"; islandId = "1"
                })
                val login = users.login(LoginRequest(email = "ann@example.com", password = "Secret123"))
                check(login.responseBody!!.responseCode == 1) { "log-in refused" }
                session.user = login.responseBody!!.data
                session.userSession = login.responseBody!!.data.token.toString()
            }
            component.appPreferences().putString("STEP", "HOME")
        }
    }

    fun <T : Activity> launch(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().also { controllers[it.get()] = it }.get()

    /** Each started activity's controller, by activity (until the test's backend stops). */
    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** Turns the device: Android saves [activity], destroys it and builds it again from what it saved. */
    fun turn(activity: Activity): Activity = controllers.getValue(activity).let { it.recreate().get().also { turned -> controllers[turned] = it } }

    /** Lets the main looper run for [seconds] (delayed posts, replies delivered to the screens). */
    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main looper until [done] holds (replies from the backend arrive on other threads). */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
            idle()
        }
    }

    /** Starts the activity that [from] asked for last, with its intent; null when it asked for none. */
    fun follow(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /**
     * On the place search screen that [from] opened: types [query], taps the first place found and hands it back
     * to [from], as Android does when the screen closes. Returns the place's row (name, then address).
     */
    fun searchPlace(from: Activity, query: String): String {
        val search = follow(from)!!
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(search.window.decorView).filterIsInstance<EditText>().single().setText(query)
        var row: TextView? = null
        waitFor { row = views(search.window.decorView).firstOrNull { it is TextView && it !is EditText } as TextView?; row != null }
        row!!.performClick()
        shadowOf(from).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        idle()
        return row!!.text.toString()
    }

    /**
     * Fills the address of the address form [form] as the app does: its address field opens the map picker
     * ([onPicker] sees it open), where Change location finds [query]; Confirm hands the address to the form.
     */
    fun pickAddress(form: Activity, query: String, onPicker: (Activity) -> Unit = {}) {
        form.findViewById<View>(R.id.includedAddress).findViewById<View>(R.id.filled_edit_text).performClick()
        idle()
        val picker = follow(form)!!
        onPicker(picker)
        picker.findViewById<View>(R.id.textViewChangeLocation).performClick()
        val address = searchPlace(picker, query).lines().last()
        waitFor { picker.findViewById<TextView>(R.id.textViewAddress).text.toString() == address }
        picker.findViewById<View>(R.id.buttonConfirmLocation).performClick()
        shadowOf(form).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    /** The activity [from] started last, skipping intents without a component (permission requests). */
    fun next(from: Activity): Activity {
        var started: Activity? = null
        waitFor {
            while (started == null) {
                val intent = shadowOf(from).peekNextStartedActivity() ?: break
                if (intent.component == null) shadowOf(from).nextStartedActivity else started = follow(from)
            }
            started != null
        }
        idle(1)
        return started!!
    }

    /** The rows of the activity's list [list], laid out on a tall screen. */
    fun rows(activity: Activity, list: Int): List<View> {
        val rv = activity.findViewById<RecyclerView>(list)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The page shown in the activity's fragment placeholder. */
    fun page(activity: Activity): String? = (activity as? FragmentActivity)?.supportFragmentManager
        ?.findFragmentById(R.id.placeHolder)?.javaClass?.simpleName

    /** The texts a user sees on the screen. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
