/*
 * Packs many small one-argument callbacks into one class, with kind picking the behavior and items
 * supplying the data. Most kinds treat the argument as a Number index into items and return a key
 * from the element there: a profile uuid, a chat item's itemKey or contentType, or the id of a
 * model held in a MutableComposeState. Other kinds look an element up and return null, call every
 * item as a function, or place every item in a placement scope at the origin. Each branch casts
 * without checking, so kind and the element types in items must agree.
 */
package app.callbacks

import app.chat.audio.ChatItem
import layout.DrawLayer
import androidx.compose.ui.layout.Placeable.PlacementScope as DrawScope
import app.events.BeneficiaryEventModel
import app.events.SponsorEventModel
import kotlin.jvm.internal.Lambda
import app.model2.UserProfile
import app.rewards.RewardItem
import runtime.MutableComposeState

/**
 * kind is fixed at construction and selects the same when branch on every call.
 */
class DispatchCallback(val kind: Int, val items: List<*>) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any kind not listed, including negative values, falls to the else branch and behaves as
        // an index lookup returning null.
        when (kind) {
            0 -> {
                // Items are called in list order with the same argument, and an empty list calls
                // nothing. A non-function element throws ClassCastException when it is reached,
                // after the earlier items have already run.
                for (item in items) {
                    (item as Function1<Any?, Any?>)(arg)
                }
                return Unit
            }
            1 -> {
                // The index comes from any Number through toInt, so 1, 1L and 1.9 all select
                // items[1]. With items [a, b] this returns b.uuid, while an index of 2 or -1
                // throws IndexOutOfBoundsException.
                val userProfile = items[(arg as Number).toInt()] as UserProfile
                return userProfile.uuid
            }
            2 -> {
                // The element is fetched only for the lookup. A bad index still throws, but the
                // element is discarded and the result is always null.
                items[(arg as Number).toInt()]
                return null
            }
            3 -> {
                val userProfile = items[(arg as Number).toInt()] as UserProfile
                return userProfile.uuid
            }
            4 -> {
                items[(arg as Number).toInt()]
                return null
            }
            5 -> {
                val userProfile = items[(arg as Number).toInt()] as UserProfile
                return userProfile.uuid
            }
            6 -> {
                items[(arg as Number).toInt()]
                return null
            }
            7 -> {
                val userProfile = items[(arg as Number).toInt()] as UserProfile
                return userProfile.uuid
            }
            8 -> {
                items[(arg as Number).toInt()]
                return null
            }
            9 -> {
                val userProfile = items[(arg as Number).toInt()] as UserProfile
                return userProfile.uuid
            }
            10 -> {
                items[(arg as Number).toInt()]
                return null
            }
            11 -> {
                val userProfile = items[(arg as Number).toInt()] as UserProfile
                return userProfile.uuid
            }
            12 -> {
                items[(arg as Number).toInt()]
                return null
            }
            13 -> {
                // The element must be a ChatItem. This branch yields its itemKey, and kind 14
                // yields its contentType for the same index.
                val chatItem = items[(arg as Number).toInt()] as ChatItem
                return chatItem.itemKey()
            }
            14 -> {
                val chatItem = items[(arg as Number).toInt()] as ChatItem
                return chatItem.contentType()
            }
            15 -> {
                items[(arg as Number).toInt()]
                return null
            }
            16 -> {
                // Every item must be a DrawLayer and is placed at offset (0, 0) inside the scope
                // passed in.
                val scope = arg as DrawScope
                for (item in items) {
                    with(scope) { (item as DrawLayer).place(0, 0) }
                }
                return Unit
            }
            17 -> {
                val scope = arg as DrawScope
                for (item in items) {
                    with(scope) { (item as DrawLayer).placeRelative(0, 0) }
                }
                return Unit
            }
            18 -> {
                // The state's value is read at call time, so the id comes from whatever model the
                // state holds at that moment. A value of any other type throws ClassCastException.
                val state = items[(arg as Number).toInt()] as MutableComposeState<Any?>
                val model = state.value as BeneficiaryEventModel
                return model.id
            }
            19 -> {
                items[(arg as Number).toInt()]
                return null
            }
            20 -> {
                items[(arg as Number).toInt()]
                return null
            }
            21 -> {
                val state = items[(arg as Number).toInt()] as MutableComposeState<Any?>
                val model = state.value as SponsorEventModel
                return model.id
            }
            22 -> {
                items[(arg as Number).toInt()]
                return null
            }
            23 -> {
                val scope = arg as DrawScope
                for (item in items) {
                    with(scope) { (item as DrawLayer).place(0, 0) }
                }
                return Unit
            }
            24 -> {
                val userProfile = items[(arg as Number).toInt()] as UserProfile
                return userProfile.uuid
            }
            25 -> {
                items[(arg as Number).toInt()]
                return null
            }
            26 -> {
                val userProfile = items[(arg as Number).toInt()] as UserProfile
                return userProfile.uuid
            }
            27 -> {
                items[(arg as Number).toInt()]
                return null
            }
            28 -> {
                val state = items[(arg as Number).toInt()] as MutableComposeState<Any?>
                val rewardItem = state.value as RewardItem
                return rewardItem.id
            }
            else -> {
                items[(arg as Number).toInt()]
                return null
            }
        }
    }
}
