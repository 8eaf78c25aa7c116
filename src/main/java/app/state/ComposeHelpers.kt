/*
 * Holds, in one abstract class's companion, a set of unrelated static helpers. Most are Compose
 * render functions: a horizontal pager, a back button row, a profile overview screen, two surface
 * variants, a loading indicator and a user status screen. The rest are two parsers that turn an
 * error response into a typed exception and throw it, plus small utilities for closing, recursive
 * deletion, landmark lookup, cached reflective reads of hidden Location members, and trait lookup.
 * Most render functions follow one order: fold `changed` and `defaults` into dirty bits, then
 * either skip when the masked bits and `p_.B()` allow, or resolve defaults and emit. At the end
 * they store a restart callback on the scope from `p_.v()`, so a later run reuses the resolved
 * values.
 */
package app.state

import obf.*
import android.content.Context
import android.location.Location
import face.ChinBottom
import face.EyeLeft
import face.EyeRight
import face.LeftEyeBrowLeft
import face.LeftEyeBrowRight
import face.LeftEyeBrowUp
import face.LeftEyeDown
import face.LeftEyeLeft
import face.LeftEyeRight
import face.LeftEyeUp
import face.LeftPupil
import face.MidJawlineLeft
import face.MidJawlineRight
import face.MouthDown
import face.MouthLeft
import face.MouthRight
import face.MouthUp
import face.Nose
import face.NoseLeft
import face.NoseRight
import face.RightEyeBrowLeft
import face.RightEyeBrowRight
import face.RightEyeBrowUp
import face.RightEyeDown
import face.RightEyeLeft
import face.RightEyeRight
import face.RightEyeUp
import face.RightPupil
import face.UpperJawlineLeft
import face.UpperJawlineRight
import face.LandmarkType
import face.OtherLandmark
import K3.Y0_2
import h0.H0_2
import h0.I0_2
import h0.J0_2
import h0.K0_2
import h0.v1_2
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Field
import app.compose.lambda.C2_2

abstract class ComposeHelpers {

    /**
     * These six members are declared without bodies, so every concrete subclass must supply them.
     * Nothing in the companion below calls any of them.
     */
    abstract fun setNext(waiter: x1.g_2?, next: x1.g_2?)

    abstract fun setThread(waiter: x1.g_2?, thread: Thread?)

    abstract fun compareAndSetListeners(future: x1.h_2?, expected: x1.d_2?, update: x1.d_2?): Boolean

    abstract fun compareAndSetValue(future: x1.h_2?, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: x1.h_2?, expected: x1.g_2?, update: x1.g_2?): Boolean

    abstract fun toBytes(): ByteArray

    companion object {
        @JvmField
        @Volatile
        var mFieldsMaskField: Field? = null

        /**
         * These three caches, like the one above, use null to mean "not read yet". Each is filled
         * once by its getter further down, which then returns the stored value.
         */
        @JvmField
        var mSpeedAccuracyMask: Int? = null

        @JvmField
        var mBearingAccuracyMask: Int? = null

        @JvmField
        var mVerticalAccuracyMask: Int? = null

        /**
         * Returns `pos + 1` when `pos` is in 0..5, and 1 for anything else. `indexOfFirst` gives
         * -1 on no match, and `takeIf`/`?:` turn that into index 0. For example, pos 3 matches
         * value 4 at index 3 and returns 4, while pos 9 or -1 finds nothing and falls back to
         * `availableValues[0]`, which is 1.
         */
        @JvmStatic
        fun matchSixthIndex(pos: Int): Int {
            val availableValues = arrayOf(1,2,3,4,5,6)
            // Match the index in availableValues array. Eg. 1,2,3,4,5,6
            val index = availableValues.indexOfFirst { it - 1 == pos }.takeIf { it >= 0 } ?: 0
            return availableValues[index]
        }

        /**
         * Builds a density object from the current resources: the display density comes from
         * `displayMetrics` and the font scale from the configuration. The font-scale converter is
         * chosen here and passed along as the third argument.
         */
        @JvmStatic
        fun createScaledDensity( context: Context): s1.d_2 {
            val nativeDisplayMetrics = context.resources.configuration
            val baseDensity = context.resources.displayMetrics.density
            val fontScale =  nativeDisplayMetrics.fontScale

            // When the `s1.h_2.a` flag holds true, `s1.m_2` is always used. Otherwise `t1.b_2.a`
            // is tried first, and `s1.m_2` is the fallback when it returns null. The cast throws
            // if the flag's value is not a Boolean.
            val densityConverter: t1.a_2 = if (s1.h_2.a.value as Boolean) {
                s1.m_2(fontScale)
            } else {
                t1.b_2.a(fontScale)
                    ?: s1.m_2(fontScale)
            }
            return s1.d_2(baseDensity, fontScale, densityConverter)
        }

        /**
         * Renders a horizontal pager by forwarding to `x6.h_2.c`. In `changed`, each parameter
         * owns a 3-bit slot at bits 3i+1..3i+3, counted from `state` at i=0. In `changed1`, the
         * slots continue with `keyProvider` at bits 1-3, `scrollConnection` at bits 4-6 and
         * `content` at bits 7-9. The fling behavior and scroll connection defaults are remembered,
         * so they are rebuilt only when their inputs change.
         */
        @JvmStatic
        fun renderPager(
            state: a0.A_2,
            modifier: C0.o_2,
            contentPadding: W.W_2,
            pageSize: a0.h_2,
            pageLimit: Int,
            pageSpacing: Float,
            alignment: C0.f_2,
            flingBehavior: U.j_2,
            scrollEnabled: Boolean,
            reversed: Boolean,
            keyProvider: ld.c_2?,
            scrollConnection: R0.a_2,
            content: x0.b_2,
            composer: p0.m_2,
            changed: Int,
            changed1: Int
        ) {
            val p_ = composer as p0.p_2
            p_.V(1491175841)
            // The state slot (bits 1-3) is filled only when the caller left it at zero. It becomes
            // 4 when `p_.g(state)` is true and 2 otherwise.
            val stateFlags = if ((changed and 0xe) == 0) {
                changed or (if (p_.g(state)) 4 else 2)
            } else {
                changed
            }
            // The constant parts set fixed slot values for most of the other parameters.
            // `0x5b6db0` is used instead of `0x1b6db0` only when the flingBehavior slot (bits
            // 22-24) in `changed` is zero.
            val dirty = 0x36000000 or (if ((changed and 0x1c00000) == 0) 0x5b6db0 or stateFlags else 0x1b6db0 or stateFlags)
            var dirty1 = changed1 or 0x16
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (p_.i(content)) 256 else 128)
            }
            var currentPageLimit = pageLimit
            var currentSpacing = pageSpacing
            var currentScrollEnabled = scrollEnabled
            var currentReversed = reversed
            val currentModifier: C0.o_2
            val currentPadding: W.W_2
            val currentPageSize: a0.h_2
            val currentAlignment: C0.f_2
            val currentFling: U.j_2
            val currentKey: ld.c_2?
            val currentConnection: R0.a_2
            // The incoming arguments are reused unchanged only if all three hold: `dirty` masked
            // with `0x5b6db6db` equals 306783378 (0x12492492), `dirty1` masked with `0x2db` equals
            // 146, and `p_.B()` is true. When this branch is taken, nothing is emitted.
            if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x2db) == 146 && p_.B()) {
                p_.P()
                currentModifier = modifier
                currentPadding = contentPadding
                currentPageSize = pageSize
                currentAlignment = alignment
                currentFling = flingBehavior
                currentKey = keyProvider
                currentConnection = scrollConnection
            } else {
                p_.R()
                val flags: Int
                val flags1: Int
                // When bit 0 of `changed` is set and `p_.A()` is false, the caller's arguments are
                // kept rather than replaced with defaults.
                if ((changed and 1) != 0 && !p_.A()) {
                    p_.P()
                    // Masking with `0xfe3fffff` clears bits 22-24, which is flingBehavior's slot.
                    // `0x70.inv()` clears bits 4-6 of `dirty1`, which is scrollConnection's slot.
                    // These are the two parameters whose defaults are remembered objects.
                    flags = dirty and 0xfe3fffff.toInt()
                    flags1 = dirty1 and 0x70.inv()
                    currentModifier = modifier
                    currentPadding = contentPadding
                    currentPageSize = pageSize
                    currentAlignment = alignment
                    currentFling = flingBehavior
                    currentKey = keyProvider
                    currentConnection = scrollConnection
                } else {
                    // The default path ignores every optional argument the caller passed. Padding
                    // becomes all zeros, page size becomes `PageSize.Fill`, spacing becomes 0 and
                    // alignment becomes `C0.b_2.X`. Further down, the modifier becomes `C0.l.b`,
                    // page limit 0, reversed false, scrolling enabled, and no key provider.
                    val empty = C0.l.b
                    val zero = 0f
                    currentPadding = W.W_2(zero, zero, zero, zero)
                    currentPageSize = androidx.compose.foundation.pager.PageSize.Fill
                    currentSpacing = 0f
                    currentAlignment = C0.b_2.X
                    p_.U(-194065136)
                    // The state, snap positions, decay, spring spec (400f, 5), snap state and
                    // density read from `Y0.k0.e` together act as the six keys for the remembered
                    // fling behavior.
                    val keys = arrayOfNulls<Any>(6)
                    keys[0] = state
                    val snapState = a0.v_2()
                    val snapPositions = a0.k_2.a
                    val decay = Q.a0_2.a(p_)
                    val spring = R.d_2.s(400.0f, 5, null)
                    val density = p_.m(Y0.k0.e) as s1.b_2
                    keys[1] = snapPositions
                    keys[2] = decay
                    keys[3] = spring
                    keys[4] = snapState
                    keys[5] = density
                    p_.U(-568225417)
                    var keysChanged = false
                    // `or` is used instead of `||` so that `p_.g` is called for all six keys on
                    // every pass, even after one of them has already reported a change.
                    for (index in 0 until 6) {
                        keysChanged = keysChanged or p_.g(keys[index])
                    }
                    var rememberedFling = p_.K()
                    val emptyValue = p0.l.a
                    // The fling object is rebuilt and stored with `p_.g0` when any key reported a
                    // change, or when `p_.K()` returned the `p0.l.a` value. Otherwise the stored
                    // object is reused. The snap layout uses 0.5f as its second argument.
                    if (keysChanged || rememberedFling === emptyValue) {
                        val snapLayout = a0.n_2(state, 0.5f, decay, snapState)
                        val fling = U.j_2(snapLayout, snapPositions, decay, spring)
                        p_.g0(fling)
                        rememberedFling = fling
                    }
                    p_.t(false)
                    currentFling = rememberedFling as U.j_2
                    p_.t(false)
                    flags = 0xfe3fffff.toInt() and dirty
                    p_.U(1157296644)
                    // The scroll connection follows the same remember pattern, but with `state` as
                    // its only key, and it is always built with a horizontal orientation.
                    val stateChanged = p_.g(state)
                    var rememberedConnection = p_.K()
                    if (stateChanged || rememberedConnection === emptyValue) {
                        rememberedConnection = a0.a_2(state, T.l0_2.Horizontal)
                        p_.g0(rememberedConnection)
                    }
                    p_.t(false)
                    currentConnection = rememberedConnection as R0.a_2
                    currentModifier = empty
                    currentPageLimit = 0
                    currentReversed = false
                    flags1 = dirty1 and 0x70.inv()
                    currentScrollEnabled = true
                    currentKey = null
                }
                p_.u()
                // The orientation is fixed to horizontal on both the skip-free paths; no parameter
                // can change it.
                val orientation = T.l0_2.Horizontal
                // The slots are repacked into the callee's parameter order. For example, `(flags
                // shl 3) and 0x70` moves state from bits 1-3 to bits 4-6, and `(flags shr 3) and
                // 0xe` moves modifier from bits 4-6 to bits 1-3. This matches the callee taking
                // the modifier first and the state second.
                val shifted = flags shl 9
                x6.h_2.c(
                    currentModifier, state, currentPadding, currentReversed, orientation, currentFling,
                    currentScrollEnabled, currentPageLimit, currentSpacing, currentPageSize, currentConnection,
                    currentKey, currentAlignment, content, p_,
                    ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or (flags and 0x380) or
                        ((flags shr 18) and 0x1c00) or (0x380000 and (flags shr 6)) or (0x1c00000 and shifted) or
                        (shifted and 0xe000000) or ((flags shl 18) and 0x70000000),
                    ((flags1 shl 3) and 0x70) or 0x188 or ((flags shr 9) and 0x1c00) or ((flags1 shl 6) and 0xe000)
                )
            }
            // When a scope exists, it stores an `a0.m_2` built from the resolved values and the
            // original `changed`/`changed1`, so a restart calls this function again with those
            // values.
            val scope = p_.v()
            if (scope != null) {
                scope.d = a0.m_2(
                    state, currentModifier, currentPadding, currentPageSize, currentPageLimit, currentSpacing,
                    currentAlignment, currentFling, currentScrollEnabled, currentReversed, currentKey,
                    currentConnection, content, changed, changed1
                )
            }
        }

        /**
         * Emits a box holding a back arrow button and a colored header, both tinted with one
         * color. Bit 0 of `defaults` selects the default color `I0.s_2.e_3`. The click action is
         * built from the dispatcher returned by `f.g_2.a(p_)`.
         */
        @JvmStatic
        fun renderBackButton(
            iconColor: Long,
            onBack: ld.a_2?,
            composer: p0.m_2,
            changed: Int,
            defaults: Int
        ) {
            val p_ = composer as p0.p_2
            p_.V(827125846)
            val colorDefault = defaults and 1
            // For example, with `changed` = 0 and the color default in use, dirty = 6 | 0x30 =
            // 0x36. Masked with `0x5b`, that gives 0x12 = 18, so the body is skipped when `p_.B()`
            // is true. If `p_.f(iconColor)` returns true instead, dirty = 0x34, which masks to 16,
            // so the body runs.
            val dirty = (if (colorDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (p_.f(iconColor)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            var color = iconColor
            val currentOnBack: ld.a_2?
            if ((dirty and 0x5b) == 18 && p_.B()) {
                p_.P()
                currentOnBack = onBack
            } else {
                // The default color is applied only on the emitting path. On the skip path,
                // `color` keeps the caller's value.
                if (colorDefault != 0) {
                    color = I0.s_2.e_3
                }
                val dispatcher = f.g_2.a(p_)
                val empty = C0.l.b
                val boxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0f), 0.0f, 0.0f, 3
                )
                val alignment = C0.b_2.b
                p_.U(733328855)
                val measurePolicy = W.o_2.c(alignment, false, p_)
                p_.U(-1323940314)
                val hash = p_.P
                val locals = p_.p()
                val constructor = X0.i_2.b
                val boxContent = V0.X_2.i(boxModifier)
                // The body throws a NullPointerException unless `p_.a` is a `p0.d_2`. `p0.q_2.F()`
                // is called just before the throw.
                if (p_.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p_.X()
                // When `p_.O_3` is true, the node is created through `p_.o` with `X0.i_2.b`.
                // Otherwise `p_.j0()` is called instead.
                if (p_.O_3) {
                    p_.o(constructor)
                } else {
                    p_.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, p_)
                p0.q_2.S(locals, X0.i_2.d, p_)
                val setHash = X0.i_2.f
                // `Ad.f_2.v` runs only when `p_.O_3` is true or the value from `p_.K()` differs
                // from the hash read from `p_.P` above.
                if (p_.O_3 || p_.K() != hash) {
                    Ad.f_2.v(hash, p_, hash, setHash)
                }
                Ad.f_2.w(0, boxContent, p0.v0_2(p_), p_, 2058660585)
                val buttonModifier = Y0.L_2.A(empty, "backButtonUI")
                val onClick = backbutton.BackClickAction(null, dispatcher, 0)
                // Moves the color's slot from bits 1-3 to bits 7-9, where both child calls expect
                // their second argument. For example, dirty 0x36 shifted left by 6 is 0xd80, and
                // masking with 0x380 leaves 0x180.
                val colorFlags = (dirty shl 6) and 0x380
                components.BackArrowButton.show(buttonModifier, color, onClick, p_, 0x36 or colorFlags, 0)
                components.ColoredHeader.show(null, color, null, p_, 6 or colorFlags, 5)
                // This one `Ad.f_2.z` call balances the box that was opened above; it must come
                // after both children have been emitted.
                Ad.f_2.z(p_, false, true, false, false)
                currentOnBack = null
            }
            val scope = p_.v()
            if (scope != null) {
                // The restart callback passes `color` and `currentOnBack`, plus `changed` with bit
                // 0 set, run through `p0.q_2.V`.
                scope.d = { c: p0.m_2, _: Int -> renderBackButton(color, currentOnBack, c, p0.q_2.V(changed or 1), defaults) }
            }
        }

        /**
         * Builds three nested layouts: an outer box tagged "profileOverviewViewUI", a column with
         * a background, and an inner column with horizontal inset 30. Inside them it shows the
         * back button, a title and a description from string resources, the profile details, and a
         * primary button tagged "continueButtonUI". The body never skips, so every call emits the
         * full tree.
         */
        @JvmStatic
        fun renderProfileOverview(
            viewModel: profile.ProfileViewModel,
            composer: p0.m_2,
            changed: Int
        ) {
            val p_ = composer as p0.p_2
            p_.V(-1477738394)
            val center = C0.b_2.e
            val empty = C0.l.b
            val rootModifier = Y0.L_2.A(androidx.compose.foundation.layout.c_2.c(empty, 1.0f), "profileOverviewViewUI")
            p_.U(733328855)
            val boxPolicy = W.o_2.c(center, false, p_)
            p_.U(-1323940314)
            val boxHash = p_.P
            val boxLocals = p_.p()
            val constructor = X0.i_2.b
            val boxContent = V0.X_2.i(rootModifier)
            // The applier check is evaluated once here and then reused before each of the three
            // layouts is opened. Each failure calls `p0.q_2.F()` and then throws.
            val validApplier = p_.a is p0.d_2
            if (!validApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p_.X()
            if (p_.O_3) {
                p_.o(constructor)
            } else {
                p_.j0()
            }
            val setPolicy = X0.i_2.e
            p0.q_2.S(boxPolicy, setPolicy, p_)
            val setLocals = X0.i_2.d
            p0.q_2.S(boxLocals, setLocals, p_)
            val setHash = X0.i_2.f
            if (p_.O_3 || p_.K() != boxHash) {
                Ad.f_2.v(boxHash, p_, boxHash, setHash)
            }
            Ad.f_2.w(0, boxContent, p0.v0_2(p_), p_, 2058660585)
            val columnModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(empty, 1.0f), I0.s_2.b, I0.F_2.a
            )
            val start = C0.b_2.s0
            val top = W.j_2.c
            p_.U(-483455358)
            val columnPolicy = W.t_2.a(top, start, p_)
            p_.U(-1323940314)
            val columnHash = p_.P
            val columnLocals = p_.p()
            val columnContent = V0.X_2.i(columnModifier)
            if (!validApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p_.X()
            if (p_.O_3) {
                p_.o(constructor)
            } else {
                p_.j0()
            }
            p0.q_2.S(columnPolicy, setPolicy, p_)
            p0.q_2.S(columnLocals, setLocals, p_)
            if (p_.O_3 || p_.K() != columnHash) {
                Ad.f_2.v(columnHash, p_, columnHash, setHash)
            }
            Ad.f_2.w(0, columnContent, p0.v0_2(p_), p_, 2058660585)
            // Passing `defaults` = 3 sets bits 0 and 1, so the back button uses its default color.
            // `onBack` is null.
            renderBackButton(0L, null, p_, 0, 3)
            val textModifier = androidx.compose.foundation.layout.a_2.l(empty, 30f, 0.0f, 2)
            val medium = 16f
            // Measure size 16f and start alignment are used for the inner column's policy, which
            // is built in one call that also opens group -483455358.
            val textPolicy = S.o0_2.e(medium, p_, -483455358, start, p_)
            p_.U(-1323940314)
            val textHash = p_.P
            val textLocals = p_.p()
            val textContent = V0.X_2.i(textModifier)
            if (!validApplier) {
                p0.q_2.F()
                throw NullPointerException()
            }
            p_.X()
            if (p_.O_3) {
                p_.o(constructor)
            } else {
                p_.j0()
            }
            p0.q_2.S(textPolicy, setPolicy, p_)
            p0.q_2.S(textLocals, setLocals, p_)
            if (p_.O_3 || p_.K() != textHash) {
                Ad.f_2.v(textHash, p_, textHash, setHash)
            }
            Ad.f_2.w(0, textContent, p0.v0_2(p_), p_, 2058660585)
            // The title uses size 32 and the bold font. The description below uses size 16 with
            // line height 24 and the regular font. Both pass `q1.i_2(3)` and the same text color.
            val title = u8.b_2.C(p_, 2132018676)
            val titleSize = K3.f_2.F(32)
            val titleFont = theme.AppFonts.bold
            val textColor = I0.s_2.e_3
            val small = 8f
            v1_2.b(
                title, androidx.compose.foundation.layout.a_2.n(empty, 0.0f, 0.0f, 0.0f, small, 7), textColor,
                titleSize, null, null, titleFont, 0L, null, q1.i_2(3), 0L, 2, false, 0, 0, null, null, p_,
                1576368, 48, 128432
            )
            val description = u8.b_2.C(p_, 2132018677)
            val descriptionSize = K3.f_2.F(16)
            val lineHeight = K3.f_2.F(24)
            v1_2.b(
                description, null, textColor, descriptionSize, null, null, theme.AppFonts.regular, 0L, null,
                q1.i_2(3), lineHeight, 0, false, 0, 0, null, null, p_, 1576320, 6, 129458
            )
            // The view model goes both to the details block and, through `ProfileAction(viewModel,
            // 6)`, to the button's action. The button call receives flags 196656 and 212.
            profile.ProfileDetails.show(viewModel, false, p_, 56)
            val buttonModifier = Y0.L_2.A(
                androidx.compose.foundation.layout.a_2.n(empty, 0.0f, small, 0.0f, medium, 5), "continueButtonUI"
            )
            val buttonText = u8.b_2.C(p_, 2132018843)
            val buttonStyle = components.ButtonStyle.PRIMARY
            components.AppButton.show(
                profile.ProfileAction(viewModel, 6), buttonModifier, false, buttonText, null, buttonStyle,
                false, false, p_, 196656, 212
            )
            // These three closing calls pair with the three layouts opened above, innermost first.
            // The last one also returns the scope that receives the restart callback, so the order
            // must not change.
            Ad.f_2.z(p_, false, true, false, false)
            Ad.f_2.z(p_, false, true, false, false)
            val scope = Ad.f_2.t(p_, false, true, false, false)
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> renderProfileOverview(viewModel, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Draws a non-clickable surface. Slots in `changed`: modifier at bits 1-3, shape 4-6,
         * color 7-9, contentColor 10-12, border 13-15, elevation 16-18 and content 19-21. The
         * `defaults` bits select defaults: 2 for shape, 8 for contentColor, 0x10 for border and
         * 0x20 for elevation. Bit 1 (modifier) is not read.
         */
        @JvmStatic
        fun renderSurface(
            modifier: C0.o_2,
            shape: I0.M_2,
            color: Long,
            contentColor: Long,
            border: S.r_2?,
            elevation: Float,
            content: x0.b_2,
            composer: p0.m_2,
            changed: Int,
            defaults: Int
        ) {
            val p_ = composer as p0.p_2
            p_.V(1412203386)
            var dirty = if ((changed and 0xe) == 0) {
                (if (p_.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val shapeDefault = defaults and 2
            var currentShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p_.g(shape)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (p_.f(color)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                // When contentColor is defaulted, its slot is marked 1024 without calling `p_.f`,
                // because the real value is only computed later from `color`.
                dirty = dirty or (if ((defaults and 8) == 0 && p_.f(contentColor)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (p_.g(border)) 16384 else 8192)
            }
            val elevationDefault = defaults and 0x20
            var currentElevation = elevation
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (p_.d(elevation)) 131072 else 65536)
            }
            var currentContentColor = contentColor
            val finalDirty = if ((0x380000 and changed) == 0) {
                dirty or (if (p_.i(content)) 1048576 else 524288)
            } else {
                dirty
            }
            // The skip test compares against 599186 (0x92492), using seven slots rather than the
            // pager's ten.
            if ((finalDirty and 0x2db6db) == 599186 && p_.B()) {
                p_.P()
            } else {
                p_.R()
                // With bit 0 of `changed` set and `p_.A()` false, the caller's shape, content
                // color, border and elevation stand as given.
                if ((changed and 1) != 0 && !p_.A()) {
                    p_.P()
                } else {
                    // Defaults: shape `I0.F_2.a`, content color derived from `color` by
                    // `h0.L_2.a`, no border, elevation 0.
                    if (shapeDefault != 0) {
                        currentShape = I0.F_2.a
                    }
                    if ((defaults and 8) != 0) {
                        currentContentColor = h0.L_2.a(color, p_)
                    }
                    if (borderDefault != 0) {
                        currentBorder = null
                    }
                    if (elevationDefault != 0) {
                        currentElevation = 0f
                    }
                }
                p_.u()
                val provided = arrayOfNulls<p0.i0>(2)
                val absoluteElevationLocal = h0.e0_2.b
                // The value read from `h0.e0_2.b` is added to this surface's own elevation. For
                // example, an inherited 2 plus an elevation of 4 provides 6 to the content and to
                // `H0_2`.
                val absoluteElevation = (p_.m(absoluteElevationLocal) as s1.e_2).a + currentElevation
                provided[0] = h0.N_2.a.a(I0.s_2(currentContentColor))
                provided[1] = absoluteElevationLocal.a(s1.e_2(absoluteElevation))
                // The content color and the summed elevation are provided together through
                // `p0.q_2.b`. The inner `H0_2` receives both the summed value and the surface's
                // own elevation.
                p0.q_2.b(
                    provided,
                    x0.g_2.b(
                        p_, -1822160838,
                        H0_2(modifier, currentShape, color, absoluteElevation, currentBorder, currentElevation, content, 0)
                    ),
                    p_, 56
                )
            }
            val scope = p_.v()
            if (scope != null) {
                // The restart object carries the resolved shape, content color, border and
                // elevation, together with the original `changed` and `defaults`.
                scope.d = I0_2(
                    modifier, currentShape, color, currentContentColor, currentBorder, currentElevation, content,
                    changed, defaults
                )
            }
        }

        /**
         * A clickable version of the surface. Its slots follow its own parameter order: onClick at
         * bits 1-3, continuing to content at bits 28-30. The `defaults` bits 4, 0x20, 0x40, 0x80
         * and 0x100 select defaults for enabled, contentColor, border, elevation and
         * interactionSource.
         */
        @JvmStatic
        fun renderClickableSurface(
            onClick: ld.a_2,
            modifier: C0.o_2,
            enabled: Boolean,
            shape: I0.M_2,
            color: Long,
            contentColor: Long,
            border: S.r_2?,
            elevation: Float,
            interactionSource: V.l?,
            content: x0.b_2,
            composer: p0.m_2,
            changed: Int,
            defaults: Int
        ) {
            val p_ = composer as p0.p_2
            p_.V(1560876237)
            var dirty = if ((changed and 0xe) == 0) {
                (if (p_.i(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (p_.g(modifier)) 32 else 16)
            }
            // A defaulted `enabled` resolves to true on the default path, whatever value was
            // passed.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (p_.h(enabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (p_.g(shape)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (p_.f(color)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && p_.f(contentColor)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (p_.g(border)) 1048576 else 524288)
            }
            val elevationDefault = defaults and 0x80
            if (elevationDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (p_.d(elevation)) 8388608 else 4194304)
            }
            // When the interaction source is defaulted, its slot is marked 0x6000000. A remembered
            // instance is then used instead of the argument.
            val sourceDefault = defaults and 0x100
            if (sourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (p_.g(interactionSource)) 67108864 else 33554432)
            }
            var currentEnabled = enabled
            var currentContentColor = contentColor
            var currentElevation = elevation
            val currentSource: V.l?
            val finalDirty = if ((0x70000000 and changed) == 0) {
                dirty or (if (p_.i(content)) 536870912 else 268435456)
            } else {
                dirty
            }
            // This uses the same mask and target as the pager: all ten slots must match 0x12492492
            // under `0x5b6db6db`.
            if ((finalDirty and 0x5b6db6db) == 306783378 && p_.B()) {
                p_.P()
                currentSource = interactionSource
            } else {
                p_.R()
                if ((changed and 1) != 0 && !p_.A()) {
                    p_.P()
                    currentSource = interactionSource
                } else {
                    currentEnabled = if (enabledDefault != 0) true else currentEnabled
                    currentContentColor = if ((defaults and 0x20) != 0) h0.L_2.a(color, p_) else currentContentColor
                    currentBorder = if (borderDefault != 0) null else currentBorder
                    currentElevation = if (elevationDefault != 0) 0f else currentElevation
                    // The remembered value from `p_.K()` is used unless it is the `p0.l.a` value,
                    // in which case `Ad.f_2.f(p_)` supplies it. The result is cast to `V.l`.
                    if (sourceDefault != 0) {
                        p_.U(-492369756)
                        val remembered = p_.K()
                        val source = if (remembered === p0.l.a) Ad.f_2.f(p_) else remembered
                        p_.t(false)
                        currentSource = source as V.l
                    } else {
                        currentSource = interactionSource
                    }
                }
                p_.u()
                val provided = arrayOfNulls<p0.i0>(2)
                val absoluteElevationLocal = h0.e0_2.b
                // The elevation is summed exactly as in `renderSurface`. `J0_2` also receives the
                // source, the enabled flag and `onClick`.
                val absoluteElevation = (p_.m(absoluteElevationLocal) as s1.e_2).a + currentElevation
                provided[0] = h0.N_2.a.a(I0.s_2(currentContentColor))
                provided[1] = absoluteElevationLocal.a(s1.e_2(absoluteElevation))
                p0.q_2.b(
                    provided,
                    x0.g_2.b(
                        p_, 2031491085,
                        J0_2(
                            modifier, shape, color, absoluteElevation, currentBorder, currentElevation,
                            currentSource, currentEnabled, onClick, content
                        )
                    ),
                    p_, 56
                )
            }
            val scope = p_.v()
            if (scope != null) {
                // The restart object keeps the resolved enabled flag, content color, border,
                // elevation and source, so a restart does not rebuild the source.
                scope.d = K0_2(
                    onClick, modifier, currentEnabled, shape, color, currentContentColor, currentBorder,
                    currentElevation, currentSource, content, changed, defaults
                )
            }
        }

        /**
         * Centers one progress element, built by `C2_2.a` with the color resource 2131099728. The
         * `fillMaxSize` argument picks which of two `c_2` size modifiers wraps the box. Bit 0 of
         * `defaults` forces the flag to false.
         */
        @JvmStatic
        fun renderLoadingIndicator(changed: Int, defaults: Int, composer: p0.m_2, fillMaxSize: Boolean) {
            val p_ = composer as p0.p_2
            p_.V(-687941823)
            val fillDefault = defaults and 1
            var fill = fillMaxSize
            // For example, with the default in use and `changed` = 0, dirty = 6, and 6 & 0xb = 2,
            // so the body is skipped when `p_.B()` is true. If `p_.h` returns true, dirty = 4,
            // which masks to 0, so the body runs.
            val dirty = if (fillDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (p_.h(fillMaxSize)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && p_.B()) {
                p_.P()
            } else {
                if (fillDefault != 0) {
                    fill = false
                }
                val empty = C0.l.b
                // The flag chooses between `c_2.c` and `c_2.d`; both are called with `empty` and
                // 1.0f.
                val boxModifier = if (fill) {
                    androidx.compose.foundation.layout.c_2.c(empty, 1.0f)
                } else {
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0f)
                }
                val center = C0.b_2.e
                p_.U(733328855)
                val measurePolicy = W.o_2.c(center, false, p_)
                p_.U(-1323940314)
                val hash = p_.P
                val locals = p_.p()
                val constructor = X0.i_2.b
                val boxContent = V0.X_2.i(boxModifier)
                if (p_.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                p_.X()
                if (p_.O_3) {
                    p_.o(constructor)
                } else {
                    p_.j0()
                }
                p0.q_2.S(measurePolicy, X0.i_2.e, p_)
                p0.q_2.S(locals, X0.i_2.d, p_)
                val setHash = X0.i_2.f
                if (p_.O_3 || p_.K() != hash) {
                    Ad.f_2.v(hash, p_, hash, setHash)
                }
                Ad.f_2.w(0, boxContent, p0.v0_2(p_), p_, 2058660585)
                C2_2.a(null, r3.y_2.D(p_, 2131099728), 0.0f, 0L, 0, p_, 0, 29)
                Ad.f_2.z(p_, false, true, false, false)
            }
            val scope = p_.v()
            if (scope != null) {
                // The parameter order here differs from the other helpers: `changed` comes first
                // and the composer third. The resolved `fill` is passed, so a restart keeps false
                // once the default has applied.
                scope.d = { c: p0.m_2, _: Int -> renderLoadingIndicator(p0.q_2.V(changed or 1), defaults, c, fill) }
            }
        }

        /**
         * Shows a user status screen backed by a view model created once per slot. Four animated
         * visibility blocks are driven by loading state, list contents and dialog state: loading,
         * list, empty state and dialog. `checkedState` is passed only to the empty state content.
         */
        @JvmStatic
        fun renderUserStatus(
            user: users.User,
            checkedState: navigation.AppNavigator?,
            composer: p0.m_2,
            changed: Int
        ) {
            val p_ = composer as p0.p_2
            p_.V(-1338057192)
            val itemContent = x0.g_2.b(p_, 1378250559, userviews.UserItemContent(user, 2))
            // Moves `checkedState`'s slot from bits 4-6 of `changed` to bits 22-24, and sets fixed
            // values in the lower slots for the list content.
            val itemFlags = ((changed shl 18) and 0x1c00000) or 0x1b6d88
            // Three groups are opened here. The inner two close right after the view model lookup,
            // and the outer one closes at the end of the body.
            p_.U(488280329)
            p_.U(-1866206916)
            p_.U(-907340418)
            var remembered = p_.K()
            // The view model is created only when `p_.K()` returns the `p0.l.a` value. The factory
            // gets an extras map holding `user` under `sessionKey`, and the result is stored with
            // `p_.g0`.
            if (remembered === p0.l.a) {
                val extras = t2.d_2(0)
                val userKey = app.factory.ViewModelFactories.sessionKey
                extras.a.put(userKey, user)
                remembered = app.factory.ViewModelFactories.factory.create(userstatus.UserStatusViewModel::class.java, extras)
                p_.g0(remembered)
            }
            val createdViewModel = remembered as androidx.lifecycle.a0_2
            p_.t(false)
            p_.t(false)
            // This cast throws ClassCastException if the factory returns anything other than a
            // `StatusViewModel`.
            val viewModel = createdViewModel as userstatus.StatusViewModel
            val isLoading = viewModel.isLoading.value as Boolean
            val items = viewModel.items
            // The first three conditions never hold together: "loading and empty" shows the
            // loading block, "not empty" shows the list, and "not loading and empty" shows the
            // empty state. `isLoading` is read again for the third condition.
            androidx.compose.animation.a_2.b(
                isLoading && items.isEmpty(), null, Q.J_2.d(null, 0.0f, 3), Q.J_2.e(null, 3),
                null, common.StatusLambdas.loading, p_, 200064, 18
            )
            androidx.compose.animation.a_2.b(
                !items.isEmpty(), null, Q.J_2.d(null, 0.0f, 3), Q.J_2.e(null, 3), null,
                x0.g_2.b(p_, 1470277274, userviews.UserListContent(viewModel, itemContent, itemFlags, 2)),
                p_, 200064, 18
            )
            androidx.compose.animation.a_2.b(
                !(viewModel.isLoading.value as Boolean) && items.isEmpty(), null, Q.J_2.d(null, 0.0f, 3),
                Q.J_2.e(null, 3), null,
                x0.g_2.b(
                    p_, -339626311,
                    common.EmptyStateContent(2131231223, 2132019209, 2132019208, 2132018265, checkedState)
                ),
                p_, 200064, 18
            )
            // The dialog block depends only on `showDialog`, so it can show on top of any of the
            // other three.
            androidx.compose.animation.a_2.b(
                viewModel.showDialog.value as Boolean, null, Q.J_2.d(null, 0.0f, 3), Q.J_2.e(null, 3),
                null, x0.g_2.b(p_, 2145437400, userviews.UserDialogContent(viewModel, 2)), p_, 200064, 18
            )
            p_.t(false)
            val scope = p_.v()
            if (scope != null) {
                scope.d = { c: p0.m_2, _: Int -> renderUserStatus(user, checkedState, c, p0.q_2.V(changed or 1)) }
            }
        }

        /**
         * Chains modifiers in a fixed order: shadow via `Zc.p_2.E` (with false and 24), then the
         * optional border, then the background color with `shape`, and finally `r3.y_2.A` with the
         * same shape. Changing the order changes which layer wraps which.
         */
        @JvmStatic
        fun withOptionalBorder(
            baseModifier: C0.o_2,
            shape: I0.M_2,
            backgroundColor: Long,
            border: S.r_2?,
            elevation: Float
        ): C0.o_2 {
            val shadowed = Zc.p_2.E(baseModifier, elevation, shape, false, 24)
            var borderModifier: C0.o_2 = C0.l.b
            // With a null border, `C0.l.b` is chained unchanged. Otherwise the border modifier is
            // built from `border.a`, `border.b` and `shape`.
            if (border != null) {
                val brush = border.b
                borderModifier = E.i_2.n(borderModifier, border.a, brush, shape)
            }
            return r3.y_2.A(
                androidx.compose.foundation.a_2.b(shadowed.f(borderModifier), backgroundColor, shape), shape
            )
        }

        /**
         * Returns `colors` unchanged unless it equals the `.d()` value of the object read from
         * `h0.L_2.a` and a gradient style is given. In that case the style computes the result
         * from `colors` and `baseWidth`. The group opened with `p_.U` is closed before returning.
         */
        @JvmStatic
        fun resolveColor(colors: Long, gradientStyle: h0.W_2?, baseWidth: Float, composer: p0.m_2): Long {
            val p_ = composer as p0.p_2
            p_.U(1561611256)
            val resolved = if (I0.s_2.c(colors, (p_.m(h0.L_2.a) as h0.J_2).d()) && gradientStyle != null) {
                gradientStyle.a(colors, baseWidth, p_, 0)
            } else {
                colors
            }
            p_.t(false)
            return resolved
        }

        /**
         * Converts a 'restJson1' error response to an exception and throws it.
         */
        @JvmStatic
        suspend fun parseRestJsonError(context: X4.a_2, call: L4.k_2): Nothing {
            // The whole body is read into a byte array first. `responseInfo` is rebuilt from that
            // array, and `errorCall` carries it, so every exception factory below sees the same
            // buffered payload.
            val payload = com.bumptech.glide.c_2.J(call.b.c) as ByteArray
            val responseInfo = v7.e_2.w(call.b, payload)
            val errorCall = call.copy(response = responseInfo)
            // If parsing fails, a generic exception carrying the parse error as its cause is
            // thrown after `u8.b_2.A` runs with null details.
            val errorDetails: v4.a_2 = try {
                w4.b_2.a(call.b.b, payload)
            } catch (cause: Exception) {
                val exception = V3.J0_2("Failed to parse response as 'restJson1' error", cause)
                u8.b_2.A(exception, errorCall.b, null)
                throw exception
            }
            // The error code matches by exact string. Unknown codes fall back to a generic
            // exception built from `errorDetails.b`. The trailing cast throws ClassCastException
            // if a factory returns some other type.
            val exception = when (errorDetails.a) {
                "LexiconNotFoundException" -> Y0_2(29).a(context, errorCall)
                "ServiceFailureException" -> X3.v_2(7).a(context, errorCall)
                "SsmlMarksNotSupportedForTextTypeException" -> X3.v_2(8).a(context, errorCall)
                "MarksNotSupportedForFormatException" -> X3.v_2(3).a(context, errorCall)
                "TextLengthExceededException" -> X3.v_2(12).a(context, errorCall)
                "InvalidSsmlException" -> Y0_2(26).a(context, errorCall)
                "InvalidSampleRateException" -> Y0_2(24).a(context, errorCall)
                "LanguageNotSupportedException" -> Y0_2(28).a(context, errorCall)
                "EngineNotSupportedException" -> Y0_2(17).a(context, errorCall)
                else -> V3.J0_2(errorDetails.b)
            } as V3.J0_2
            // `u8.b_2.A` always runs with the response and the parsed details before the throw, so
            // the exception is prepared before it leaves this method.
            u8.b_2.A(exception, responseInfo, errorDetails)
            throw exception
        }

        /**
         * Converts an 'awsJson1_1' error response to an exception and throws it.
         */
        @JvmStatic
        suspend fun parseAwsJsonError(context: X4.a_2, call: L4.k_2): Nothing {
            // Follows the same steps as the restJson1 parser, using `J3.G_2` as the generic type
            // for parse failures and unknown codes.
            val payload = com.bumptech.glide.c_2.J(call.b.c) as ByteArray
            val responseInfo = v7.e_2.w(call.b, payload)
            val errorCall = call.copy(response = responseInfo)
            val errorDetails: v4.a_2 = try {
                w4.b_2.a(call.b.b, payload)
            } catch (cause: Exception) {
                val exception = J3.G_2("Failed to parse response as 'awsJson1_1' error", cause)
                u8.b_2.A(exception, errorCall.b, null)
                throw exception
            }
            // Ten error codes are mapped. Anything else, including an empty code, becomes `J3.G_2`
            // with the message from `errorDetails.b`.
            val exception = when (errorDetails.a) {
                "NotAuthorizedException" -> K3.U_2(11).a(context, errorCall)
                "ForbiddenException" -> E3.b_2(23).a(context, errorCall)
                "UserNotFoundException" -> Y0_2(0).a(context, errorCall)
                "UserNotConfirmedException" -> K3.U_2(29).a(context, errorCall)
                "InternalErrorException" -> K3.U_2(0).a(context, errorCall)
                "TooManyRequestsException" -> K3.U_2(21).a(context, errorCall)
                "InvalidParameterException" -> K3.U_2(3).a(context, errorCall)
                "ResourceNotFoundException" -> K3.U_2(14).a(context, errorCall)
                "PasswordResetRequiredException" -> K3.U_2(12).a(context, errorCall)
                "InvalidUserPoolConfigurationException" -> K3.U_2(7).a(context, errorCall)
                else -> J3.G_2(errorDetails.b)
            } as J3.G_2
            u8.b_2.A(exception, responseInfo, errorDetails)
            throw exception
        }

        /**
         * A null receiver does nothing. With no cause, any exception from `close()` propagates.
         * With a cause, an exception from `close()` goes to `Q0.c_2.f` along with the cause and is
         * not rethrown.
         */
        @JvmStatic
        fun Closeable?.closeSuppressed(cause: Throwable?) {
            when {
                this == null -> {}
                cause == null -> close()
                else -> try {
                    close()
                } catch (throwable: Throwable) {
                    Q0.c_2.f(cause, throwable)
                }
            }
        }

        /**
         * The two 10.0f values are fixed; only stroke width, dot width and color come from the
         * caller.
         */
        @JvmStatic
        fun C0.o_2.dashedBorder(strokeWidth: Float, dotWidth: Float, color: Long): C0.o_2 {
            return C0.a_2.b(this, drawing.DashedBorderNode(10.0f, 10.0f, color, strokeWidth, dotWidth))
        }

        /**
         * Recursively deletes everything inside [dir]
         */
        @JvmStatic
        fun Qd.p_2.deleteRecursively(dir: Qd.C_2) {
            // A missing `dir` from `h(dir)` returns quietly. Each entry for which `i(subfile).c`
            // is true is recursed into before `e(subfile)` is called on it.
            val result = try {
                h(dir)
            } catch (_: FileNotFoundException) {
                return // Don't throw if a dir doesn't exist
            }
            // Only the first IOException is kept, and the loop goes on with the remaining entries.
            // If recursion into an entry throws, `e` is not called on that entry. Exceptions other
            // than IOException stop the loop at once.
            var exception: IOException? = null
            result.forEach { subfile ->
                try {
                    if (i(subfile).c) {
                        deleteRecursively(subfile)
                    }
                    e(subfile)
                } catch (x: IOException) {
                    if (exception == null) {
                        exception = x
                    }
                }
            }
            // After every entry has been tried, the first recorded IOException is rethrown.
            exception?.let { throw it }
        }

        /**
         * Plain equality of two Ints, with no tolerance.
         */
        @JvmStatic
        fun areIntsEqual(px1: Int, px2: Int): Boolean {
            return px1 == px2
        }

        /**
         * Matches 30 landmark names by exact, case-sensitive text. Any other string, including a
         * differently cased one, becomes an `OtherLandmark` that keeps the raw value.
         */
        @JvmStatic
        fun landmarkFromName(value: String): LandmarkType
            = when (value) {
                "mouthLeft" -> MouthLeft.INSTANCE
                "mouthRight" -> MouthRight.INSTANCE
                "mouthUp" -> MouthUp.INSTANCE
                "mouthDown" -> MouthDown.INSTANCE
                "upperJawlineLeft" -> UpperJawlineLeft.INSTANCE
                "midJawlineLeft" -> MidJawlineLeft.INSTANCE
                "chinBottom" -> ChinBottom.INSTANCE
                "midJawlineRight" -> MidJawlineRight.INSTANCE
                "upperJawlineRight" -> UpperJawlineRight.INSTANCE
                "leftEyeBrowLeft" -> LeftEyeBrowLeft.INSTANCE
                "leftEyeBrowRight" -> LeftEyeBrowRight.INSTANCE
                "leftEyeBrowUp" -> LeftEyeBrowUp.INSTANCE
                "rightEyeBrowLeft" -> RightEyeBrowLeft.INSTANCE
                "rightEyeBrowRight" -> RightEyeBrowRight.INSTANCE
                "rightEyeBrowUp" -> RightEyeBrowUp.INSTANCE
                "leftEyeLeft" -> LeftEyeLeft.INSTANCE
                "leftEyeRight" -> LeftEyeRight.INSTANCE
                "leftEyeUp" -> LeftEyeUp.INSTANCE
                "leftEyeDown" -> LeftEyeDown.INSTANCE
                "rightEyeLeft" -> RightEyeLeft.INSTANCE
                "rightEyeRight" -> RightEyeRight.INSTANCE
                "rightEyeUp" -> RightEyeUp.INSTANCE
                "rightEyeDown" -> RightEyeDown.INSTANCE
                "eyeLeft" -> EyeLeft.INSTANCE
                "eyeRight" -> EyeRight.INSTANCE
                "leftPupil" -> LeftPupil.INSTANCE
                "rightPupil" -> RightPupil.INSTANCE
                "nose" -> Nose.INSTANCE
                "noseLeft" -> NoseLeft.INSTANCE
                "noseRight" -> NoseRight.INSTANCE
                else -> OtherLandmark(value)
        }

        // Hidden Location fields are read through reflection and cached
        @JvmStatic
        fun fieldsMaskField(): Field {
            // The lookup runs only while the cache is null. Without a lock, concurrent first calls
            // may each do the lookup and store the result. `getDeclaredField` throws
            // NoSuchFieldException if `Location` has no such field, and nothing here catches it.
            if (mFieldsMaskField == null) {
                val hiddenField = Location::class.java.getDeclaredField("mFieldsMask")
                hiddenField.isAccessible = true
                mFieldsMaskField = hiddenField
            }
            return mFieldsMaskField!!
        }

        /**
         * Reads the static int once through reflection, since `getInt(null)` needs no instance.
         * Later calls return the cached value.
         */
        @JvmStatic
        fun speedAccuracyMask(): Int {
            if (mSpeedAccuracyMask == null) {
                val field = Location::class.java.getDeclaredField(
                    "HAS_SPEED_ACCURACY_MASK"
                )
                field.isAccessible = true
                mSpeedAccuracyMask = field.getInt(null)
            }
            return mSpeedAccuracyMask!!
        }

        /**
         * Uses the same lazy pattern as `speedAccuracyMask`, for the bearing accuracy constant.
         */
        @JvmStatic
        fun bearingAccuracyMask(): Int {
            if (mBearingAccuracyMask == null) {
                val field = Location::class.java.getDeclaredField(
                    "HAS_BEARING_ACCURACY_MASK"
                )
                field.isAccessible = true
                mBearingAccuracyMask = field.getInt(null)
            }
            return mBearingAccuracyMask!!
        }

        /**
         * Uses the same lazy pattern as `speedAccuracyMask`, for the vertical accuracy constant.
         */
        @JvmStatic
        fun verticalAccuracyMask(): Int {
            if (mVerticalAccuracyMask == null) {
                val field = Location::class.java.getDeclaredField(
                    "HAS_VERTICAL_ACCURACY_MASK"
                )
                field.isAccessible = true
                mVerticalAccuracyMask = field.getInt(null)
            }
            return mVerticalAccuracyMask!!
        }

        /**
         * Returns the value of the first trait whose class is exactly [d5.g_2]; throws if there is none.
         */
        @JvmStatic
        fun b5.k_2.requireTraitValue(): String {
            // Each element of `this.c` is cast to `b5.f_2` while searching, so an element of
            // another type before the match throws ClassCastException. The message names both the
            // expected class and this object.
            val field = (this.c as Iterable<*>).firstOrNull {
                (it as b5.f_2).javaClass == d5.g_2::class.java
            } as b5.f_2? ?: throw IllegalArgumentException(
                "Expected to find trait ${d5.g_2::class} in $this but was not present."
            )

            return (field as d5.g_2).a
        }
    }
}
