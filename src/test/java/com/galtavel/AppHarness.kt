package com.galtavel

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidkeystore.FakeAndroidKeyStore
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.galtavel.ui.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app in its host, as a user meets it, for the start and the job tests: the backend stand-in on a free port of
 * this machine (a fresh one per test class), the app pointed at it (`api.base.url`), the device online, KfcApplication
 * created by the host, MainActivity launched and settled; then a user's taps and typing, and what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
abstract class AppHarness {

    companion object {
        @JvmStatic
        protected lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            FakeAndroidKeyStore.install()
            backend = BackendServer().apply { start() }
            System.setProperty("api.base.url", backend.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** The activity on top, as the last one started through [launch] or by the app. */
    protected lateinit var activity: Activity

    /**
     * What a device does before the first activity: the manifest's androidx.startup provider runs (it starts
     * ProcessLifecycleOwner, which the host doesn't), touch mode is on, and the network is up and validated (the
     * host's is not validated by default).
     */
    protected fun bootDevice(): KfcApplication {
        val app = RuntimeEnvironment.getApplication() as KfcApplication
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        // A user works the screen by touch: the device is in touch mode (the host's default is not).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        return app
    }

    /** Starts the app from its launcher, accepts the first-run consent banner as a user would, and waits for home. */
    protected fun startToHome(): MainActivity {
        bootDevice()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity = main
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true || destination() == R.id.homeFragment }
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        settle { destination() == R.id.homeFragment }
        return main
    }

    /**
     * Logs in from home through the menu's login screen (LoginActivity, by e-mail) as [email] / [password] (the seed
     * user by default), continues past the success screen and is back on MainActivity.
     */
    protected fun logIn(email: String = "marko.petrovic@example.rs", password: String = "Lozinka123") {
        val main = activity
        tap(R.id.menu_bottom_navigation_menu)
        tap(R.id.fragment_home_menu_log_in_layout)
        fill(R.id.fragment_login_by_email_email_input_edit_text, email)
        fill(R.id.fragment_login_by_email_password_input_edit_text, password)
        tap(R.id.fragment_login_by_email_login_button)
        settle { activity.findViewById<View>(R.id.fragment_login_succeeded_continue_button)?.isShown == true }
        tap(R.id.fragment_login_succeeded_continue_button)
        assertTrue("the login screen didn't close", settle { activity.isFinishing || activity === main })
        activity = main
        settle(500)
    }

    /**
     * Opens a mailed link as Android does: the link's intent goes to the running MainActivity (singleTask), which is
     * brought to the front, closing the screens above it.
     */
    protected fun openLink(main: MainActivity, link: String) {
        if (activity !== main) activity.finish()
        activity = main
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle(1_000)
    }

    /** The current destination of MainActivity's navigation host. */
    protected fun destination(): Int? =
        ((activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.activity_main_fragment_host)
            as? NavHostFragment)?.navController?.currentDestination?.id

    /**
     * Lets the main looper run, its clock advancing, and draws a frame each time (the host draws none by itself, and
     * view animations advance as frames are drawn), until [done] or the time is up; the app's calls to the backend
     * complete meanwhile. Follows the activity that the app starts on top.
     */
    protected fun settle(timeoutMs: Long = 20_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            followStartedActivity()
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) {
                root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            }
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Activities under the one on top, each with the intent that started the one above it. */
    private val callers = ArrayDeque<Pair<Activity, Intent>>()

    private fun followStartedActivity() {
        if (activity.isFinishing && callers.isNotEmpty()) return returnToCaller()
        val intent = shadowOf(activity).peekNextStartedActivity() ?: return
        val target = intent.component?.className ?: return
        val type = Class.forName(target)
        if (!Activity::class.java.isAssignableFrom(type)) return
        shadowOf(activity).nextStartedActivity
        callers.addLast(activity to intent)
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(type as Class<Activity>, intent).setup().get()
    }

    /** A finished activity hands its result to the one that started it, which is on top again. */
    private fun returnToCaller() {
        val (caller, intent) = callers.removeLast()
        shadowOf(caller).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        activity = caller
    }

    /** The texts a user sees: shown text views of the activity and of any dialog on top. */
    protected fun visibleTexts(): List<String> = windows().flatMap { visibleTexts(it) }

    private fun windows(): List<View> =
        listOf(activity.window.decorView) + listOfNotNull(ShadowAlertDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Waits until [text] shows, and fails with what the screen shows if it doesn't. */
    protected fun awaitText(text: String, timeoutMs: Long = 20_000) {
        val shown = settle(timeoutMs) { visibleTexts().any { it.contains(text) } }
        assertTrue("'$text' not shown; the screen shows: ${visibleTexts()}", shown)
    }

    /** Taps the shown view whose text is [text] (or its nearest clickable parent). */
    protected fun tap(text: String) {
        val match = { v: View -> v is TextView && v.text.toString() == text }
        // A user waits for what is still loading to show.
        var view = windows().firstNotNullOfOrNull { find(it, match) }
        if (view == null) settle(5_000) { windows().firstNotNullOfOrNull { find(it, match) }.also { view = it } != null }
        assertTrue("no '$text' to tap; the screen shows: ${visibleTexts()}", view != null)
        var target: View = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        press(target, "'$text'")
    }

    /** Taps the shown view with the id [id]. */
    protected fun tap(id: Int) {
        val view = windows().firstNotNullOfOrNull { find(it) { v -> v.id == id } }
        assertTrue("no view ${activity.resources.getResourceEntryName(id)} to tap; the screen shows: ${visibleTexts()}", view != null)
        press(view!!, activity.resources.getResourceEntryName(id))
    }

    /** Taps the shown view with the id [id] that goes with the shown text [near]: the nearest one around it (its list row, say). */
    protected fun tap(id: Int, near: String) {
        var around: View? = windows().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == near } }
        assertTrue("no '$near'; the screen shows: ${visibleTexts()}", around != null)
        var view: View? = null
        while (view == null && around != null) {
            view = find(around) { it.id == id }
            around = around.parent as? View
        }
        assertTrue("no view ${activity.resources.getResourceEntryName(id)} with '$near'", view != null)
        press(view!!, activity.resources.getResourceEntryName(id))
    }

    /** Touches the icon at the end of the shown text [text] (a compound drawable), as a user taps it. */
    protected fun tapEndIcon(text: String) {
        val view = windows().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == text } } as TextView?
        val icon = view?.compoundDrawablesRelative?.get(2)
        assertTrue("no icon at the end of '$text'; the screen shows: ${visibleTexts()}", icon != null)
        val x = view!!.width - view.paddingEnd - icon!!.bounds.width() / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, view.height / 2f, 0))
        }
        settle(500)
    }

    /** A user can press only an enabled view: waits a little for it to become enabled, and fails if it doesn't. */
    private fun press(view: View, name: String) {
        assertTrue("$name is disabled; the screen shows: ${visibleTexts()}", view.isEnabled || settle(3_000) { view.isEnabled })
        view.performClick()
        settle(500)
    }

    /** Fills a form field as a user does: focuses it, types, and leaves it (the app checks a field as it is left). */
    protected fun fill(id: Int, text: String) {
        val field = windows().firstNotNullOfOrNull { find(it) { v -> v.id == id } }!!.let { it as? EditText ?: find(it) { v -> v is EditText && v.isFocusable } }!!
        type(id, text)
        field.clearFocus()
        settle(300)
    }

    /** Types [text] into the shown field with the id [id] (its part that takes typing), focused as a user does, replacing what it held. */
    protected fun type(id: Int, text: String) {
        val field = windows().firstNotNullOfOrNull { find(it) { v -> v.id == id } }
        val editText = (field as? EditText) ?: (field as? ViewGroup)?.let { find(it) { v -> v is EditText && v.isFocusable } } as? EditText
        assertTrue("no field ${activity.resources.getResourceEntryName(id)}; the screen shows: ${visibleTexts()}", editText != null)
        // A user types into a focused field.
        editText!!.requestFocus()
        editText.setText(text)
        settle(300)
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Writes what the screen shows, its texts and a PNG, under target/[name]. */
    protected fun writeScreen(name: String) {
        val root = activity.window.decorView
        val dir = File("target/$name").apply { mkdirs() }
        File(dir, "screen.txt").writeText(visibleTexts().joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen texts:\n" + visibleTexts().joinToString("\n"))
    }
}
