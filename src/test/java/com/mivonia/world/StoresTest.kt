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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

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
    fun membershipStoreListsTheVipPlansOnTab0AndAPaidPlanMakesTheMemberVip() {
        openFromDrawer(R.id.nvAllGames, MembershipStoreActivity::class.java)
        for (price in listOf("€9.99", "€24.99", "€39.99")) rule.onNodeWithText(price).performScrollTo().assertExists()
        BillingClient.paid = true
        rule.onNodeWithText("€9.99").performScrollTo().performClick()
        awaitIdle()
        assertTrue(anna.user.get("isVip").asBoolean)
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
