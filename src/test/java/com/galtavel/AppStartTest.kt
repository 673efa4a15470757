package com.galtavel

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.home.banners.BannerItemsAdapter
import com.galtavel.ui.order.OrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start, as Android would do it and as README's start command runs it: the backend stand-in on a free port of this
 * machine, KfcApplication created by the host, MainActivity launched; the splash screen hands over to home, whose
 * sections are filled from the backend. What the screen shows is written to target/start (texts and a PNG).
 */
class AppStartTest : AppHarness() {

    @Test
    fun startReachesHomeWithItsSections() {
        startToHome()
        assertEquals(R.id.homeFragment, destination())

        // The menu section lists the backend's categories.
        awaitText("Burgeri")
        settle(3_000)
        writeScreen("start")
    }

    /** Started with no connection, home says so and offers to try again; once online, trying again fills home. */
    @Test
    fun offlineStartTriesAgainOnceOnline() {
        val connectivity = bootDevice().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        awaitText("No internet connection")

        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        tap("Try again")
        awaitText("Burgeri")
    }

    /** Home's "New on the menu" lists the product the menu tags as new; tapped, its details open. */
    @Test
    fun newOnTheMenuOpensTheNewProduct() {
        startToHome()
        awaitText("New on the menu")
        tap("Tortilja")
        awaitText("Tortilja sa pilecim trakicama")
        assertEquals(R.id.defaultMenuProductDetailsFragment, destination())
    }

    /** Home's banners: one opens its own address in the web view, one the restaurant's menu at a product's category. */
    @Test
    fun bannersOpenALinkAndACategory() {
        startToHome()
        // An order starts once home knows where to deliver.
        tap("Set")
        type(R.id.activity_delivery_address_picker_address_edit_text, "Knez Mihailova 5")
        tap("Knez Mihailova 5, 11000 Beograd")
        assertTrue(settle { activity.findViewById<View>(R.id.activity_delivery_address_picker_card_view)?.isEnabled == true })
        tap("Start order")
        awaitText("Knez Mihailova 5, 11000 Beograd")
        // The backend's banners by priority: Ljuta nedelja, Registruj se, Burgeri, Posao.
        tapBanner(3)
        val webView = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.dialog_fragment_webview)
        settle { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://galtavel.example/posao?view=mobile", shadowOf(webView).lastLoadedUrl)
        ShadowDialog.getLatestDialog().dismiss()
        settle(500)

        tapBanner(2)
        assertTrue(settle { activity is OrderActivity })
        awaitText("Tortilja sa pilecim trakicama")
        // The menu is at Ljuti burger's category: its tab is the one highlighted.
        val tabs = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Burgeri", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(activity.getColor(R.color.monza), (tabs.first() as TextView).currentTextColor)
    }

    /** Swipes the endless banner list to the [index]th banner in the backend's order, and taps it. */
    private fun tapBanner(index: Int) {
        val banners = activity.findViewById<RecyclerView>(R.id.layout_home_banners_recyclerview)!!
        val first = (banners.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val position = first - first % (banners.adapter as BannerItemsAdapter).realItemsCount + index
        banners.scrollToPosition(position)
        settle(500)
        banners.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(500)
    }
}
