package com.mivonia.world

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.android.billingclient.api.BillingClient
import com.google.android.material.navigation.NavigationView
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.credits_store.CreditsStoreActivity
import com.mivonia.world.activity.side_menu.memberships_store.MembershipStoreActivity
import com.mivonia.world.activity.sub_activities.restart.RestartActivity
import app.model.UserSession
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The stores without a web store (the login names only the Diamond one): the credit packs and the
 * VIP plans come from Play Billing's stand-in with their prices, and a purchase counts only once
 * Play has completed it and the backend has validated it.
 */
class StoresTest : AppTest() {
    private val anna get() = store.byEmail("anna@example.com")[0]

    @After
    fun unpaid() {
        BillingClient.paid = false
    }

    private fun drawer(main: MainActivity): View = main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)

    /** Main opens; the drawer's [entry] starts [screen], which opens too. Returns Main. */
    private fun openFromDrawer(entry: Int, screen: Class<out Activity>): MainActivity {
        store.storeUrls.remove(1)
        store.storeUrls.remove(0)
        prefs.edit().putString("AUTH_KEY", store.signIn(anna)).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup().get()
        awaitIdle()
        drawer(main).findViewById<View>(entry).findViewById<View>(R.id.title).performClick()
        Robolectric.buildActivity(screen, nextScreen(screen.name)).setup()
        awaitIdle()
        return main
    }

    /** Waits until Anna's app is on its presence channel, where the backend tells it of her purchases. */
    private fun awaitPresence() {
        val end = System.currentTimeMillis() + 10_000
        while (!store.realtime.subscribed(anna.id) && System.currentTimeMillis() < end) awaitIdle()
    }

    @Test
    fun creditsStoreShowsThePacksWithPricesAndAPaidPackCountsOnceTheBackendValidatesIt() {
        val main = openFromDrawer(R.id.nvCheckIn, CreditsStoreActivity::class.java)
        rule.onNodeWithText("€2.99").assertExists()
        rule.onNodeWithText("€11.99").assertExists()
        BillingClient.paid = true
        rule.onNodeWithText("€5.99").performClick()
        awaitIdle()
        assertEquals(140, anna.user.get("credits").asInt)
        assertEquals(app.getString(R.string.x_messages, "140"), drawer(main).findViewById<TextView>(R.id.tvDisplayCreditN).text.toString())
        // A pack validated for another of Anna's devices reaches this one through the buyedPackage event.
        awaitPresence()
        val order = FormBody.Builder().add("auth", store.signIn(anna)).add("signature", "s")
            .add("originalJson", """{"orderId": "elsewhere", "productId": "msd.credits.medium.f"}""").build()
        OkHttpClient().newCall(Request.Builder().url(app.getString(R.string.api_url) + "api/validate_app_order").post(order).build()).execute().close()
        awaitIdle()
        assertEquals(app.getString(R.string.x_messages, "260"), drawer(main).findViewById<TextView>(R.id.tvDisplayCreditN).text.toString())
    }

    @Test
    fun anUnpaidPurchaseGrantsNoCreditsAndLeavesTheStoreUsable() {
        openFromDrawer(R.id.nvCheckIn, CreditsStoreActivity::class.java)
        rule.onNodeWithText("€5.99").performClick()
        awaitIdle()
        assertEquals(20, anna.user.get("credits").asInt)
        assertTrue(store.validatedOrders.isEmpty())
        rule.onNodeWithText("€5.99").assertIsEnabled()
    }

    @Test
    fun membershipStoreListsTheVipPlansOnTab0AndAPaidPlanRestartsTheAppAsVip() {
        openFromDrawer(R.id.nvAllGames, MembershipStoreActivity::class.java)
        for (price in listOf("€9.99", "€24.99", "€39.99")) rule.onNodeWithText(price).performScrollTo().assertExists()
        rule.onNodeWithText("€2.99").assertDoesNotExist() // the credit packs are the credits store's
        awaitPresence()
        BillingClient.paid = true
        rule.onNodeWithText("€9.99").performScrollTo().performClick()
        awaitIdle()
        assertTrue(anna.user.get("isVip").asBoolean)
        // The backend's buyedPackage event restarts the app into Main, which greets the new VIP.
        Robolectric.buildActivity(RestartActivity::class.java, nextScreen(RestartActivity::class.java.name)).setup()
        Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup()
        assertTrue(UserSession.currentSession!!.isVip)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive_btn).isShown)
    }

    @Test
    fun aVipMemberFindsHisMemberPageOnTheMembershipStoresLastTab() {
        anna.user.addProperty("isVip", true)
        openFromDrawer(R.id.nvAllGames, MembershipStoreActivity::class.java)
        rule.onNodeWithText(app.getString(R.string.tab_all)).performClick()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.card_kiss_title)).assertExists()
        rule.onNodeWithText(app.getString(R.string.status_premium)).performScrollTo().assertExists()
    }

    @Test
    fun theDiamondApplicationOnTab1ReachesTheBackendOnlyWithEmailAndPhone() {
        openFromDrawer(R.id.nvVipCenter, MembershipStoreActivity::class.java)
        rule.onNodeWithTag("emailFieldUI").performTextInput("anna@example.com")
        rule.onNodeWithText(app.getString(R.string.contact_form_send)).performScrollTo().performClick()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.diamond_fields_empty)).assertExists()
        assertFalse(anna.user.has("diamondRequests"))
        rule.onNodeWithTag("phoneFieldUI").performTextInput("01701234")
        rule.onNodeWithTag("messageFieldUI").performTextInput("Hello team")
        rule.onNodeWithText(app.getString(R.string.contact_form_send)).performScrollTo().performClick()
        awaitIdle()
        val request = anna.user.getAsJsonArray("diamondRequests")[0].asJsonObject
        assertEquals("anna@example.com 01701234 Hello team", listOf("email", "phoneNumber", "message").joinToString(" ") { request.get(it).asString })
        rule.onNodeWithText(app.getString(R.string.contact_form_sent_title)).assertExists()
    }
}
