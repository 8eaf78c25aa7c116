package com.mivonia.world

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.material.navigation.NavigationView
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.dating_game.DatingGameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The dating game: members one at a time, first those who already said Yes to me (open hits),
 * then the other members; my Yes or No is stored, and two Yes make a match.
 */
class DatingGameTest : AppTest() {
    private fun account(email: String) = store.byEmail(email)[0]

    /** Main opens with Anna's saved key (as openMainWithSavedKey, keeping Main's intent); the drawer's dating game entry opens the game. */
    private fun openGame(): DatingGameActivity {
        prefs.edit().putString("AUTH_KEY", store.signIn(account("anna@example.com"))).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup().get()
        awaitIdle()
        main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)
            .findViewById<View>(R.id.nvMall).findViewById<View>(R.id.title).performClick()
        val game = Robolectric.buildActivity(DatingGameActivity::class.java, nextScreen(DatingGameActivity::class.java.name)).setup().get()
        settle()
        return game
    }

    /** Lets the card's animation and the backend's answers run out. */
    private fun settle() = repeat(3) {
        rule.waitForIdle()
        awaitIdle()
    }

    /** Taps the yes or the no icon under the card of [name] (the last two tappable parts of the card). */
    private fun answer(name: String, yes: Boolean) {
        val parts = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasAnyDescendant(hasText(name))))
        val count = parts.fetchSemanticsNodes().size
        parts[if (yes) count - 1 else count - 2].performClick()
        settle()
    }

    @Test
    fun datingGameShowsOneMemberAtATimeStoresYesAndNoMatchesTwoYesAndSaysWhenNoneAreLeft() {
        openGame()
        // Lea said Yes to Anna (seed): her open hit comes first.
        rule.onNodeWithText("Lea").assertExists()
        rule.onNodeWithText("24, Munich").assertExists()
        answer("Lea", yes = true)
        assertTrue(store.isMatch(account("anna@example.com"), account("lea@example.com")))

        rule.onNodeWithText("Lea").assertDoesNotExist()
        rule.onNodeWithText("Sam").assertExists()
        answer("Sam", yes = true)
        rule.onNodeWithText("Tom").assertExists()
        answer("Tom", yes = false)
        rule.onNodeWithText("Mia").assertExists()
        answer("Mia", yes = false)

        rule.onNodeWithText(app.getString(2132017689)).assertExists()
        // Anna has no hit limit: nothing says her free hits are gone.
        rule.onNodeWithText(app.getString(R.string.dating_no_free_hits)).assertDoesNotExist()
        assertEquals(listOf("2 Yes", "7 No", "9 No"), store.hits.filter { it.from == 1 && it.to != 6 }.map { "${it.to} ${it.status}" })
        assertFalse(store.isMatch(account("anna@example.com"), account("sam@example.com")))
    }

    @Test
    fun tappingTheRestingPhotoShowsTheMembersNameInADialogThatBackCloses() {
        fun images(v: View): List<ImageView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else listOfNotNull(v as? ImageView)
        images(openGame().window.decorView).single().performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(2, rule.onAllNodesWithText("Lea").fetchSemanticsNodes().size)
        dialog.onBackPressed()
        settle()
        assertFalse(dialog.isShowing)
        rule.onNodeWithText("Lea").assertExists()
    }

    /** Taps New hits, then the confirmation's confirm button. */
    private fun buyNewHits() {
        rule.onNodeWithText(app.getString(2132017701)).performClick()
        settle()
        rule.onAllNodesWithText(app.getString(2132017701)).onLast().performClick()
        settle()
    }

    @Test
    fun withoutFreeHitsTheGameSellsNewHitsForCreditsAndGoesOn() {
        val anna = account("anna@example.com")
        anna.user.addProperty("freeHits", 0)
        anna.user.addProperty("credits", 5)
        store.hits.removeIf { it.to == anna.id } // no open hits: straight to the game members
        openGame()
        rule.onNodeWithText(app.getString(2132017689)).assertExists()
        // Too few credits: the refusal shows over the game's notice, which keeps its New hits button.
        buyNewHits()
        rule.onNodeWithText(app.getString(R.string.dating_no_free_hits)).assertExists()
        rule.onNodeWithText(app.getString(R.string.cancel_button)).performClick()
        settle()
        rule.onNodeWithText(app.getString(2132017701)).assertIsEnabled()
        anna.user.addProperty("credits", 25)
        buyNewHits()
        rule.onNodeWithText("Sam").assertExists()
        answer("Sam", yes = false)
        assertEquals("15 credits, 9 free hits", "${anna.user.get("credits")} credits, ${anna.user.get("freeHits")} free hits")
    }
}
