/*
 * Implements many small one-argument callbacks as one Function1, picking the body by kind. Each
 * body casts target and o to the types it expects, so a mismatched pairing throws
 * ClassCastException. The bodies copy fields between state objects, write lists to a writer, parse
 * JSON replies, post user events, and clamp drag and scroll deltas. Bodies with no result return
 * Unit, and any kind not listed falls to the last branch.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.callbacks2

import obf.*
import app.events.UserAdded
import app.events.UserRemoved
import app.events2.EventsUiState
import app.membership.DiamondViewModel
import app.model.AppUtils
import app.model.UserViewModel
import shared.Common
import app.settings.SettingsViewModel
import app.ui5.ComposeHelpers
import com.mivonia.world.activity.login.activities.account_issue.VelreNixActivity
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.mivonia.world.activity.user_profile.activities.report_user.ReportUserActivity
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.min

/**
 * Small one-argument function bodies merged into one class; [kind] selects which body runs against [target].
 */
@Suppress("TooManyFunctions", "ReturnCount", "MagicNumber", "ComplexMethod", "UNCHECKED_CAST")
class MultiDispatchFunction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // The flag is read through Y0.t0_2, not through this instance. Only the first call
                // that flips it from false to true completes the target with Unit, and every later
                // call, from any instance, does nothing.
                if (Y0.t0_2.b.compareAndSet(false, true)) (target as xd.g_2<Unit>).e(Unit); Unit
            }

            1 -> {
                val scope = o as Y4.f_2
                val state = target as A0.F_2
                scope.a.a(state.c as Z4.c_2)
                scope.b = state.b
                scope.c.a(state.d as Z4.m_2)
                Unit
            }

            2 -> {
                val scope = o as p0.E_2
                val item = target as Z.t_2
                Y0.T_2(item, 1)
            }

            3 -> {
                val scope = o as p0.E_2
                val measurable = target as Z.A_2
                Y0.T_2(measurable, 2)
            }

            4 -> {
                val state = o as Z4.a_2
                val source = target as Z4.b_2
                state.a = source.a
                state.b = source.b
                state.c = source.c
                state.d = source.d
                Unit
            }

            5 -> {
                val state = o as Z4.e_2
                val source = target as Z4.f_2
                state.a = source.a
                state.b = source.b
                state.c = source.c
                state.d = source.d
                val rememberedType = source.e
                // A source type of 0 forces state.a to true even when source.a was false. Any
                // other type keeps the copied a.
                if (rememberedType == 0) {
                    state.a = true
                }
                state.e = rememberedType
                state.f = source.f
                state.g = source.g
                Unit
            }

            6 -> {
                val it = o as Boolean
                val state = target as EventsUiState
                state.uiFlags.enabled.value = it
                Unit
            }

            7 -> {
                app.banner2.ToastUtils.showDefaultToast(target as ReportUserActivity)
                Unit
            }

            8 -> {
                // Comparing by identity lets a collection that contains itself print a placeholder
                // instead of recursing. A null element prints as null.
                if (o === target as Zc.a_2) "(this Collection)" else o.toString()
            }

            9 -> {
                val entry = o as Map.Entry<*, *>
                val collection = target as Zc.g_2
                buildString {
                    // Key and value are checked separately, so only the side that is the map
                    // itself prints the placeholder.
                    append(if (entry.key === collection) "(this Map)" else entry.key.toString())
                    append('=')
                    append(if (entry.value !== collection) entry.value.toString() else "(this Map)")
                }
            }

            10 -> {
                // Turns a drag delta into a position. It then either shifts the laid-out geometry
                // in place or falls back to updating color. The result is i when the position was
                // changed by y, and deltaX otherwise.
                val deltaX = (o as Number).toFloat()
                val state = target as a0.y_2
                val layout = state.d
                val track = layout.c as p0.Z_2
                val d = track.h()
                val color = layout.d as p0.Y_2
                val radius = color.h() + d
                val trackWidth = layout.b as a0.y_2
                val diameter = trackWidth.i()
                val bounds = trackWidth.j() + diameter
                val trackTop = nd.a_2.K(radius * bounds).toFloat()
                val candidateX = trackTop + deltaX + state.h
                val clampedX = o5.p_2.y(candidateX, 0F, state.g)
                // Example: trackTop is 10, deltaX is 5 and h is 0. If y turns 15 into 12,
                // hitBoundary is 1, i is 2, and 2 is returned instead of 5.
                val hitBoundary = if (candidateX == clampedX) 0 else 1
                val i = clampedX - trackTop
                state.i = i
                // Zero movement leaves state.c as it was, so the last direction survives a drag
                // that made no progress.
                if (abs(i) != 0F) {
                    state.c.value = i > 0F
                }
                val displacement = nd.a_2.K(i)
                val geometry = state.o.value as a0.t_2
                val totalSpace = -displacement
                val k = geometry.b + geometry.c
                // The in-place shift needs all of the following: n is false, there are entries,
                // and i and j are set. The new l must stay within [0, k) and geometry.k minus the
                // ratio must stay inside (-0.5, 0.5). Both the first and last entries must also
                // have more room than the move against f and g.
                if (!geometry.n) {
                    val thumbs = geometry.a
                    if (!thumbs.isEmpty() && geometry.i != null) {
                        val position = geometry.l - totalSpace
                        if (position >= 0 && position < k) {
                            // A k of zero would divide by zero, so the ratio falls back to 0.
                            val deltaRatio = if (k != 0) totalSpace.toFloat() / k else 0F
                            val newOffset = geometry.k - deltaRatio
                            if (geometry.j != null && !(newOffset >= 0.5F) && !(newOffset <= -0.5F)) {
                                val first = Zc.o_2.Y(thumbs) as a0.g_2
                                val last = Zc.o_2.g0(thumbs) as a0.g_2
                                val maxOffset = geometry.g
                                val minOffset = geometry.f
                                val canMove = if (totalSpace < 0) {
                                    min(first.m + k - minOffset, last.m + k - maxOffset) > -totalSpace
                                } else {
                                    min(minOffset - first.m, maxOffset - last.m) > totalSpace
                                }
                                if (canMove) {
                                    geometry.k = geometry.k - deltaRatio
                                    geometry.l -= totalSpace
                                    for (item in thumbs) {
                                        val thumb = item as a0.g_2
                                        thumb.m += totalSpace
                                        val offsets = thumb.l
                                        for (j in offsets.indices) {
                                            // Only every other element of each l array moves: odd
                                            // indices when that entry's j is true, and even ones
                                            // otherwise.
                                            if ((thumb.j && j % 2 == 1) || (!thumb.j && j % 2 == 0)) {
                                                offsets[j] += totalSpace
                                            }
                                        }
                                    }
                                    if (!geometry.m && totalSpace > 0) geometry.m = true
                                    state.f(geometry, true)
                                    state.A.value = Unit
                                    // The part of i that displacement did not cover is kept in h
                                    // and added to the next candidate, so small deltas carry over.
                                    state.h = i - displacement
                                    return if (hitBoundary != 0) i else deltaX
                                }
                            }
                        }
                    }
                }
                val diameter2 = trackWidth.i()
                // Without a shift, displacement becomes a fraction of j() + i(); for example, 30
                // over 60 adds 0.5 to color. A zero sum adds nothing.
                val roundedDelta = if (trackWidth.j() + diameter2 == 0) {
                    0F
                } else {
                    val diameter3 = trackWidth.i()
                    displacement.toFloat() / (trackWidth.j() + diameter3)
                }
                color.m(color.h() + roundedDelta)
                (state.w.value as androidx.compose.ui.node.a_2?)?.j()
                state.h = i - displacement
                if (hitBoundary != 0) {
                    i
                } else {
                    deltaX
                }
            }

            11 -> {
                val it = (o as Number).toFloat()
                val holder = target as a0.G_2
                holder.b.b.m(it)
                Unit
            }

            12 -> {
                (target as LogoutActivity).performLogout()
                Unit
            }

            13 -> {
                val c = o as d1.k_2
                val holder = target as e1.a_2
                d1.r_2.B.a(c, holder)
                Unit
            }

            14 -> {
                val holder = target as d1.h_2
                d1.t_2.h(o as d1.k_2, holder.a)
                Unit
            }

            15 -> {
                val writer = o as b5.g_2
                val holder = target as c4.l
                // Kinds 15, 20 and 26 write every list entry to the writer in list order. Kinds 15
                // and 20 pass each entry's a() to p.
                for (v in holder.a as List<c4.e_2>) writer.p(v.a())
                Unit
            }

            16 -> {
                val snapshot = (o as I0.B_2).a
                val gs = target as V0.r_2
                V0.X_2.g(gs).k(gs, snapshot)
                Unit
            }

            17 -> {
                val incomingDx = (o as Number).toFloat()
                val helper = target as e0.v0_2
                val base = helper.a
                val moveX = base.h() + incomingDx
                var adjustedDx = incomingDx
                val max = helper.b.h()
                val currentScroll = helper.a
                if (moveX > max) {
                    // Keeps the value within 0 and b. Example: with a value of 80, b of 100 and dx
                    // of 30, adjusted becomes 20, the value ends at 100, and 20 is returned.
                    adjustedDx = helper.b.h() - currentScroll.h()
                } else if (moveX < 0F) {
                    adjustedDx = -currentScroll.h()
                }
                currentScroll.m(currentScroll.h() + adjustedDx)
                adjustedDx
            }

            18 -> {
                val err = o as Throwable?
                if (err != null) {
                    val holder = (target as e2.G_2).H
                    val event = e2.j_2(err)
                    holder.h(null, event)
                }
                val store = target as e2.G_2
                // The entry for this store's absolute path is removed from Q under lock X whether
                // or not an error arrived. Any error is first wrapped and handed to H.
                synchronized(e2.G_2.X) { e2.G_2.Q.remove(store.b().absolutePath) }; Unit
            }

            19 -> {
                // org.json get throws JSONException when data, or successful inside an object
                // data, is missing. Data that is not an object, or a successful that is not
                // Boolean true, is reported as an error instead.
                val raw = (o as JSONObject).get("data")
                val payload = raw as? JSONObject
                val successRaw = payload?.get("successful")
                val success = successRaw as? Boolean
                val viewModel = target as DiamondViewModel
                val ok = payload != null && success == true
                if (ok) {
                    viewModel.requestSent.value = true
                } else {
                    AppUtils.reportError(viewModel.getContext(), Exception("Failed to sendDiamondMembershipRequest"))
                }
                Unit
            }

            20 -> {
                val writer = o as b5.g_2
                val holder = target as i4.b_2
                for (v in holder.b as List<i4.a0_2>) writer.p(v.a())
                Unit
            }

            21 -> {
                val json = o as JSONObject
                val model = target as SettingsViewModel
                // Only an Int data value updates count, and any other type is ignored. A missing
                // key throws from get.
                if (json.get("data") is Int) {
                    model.count.value = json.get("data") as Int
                }
                Unit
            }

            22 -> {
                val sourceRequest = o as k1.J_2
                // The request is rebuilt with its first argument set to null and the other four
                // copied. The result is read from the value of store.a.
                val uncachedRequest = k1.J_2(null, sourceRequest.b, sourceRequest.c, sourceRequest.d, sourceRequest.e_3)
                val store = target as k1.o_2
                store.a(uncachedRequest).value
            }

            23 -> {
                val index = (o as Number).toInt()
                val array = target as JSONArray
                // JSONArray.get throws for an index outside the array, and the cast throws if the
                // element is not an object.
                array.get(index) as JSONObject
            }

            24 -> {
                val parsed = o as JSONObject
                val stateRaw = parsed.get("data")
                val state = stateRaw as? JSONObject
                val profileRaw = state?.get("state")
                val profileJson = profileRaw as? JSONObject
                // A missing data or state key throws from get. A non-object at either level, or a
                // null from Common.parseState, leaves the model untouched.
                val profileState = profileJson?.let { Common.parseState(it) }
                if (profileState != null) (target as UserViewModel).applyProfile(profileState)
                Unit
            }

            25 -> {
                val body = o as JSONObject
                val data = body.get("data") as? JSONObject
                val userIdsRaw = data?.get("users") as? JSONArray
                if (userIdsRaw != null) {
                    val userIds = buildList {
                        for (i in 0 until userIdsRaw.length()) {
                            add(userIdsRaw.getInt(i))
                        }
                    }
                    val oldState = target as Map<Number, Boolean?>
                    // Only ids already in the old map are checked, so ids new to the list emit
                    // nothing. A listed id emits UserAdded unless its old value is true, and an
                    // absent id emits UserRemoved unless its old value is false, so null always
                    // emits. Example: {5: true, 7: null} with users [7] gives UserRemoved(5) and
                    // UserAdded(7).
                    for (entry in oldState.entries) {
                        val userId = entry.key.toInt()
                        if (userIds.contains(userId)) {
                            if (entry.value == true) continue
                            Sd.d_2.b().e(UserAdded(userId))
                        } else {
                            if (entry.value == false) continue
                            Sd.d_2.b().e(UserRemoved(userId))
                        }
                    }
                }
                Unit
            }

            26 -> {
                val writer = o as b5.g_2
                val holder = target as l3.d_2
                for (v in holder.c as List<l3.n_2>) writer.c(b5.m_2(v, m3.j_2.a))
                Unit
            }

            27 -> {
                app.banner2.ToastUtils.showDefaultToast(target as VelreNixActivity)
                Unit
            }

            28 -> {
                val viewItem = (o as H0.c_2).a
                val modelRef = target as n0.b0_2
                vd.J_2.z(modelRef.C0(), null, null, app.compose.lambda.Z_2(modelRef, viewItem, null), 3)
                Unit
            }

            else -> {
                val holder = target as Yc.k_2<*, *>
                d1.t_2.e(o as d1.k_2, holder.a as String)
                Unit
            }
        }
    }
}
