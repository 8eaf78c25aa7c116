/*
 * Bundles five four-argument callbacks in one class, chosen by caseIndex, with owner and target
 * taking a different meaning in each branch. Branch 0 starts registration: it marks the register
 * view model as loading. It then either reports an uninitialised captcha client or launches a
 * token fetch that feeds RegistrationFlowLambda. Branch 1 is a value-change listener on the search
 * filter screen that updates a label and the filter, then reloads. The other branches are
 * composable item bodies for lists and grids. Each merges its change flags, skips when nothing
 * changed, and otherwise renders the entry at the given index.
 */
package app.compose.lambdas

import obf.*
import android.app.Application
import android.widget.TextView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.mivonia.world.R
import app.actions.StateUpdateLambda
import graphics.Palette
import app.profile2.ErrorType
import app.events.ui2.iconButton
import app.events.ui2.itemRow
import app.events2.EventFormViewModel
import app.helpers.AppHelpers
import app.inquiry.InquireOpenUserPresenter
import app.inquiry.OpenUserItem
import app.location.search.SearchCityResult
import app.model.Language
import app.model.Role
import app.model.UserSession
import app.referral.ReferralViewModel
import app.rewards.RewardItem
import app.search.ui.SearchFilterFragment
import app.search.ui.SearchViewModel
import theme.AppFonts
import app.ui6.AppScreens
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * The arity 4 passed to Lambda matches Function4. Because owner and target carry different types
 * per branch, callers must pair caseIndex with matching arguments.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    val caseIndex: Int,
    val owner: Any?,
    val target: Any?,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (caseIndex) {
            0 -> {
                val language = p1 as Language
                val role = p2 as Role
                val searchCityResult = p3 as SearchCityResult
                val birthDate = p4 as Date
                val registerViewModel = owner as RegisterViewModel
                val application: Application = registerViewModel.getContext()
                // Loading is switched on before the captcha client is checked, so it is already
                // true on both paths below.
                registerViewModel.isLoading.value = true
                val onFinished = target as () -> Unit
                val registrationFlowLambda = RegistrationFlowLambda(
                    registerViewModel,
                    searchCityResult,
                    application,
                    birthDate,
                    language,
                    role,
                    onFinished,
                    0
                )
                // Case 1 of RegistrationResultLambda serves as the failure path for both the
                // missing-client check and the token fetch.
                val onError = RegistrationResultLambda(registerViewModel, onFinished, 1)
                val captchaViewModel = registerViewModel.reCaptchaViewModel
                if (captchaViewModel.client == null) {
                    // The isInitializing flag keeps repeated calls from launching more than one
                    // InitClientCoroutine while a client is being created. This call still fails
                    // at once, so a new client can only serve a later call.
                    if (!captchaViewModel.isInitializing) {
                        captchaViewModel.isInitializing = true
                        captchaViewModel.viewModelScope.launch(
                            block = InitClientCoroutine(captchaViewModel, null)
                        )
                    }
                    // The error message joins the error type name and the site key with one space.
                    onError.invoke(
                        Exception(ErrorType.CLIENT_NOT_INITIALIZED_CORRECTLY.toString() + " " + captchaViewModel.siteKey)
                    )
                    return
                }
                // The token fetch is launched only once a client exists. On success it hands the token to
                // registrationFlowLambda; on failure it calls onError.
                captchaViewModel.viewModelScope.launch(
                    block = TokenFetchCoroutine(captchaViewModel, onError, registrationFlowLambda, null)
                )
            }
            1 -> {
                (p1 as Number).toInt()
                (p2 as Number).toInt()
                (p3 as Number).toInt()
                val selectedValue = (p4 as Number).toInt()
                val value = selectedValue.toString()
                val fragment = owner as SearchFilterFragment
                val user: UserSession = fragment.user
                // The same number is shown in the label through the heightInFeet string with the
                // user's measurement unit label. It is then stored as the filter's lowerAge text
                // before loading restarts.
                val text = fragment.getString(R.string.heightInFeet, value, user.measurement.unitLabel())
                (target as TextView).text = text
                val filterViewModel: SearchViewModel = fragment.filterViewModel
                filterViewModel.lowerAge = selectedValue.toString()
                fragment.restartLoading()
            }
            2 -> {
                val entry = p1 as OpenUserItem
                val listViewModel = p2 as InquireOpenUserPresenter
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When the bits masked by 0xe in changed are zero, the composer is asked about
                // entry, which gives 4 if it changed and 2 if not.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(entry)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    // The bits masked by 0x70 are handled the same way for listViewModel, adding
                    // 32 when it changed and 16 when not.
                    dirty = dirty or if (composer.changed(listViewModel)) 32 else 16
                }
                // Skipping needs dirty masked by 0x2db to equal 146. With an unchanged entry (2)
                // and listViewModel (16), that also needs bit 128 from the incoming changed value:
                // changed 128 gives 128|2|16 = 146. Otherwise the entry is rendered.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shifted = dirty shl 3
                    // The flags are shifted three places and 8 is always set. For example, dirty
                    // 18 shifts to 144, and (144 and 0x70) 16 or 8 or (144 and 0x380) 128 gives
                    // 152.
                    val entryChanged = (shifted and 0x70) or 8 or (shifted and 0x380)
                    AppHelpers.renderListEntry(
                        owner as UserSession,
                        entry,
                        listViewModel,
                        target as () -> Unit,
                        composer,
                        entryChanged
                    )
                }
            }
            3 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // This branch merges flags the same way as branch 2, with the item scope and index
                // in place of entry and listViewModel.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The list in owner must hold Strings, and index must lie within its bounds.
                    val text = (owner as List<*>)[index] as String
                    composer.startReplaceableGroup(325687530)
                    val fontFamily = AppFonts.regular
                    val fontSize = K3.f_2.F(18)
                    val color = Palette.textColor
                    val baseModifier = Modifier
                    composer.startReplaceableGroup(-266577957)
                    // The position callback is created once and stored in the composition, so each
                    // recomposition reuses the same StateUpdateLambda built on the state in
                    // target.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = StateUpdateLambda(13, target as MutableState<*>)
                        composer.updateRememberedValue(remembered)
                    }
                    val onPositioned = remembered as (LayoutCoordinates) -> Unit
                    composer.endReplaceableGroup()
                    // The modifier chain reports each row's global position to the remembered
                    // callback before adding 6 dp of vertical padding, so the reported bounds
                    // include that padding.
                    h0.v1_2.b(
                        text,
                        baseModifier.onGloballyPositioned(onPositioned).padding(vertical = 6.dp),
                        color,
                        fontSize,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        1576368,
                        3120,
                        120752
                    )
                    composer.endReplaceableGroup()
                }
            }
            4 -> {
                val itemScope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // This branch uses the same flag merging and skip test as the other composable
                // branches.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each grid cell reads a MutableState from owner at index and hands it to both
                    // child composables.
                    val itemState = (owner as List<*>)[index] as MutableState<*>
                    composer.startReplaceableGroup(-937383806)
                    // Padding comes before aspectRatio, so each cell is a square plus 80 dp below
                    // it. The clip rounds only the square, at 10 percent of its size.
                    val modifier = Modifier
                        .padding(bottom = 80.dp)
                        .aspectRatio(1.0f, false)
                        .clip(RoundedCornerShape(10))
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = W.o_2.c(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = V0.X_2.i(modifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A layout node is created on first insertion and reused on later passes. The
                    // measure policy and composition locals are handed to Updater on every pass.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is only pushed when the node is new or the stored value differs
                    // from the current hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        Ad.f_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Ad.f_2.w(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    iconButton(itemState, composer, 0)
                    // itemRow also receives the EventFormViewModel held in target.
                    itemRow(itemState, target as EventFormViewModel, composer, 64)
                    Ad.f_2.z(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Rows expect MutableState entries whose value is a RewardItem.
                    val rewardState: State<*> = (owner as List<*>)[index] as MutableState<*>
                    composer.startReplaceableGroup(1674034846)
                    AppScreens.showReferralReward(rewardState.value as RewardItem, composer, 8)
                    val referralViewModel = target as ReferralViewModel
                    // Load the next page once the last reward is shown
                    if (index == referralViewModel.rewardItems.size - 1) {
                        // The check runs whenever the last row composes. With 20 rewards,
                        // composing index 19 calls loadRewards(false), and recomposing that row
                        // calls it again.
                        referralViewModel.loadRewards(false)
                    }
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
