/*
 * Provides top-level helpers and extension functions for view visibility, ViewBinding inflation by
 * reflection, gradient text shaders, Glide image loading with a spinner placeholder, date and
 * relative-time formatting, price text, debounced text input, device naming, reverse geocoding and
 * Navigator routes into HomeIsolatedFullActivity. Most functions stand alone. The links between
 * them are these: showView and hideView go through isVisible, and both setImage overloads use
 * provideProgressDrawable. toTimeAgo relies on getUTCToLocal, currentDate and the private
 * second-based constants. makeItExpandable defers to applyExpandable until the view has been laid
 * out.
 */
package com.lannorio.customer.utils

import android.animation.Animator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.lannorio.customer.R
import com.lannorio.customer.ui.base.manager.Navigator
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.fragment.ProductDetailsFragment
import com.lannorio.customer.ui.webview.WebViewFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.collections.firstOrNull

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.isVisible(isVisible: Boolean) {
    if (isVisible)
        visibility = View.VISIBLE
    else
        visibility = View.GONE
}

/**
 * Configures CircleAnimationUtil with this activity, both views, a 1000 ms move duration and a
 * border color resource, then starts it. Every listener callback is empty, so the caller gets no
 * notice when the animation ends.
 */
fun Activity.makeFlyAnimation(targetView: View, destinationView: View) {
    CircleAnimationUtil()
        .attachActivity(this)
        .setTargetView(targetView)
        .setMoveDuration(1000)
        .setDestView(destinationView)
        .setAnimationListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        .setBorderColor(R.color.colorGreenGradient)
        .startAnimation()
}

/**
 * Calls the static inflate(LayoutInflater, ViewGroup, Boolean) that generated binding classes
 * declare, with attachToParent false, so the caller must add the root view itself. A V without
 * that exact signature fails at runtime with NoSuchMethodException.
 */
inline fun <reified V : ViewBinding> ViewGroup.toBinding(): V =
    V::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    )
        .invoke(null, LayoutInflater.from(context), this, false) as V


/**
 * startColor and endColor are color resource ids resolved through context.getColor. The gradient
 * runs over roughly one text-size height, and CLAMP repeats the end colors beyond it.
 */
fun AppCompatTextView.setGradientTextColor(startColor: Int, endColor: Int) {
    val shader = LinearGradient(
        6F, 6F, 4F, this.textSize,
        context.getColor(startColor),
        context.getColor(endColor), Shader.TileMode.CLAMP
    )
    this.paint.shader = shader
}

/**
 * Counts two weekdays forward from now, skipping Saturdays and Sundays. From a Friday, Saturday
 * and Sunday are skipped, Monday counts as one and Tuesday as two, so Tuesday is returned as "dd
 * MMM".
 */
fun dateAddTwoDay(): String {

    val formatter = SimpleDateFormat("dd MMM", Locale.getDefault())
    val calendar = Calendar.getInstance()

    var daysToAdd = 2
    // The date is advanced before the weekday check, so today itself never counts, even when it is
    // a weekday.
    while (daysToAdd > 0) {
        calendar.add(Calendar.DATE, 1);
        if (calendar[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY && calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            daysToAdd--
        }
    }

    return formatter.format(calendar.time)
}

/**
 * Unlike dateAddTwoDay, this adds one plain calendar day, weekends included.
 */
fun dateAddOneDay(): String {

    val formatter = SimpleDateFormat("dd MMM", Locale.getDefault())

    val cal: Calendar = Calendar.getInstance()
    cal.time = Date()
    cal.add(Calendar.DATE, 1)

    return formatter.format(cal.time)
}

/**
 * The load is tied to the given context's lifecycle. requestOptions is applied after the spinner
 * placeholder, so its own settings win wherever the two overlap.
 */
fun setImage(context: Context, image: Any?, imageView: ImageView, requestOptions: RequestOptions) {
    // put the context calling fragment or activity context
    GlideApp.with(context)
        .load(image)
        .placeholder(provideProgressDrawable(context))
        .apply(requestOptions)
        .into(imageView)
}

fun setImage(context: Context, image: Any?, imageView: ImageView) {
    // put the context calling fragment or activity context
    GlideApp.with(context)
        .load(image)
        .placeholder(provideProgressDrawable(context))
        .into(imageView)
}

fun showView(vararg viewToShow: View) {
    for (views in viewToShow) {
        views.isVisible(true)
    }
}

/**
 * Uses GONE, so hidden views collapse instead of keeping their space.
 */
fun hideView(vararg viewToHide: View) {
    for (views in viewToHide) {
        views.isVisible(false)
    }
}

/**
 * Opens WebViewFragment inside HomeIsolatedFullActivity, passing the bundle through as the
 * fragment's arguments.
 */
fun Navigator.openViewView(bundle: Bundle) {
    loadActivity(
        HomeIsolatedFullActivity::class.java,
        WebViewFragment::class.java
    )
        .addBundle(bundle)
        .start()
}

/**
 * Null or empty input returns "" before any parsing. Text that does not match currentTimePattern
 * makes parse throw ParseException.
 */
fun String?.getUTCToLocal(
    getTimePattern: String,
    currentTimePattern: String = "yyyy-MM-dd HH:mm:ss",
    isUtcCovert: Boolean = true
): String {
    if (this.isNullOrEmpty()) return ""
    return if (isUtcCovert) {
        val currentTimeStamp =
            SimpleDateFormat(currentTimePattern, Locale.ENGLISH)
        // The input is read as UTC, and formatting with a new formatter renders it in the device
        // zone. On a UTC+2 device, 10:00 in the input prints as 12:00.
        currentTimeStamp.timeZone = TimeZone.getTimeZone("UTC")
        val timeStamp1 = currentTimeStamp.parse(this)
        currentTimeStamp.timeZone = TimeZone.getDefault()
        SimpleDateFormat(getTimePattern, Locale.ENGLISH).format(timeStamp1)
    } else {
        // Without conversion, the input is parsed and formatted in the same default zone, so only
        // the pattern changes.
        val format1 = SimpleDateFormat(currentTimePattern, Locale.ENGLISH)
        val timeStamp1 = format1.parse(this)
        SimpleDateFormat(getTimePattern, Locale.ENGLISH).format(timeStamp1)
    }
}

/**
 * Expects a string Color.parseColor accepts, such as #RRGGBB or #AARRGGBB. Anything else throws
 * IllegalArgumentException. It tints the background, not the image.
 */
fun AppCompatImageView.color(color: String) {
    backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
}

fun Context.getTime(): String {
    val timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    // The first matching range wins: hours 1 to 12 give morning, 13 to 18 afternoon and 19 to 23
    // evening, while hour 0 falls to the else branch and also gives morning.
    val result = when (timeOfDay) {
        in 1..12 -> {
            getString(R.string.title_good_morning)
        }
        in 12..18 -> {
            getString(R.string.title_good_afternoon)
        }
        in 18..24 -> {
            getString(R.string.title_good_evening)
        }
        else -> {
            getString(R.string.title_good_morning)
        }
    }
    return result
}

/**
 * A non-numeric price throws NumberFormatException. "12.5" is shown as "$12.50".
 */
fun AppCompatTextView.setPrice(price: String) {
    text = String.format("$%.2f", price.toDouble())
}

fun AppCompatTextView.setPriceMin(price: String) {
    text = String.format("-$%.2f", price.toDouble())
}

fun AppCompatButton.setPrice(price: String) {
    text = String.format("$%.2f", price.toDouble())
}

private fun currentDate(): Long {
    val calendar = Calendar.getInstance()
    return calendar.timeInMillis
}


/**
 * The string must be in UTC as yyyy-MM-dd HH:mm:ss. Thresholds use the private constants below, so
 * a month is 30 days and a year is 360.
 */
@Suppress("DEPRECATION", "SameReturnValue")
fun String.toTimeAgo(): String {

    val dateFormat = "yyyy-MM-dd HH:mm:ss"

    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())

    // The string is converted to local wall-clock text and then parsed back in the default zone,
    // which yields the true epoch millis of the UTC instant.
    val getTime = sdf.parse(this.getUTCToLocal(dateFormat)).time

    // A timestamp in the future gives a negative value, which lands in "Just now".
    val timeAsSeconds = (currentDate() - getTime) / 1000

    // Integer division truncates: 90 seconds gives "1 minute ago", 10,810 seconds gives "3 hours
    // ago", and 50 hours gives "yesterday".
    return when {
        timeAsSeconds < MINUTE -> {
            "Just now"
        }
        timeAsSeconds < 2 * MINUTE -> {
            "1 minute ago"
        }
        timeAsSeconds < 60 * MINUTE -> {
            "${timeAsSeconds / MINUTE} minutes ago"
        }
        timeAsSeconds < 2 * HOUR -> {
            "1 hour ago"
        }
        timeAsSeconds < 24 * HOUR -> {
            "${timeAsSeconds / HOUR} hours ago"
        }
        timeAsSeconds < 2 * DAY -> {
            "yesterday"
        }
        timeAsSeconds < 30 * DAY -> {
            "${timeAsSeconds / DAY} days ago"
        }
        timeAsSeconds < 2 * MONTH -> {
            "1 month ago"
        }
        timeAsSeconds < 12 * MONTH -> {
            "${timeAsSeconds / MONTH} months ago"
        }
        timeAsSeconds < 2 * YEAR -> {
            "1 year ago"
        }
        else -> {
            "${timeAsSeconds / YEAR} years ago"
        }
    }
}

/**
 * Debounces input: the callback runs only after a full second passes with no new edit. The
 * returned watcher lets the caller remove it later.
 */
fun AppCompatEditText.afterTextChangedDelayed(afterTextChanged: (String) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        // Binds to the calling thread's looper, so this must be called on a thread with a Looper,
        // such as the main thread, or the !! throws.
        val handler = Handler(Looper.myLooper()!!)
        var runnable: Runnable? = null
        // Each new edit cancels the runnable posted by the previous one, so rapid typing keeps
        // pushing the callback back.
        override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {
            runnable?.let {
                handler.removeCallbacks(it)
            }
        }

        override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            // editable is the live buffer, so toString runs when the delay expires and passes
            // along the text as it stands then.
            runnable = Runnable { afterTextChanged(editable.toString()) }.apply {
                handler.postDelayed(this, 1000)
            }
        }
    }

    this@afterTextChangedDelayed.addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * When the model name already begins with the manufacturer, only the model is used, so the brand
 * is not repeated. The prefix check is case-sensitive.
 */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else capitalize(manufacturer) + " " + model
}

/**
 * Upper-cases the first letter of each whitespace-separated word and leaves the rest as it is.
 * "samsung galaxy" becomes "Samsung Galaxy".
 */
private fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str)) {
        return str
    }
    val arr = str.toCharArray()
    var capitalizeNext = true
    val phrase = StringBuilder()
    for (c in arr) {
        // A leading non-letter leaves capitalizeNext set until a letter arrives, so "1abc" becomes
        // "1Abc".
        if (capitalizeNext && Character.isLetter(c)) {
            phrase.append(Character.toUpperCase(c))
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c)) {
            capitalizeNext = true
        }
        phrase.append(c)
    }
    return phrase.toString()
}

/**
 * The width is measured from the current text, so the text must be set before calling. With null
 * positions the three colors are spread evenly, and REPEAT tiles the gradient past that width.
 */
fun AppCompatTextView.gradientText() {
    val text = this
    val paint: Paint = text.paint
    val width: Float = paint.measureText(text.text.toString())
    val textShader: Shader = LinearGradient(
        0f, 0f, width, text.textSize, intArrayOf(
            Color.parseColor("#0FB0DE"),
            Color.parseColor("#D9369151"),
            Color.parseColor("#08DE48")
        ), null, Shader.TileMode.REPEAT
    )
    paint.shader = textShader
}

/**
 * Returns "" when the layout has no child EditText.
 */
fun TextInputLayout.getEditTextToString(): String =
    editText?.text?.toString()?.trim() ?: ""

fun AppCompatEditText.getEditTextToString(): String = text.toString().trim()

/**
 * With a launcher, the activity is started through forResult so its result reaches that launcher.
 * Without one, it is started plainly.
 */
fun Navigator.productDetailsFragment(bundle: Bundle, isClose: ActivityResultLauncher<Intent>? = null) {

    isClose?.let {
        loadActivity(
            HomeIsolatedFullActivity::class.java,
            ProductDetailsFragment::class.java
        )
            .addBundle(bundle)
            .forResult(it)
            .start()
    } ?: kotlin.run{

        loadActivity(
            HomeIsolatedFullActivity::class.java,
            ProductDetailsFragment::class.java
        )
            .addBundle(bundle)
            .start()
    }
}

/**
 * Asks for at most one address. The synchronous Geocoder call blocks the caller until the lookup
 * finishes. Any exception is logged and turned into an empty list, as is a null result.
 */
fun getCurrentAddress(context: Context, latitude: Double, longitude: Double): List<Address> {
    return try {
        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses: MutableList<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
        val address: String? = addresses?.firstOrNull()?.getAddressLine(0)
        addresses ?: emptyList()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

/**
 * The spinner is started here so it already animates when Glide shows it as a placeholder.
 */
fun provideProgressDrawable(context: Context) = CircularProgressDrawable(context).apply {
    strokeWidth = 5f
    setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

    setColorSchemeColors(ContextCompat.getColor(context, R.color.colorDarkGray))
    centerRadius = 30f
    start()
}

fun isAfter12PM(): Boolean {
    val currentCalendar = Calendar.getInstance()
    val today12PM = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // after is strict, so exactly 12:00:00.000 returns false.
    return currentCalendar.after(today12PM)
}

/**
 * First tries the store app's market URI. If no app handles that scheme, it falls back to opening
 * the store's web page.
 */
fun Activity.openAppInPlayStore() {
    val uri = Uri.parse("market://details?id=com.lannorio.customer")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store out of this app's back stack, and NEW_DOCUMENT with MULTIPLE_TASK
    // opens it in its own task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.lannorio.customer")
            )
        )
    }
}

private const val SECOND = 1
private const val MINUTE = 60
private const val HOUR = 60 * 60
private const val DAY = 60 * 60 * 24
/**
 * These derived units make toTimeAgo's month exactly 30 days and its year 360 days.
 */
private const val MONTH = 30 * DAY
private const val YEAR = 12 * MONTH

fun AppCompatTextView.makeItExpandable(
    minLines: Int = 3,
    readMoreText: String = " Read More",
    readLessText: String = " Read Less"
) {
    // Posting waits until the view has been laid out, because applyExpandable needs a non-null
    // layout to count lines.
    post {
        applyExpandable(minLines, readMoreText, readLessText)
    }
}

private fun AppCompatTextView.applyExpandable(
    minLines: Int,
    readMoreText: String,
    readLessText: String
) {
    val fullText = this.text.toString()
    // If there is still no layout, nothing is changed. The layout is captured once here, before
    // any text is replaced, so all offsets taken from it index into fullText.
    val layout = this.layout ?: return
    var isExpanded = false

    if (layout.lineCount <= minLines) {
        // No need to show Read More
        return
    }

    // Recomputes the collapsed form from the captured layout each time, so "Read Less" can call it
    // again to restore the same cut.
    fun setTruncatedText(view: AppCompatTextView) {
        // The final visible line is cut where the ellipsis and link still fit after it, so the
        // appended link stays within minLines.
        val linkWidth = view.paint.measureText("...$readMoreText")
        val lineEnd = minOf(
            layout.getLineEnd(minLines - 1),
            layout.getOffsetForHorizontal(minLines - 1, layout.width - linkWidth)
        )
        // The cut is trimmed before the ellipsis is added. If the last allowed line ends at offset
        // 180 but only 165 characters leave room for the link, the text is cut at 165.
        val visibleText = fullText.substring(0, lineEnd).trim()

        val truncatedText = "$visibleText..."
        val ss = SpannableString("$truncatedText$readMoreText")
        // The span covers only the appended link text, so taps elsewhere in the paragraph do
        // nothing.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                isExpanded = true
                // Show the whole text with a "read less" link that collapses it again
                val fullSs = SpannableString("$fullText$readLessText")
                fullSs.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        isExpanded = false
                        setTruncatedText(view)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#FFA500")
                    }
                }, fullText.length, fullSs.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // maxLines is lifted so the expanded text can grow. LinkMovementMethod is what
                // lets ClickableSpan receive taps.
                view.text = fullSs
                view.maxLines = Integer.MAX_VALUE
                view.movementMethod = LinkMovementMethod.getInstance()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FFA500")
            }
        }, truncatedText.length, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = ss
        // Pins the view to minLines so the collapsed text cannot reflow onto more lines.
        view.maxLines = minLines
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    // Builds the same expanded text and "Read Less" link as the "Read More" click handler.
    fun setFullText(view: AppCompatTextView) {
        val ss = SpannableString("$fullText$readLessText")
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                isExpanded = false
                setTruncatedText(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FFA500")
            }
        }, fullText.length, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = ss
        view.maxLines = Integer.MAX_VALUE
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    // The view starts out collapsed.
    setTruncatedText(this)
}
