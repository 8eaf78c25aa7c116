/*
 * Gathers static helpers in a companion object, next to an abstract set of view-drag callbacks.
 * The Compose parts build whole screens and smaller pieces of screens: user list tabs, a visitors
 * tab, a feature comparison table, an event options menu, buttons, labels and dividers. Several
 * bridge functions take an explicit Composer and changed mask and run a composable through
 * callComposable, for callers that hold a Composer. The non-UI helpers each stand alone: Facebook
 * access token lookup and JSON parsing, reflective Glide module creation, reading a whole
 * ByteStream, field-by-field CodeDeliveryDetails deserializing, and mapping a KClass to a boxed
 * Java class. The only shared state is the two mutable static fields instance and ready.
 */
package app.ui.screens

import obf.callComposable
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.c_2
import com.bumptech.glide.module.GlideModule as OkHttpGlideModule
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date
import kotlin.reflect.KClass
import app.model.UserSession
import app.dialogs.EventState
import app.events2.EventsViewModel
import app.events2.rememberEventActionHandler
import app.auth.CodeDeliveryDetails
import app.auth.DeliveryMedium
import details.DetailsViewModel
import app.features.FeatureItem
import app.features.FeatureRow
import aws.smithy.kotlin.runtime.content.ByteStream.Buffer as BufferBody
import aws.smithy.kotlin.runtime.content.ByteStream.ChannelStream as ChannelBody
import aws.smithy.kotlin.runtime.content.ByteStream.SourceStream as SourceBody
import aws.smithy.kotlin.runtime.content.ByteStream as StreamBody
import aws.smithy.kotlin.runtime.io.readToBuffer
import aws.smithy.kotlin.runtime.io.readToByteArray
import app.lists.PrivateUserListState
import app.lists.UserListState
import aws.smithy.kotlin.runtime.serde.Deserializer
import b5.k_2 as FieldDescriptor
import app.serde.FieldKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as JsonFieldName
import e.b_2.e as objectDescriptor
import app.ui.components.DetailsContent
import app.ui.components.EmptyStateView
import app.ui.components.LoadingIndicator
import app.ui.components.PagedUserList
import app.ui.components.PrivateProfileNotice
import app.ui.components.ScreenTitle
import app.ui.components.TabItem
import app.ui.components.TabPager
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as LazyItemProvider
import app.ui.lazy.ViewportLayout
import theme.AppColors
import theme.AppFonts
import theme.Dimens
import app.visitors.VisitorList

/**
 * Subclasses must supply the abstract drag callbacks: capturing a child, clamping its position on
 * both axes, and reacting to position changes, release and drag state changes. The open hooks do
 * nothing by default, and the drag ranges default to 0.
 */
abstract class ScreenHelpers {
    companion object {
        /** The sponsor's events screen (EventsScreensKt.renderEventScreen) for the event in [event]. */
        @JvmStatic
        fun sponsorEventsContent(
            event: androidx.compose.runtime.MutableState<Any?>, session: app.model.UserSession, other: androidx.compose.runtime.MutableState<Any?>,
            viewModel: app.events2.SponsorEventsViewModel, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int
        ) = app.events.ui2.EventsScreensKt.renderEventScreen(session, event, viewModel, composer, changed)

        /**
         * A list to pick one entry from: each row shows a label of [labels] and stands for the value
         * at the same place in [values]; the row whose value [selected] holds is marked, a tap
         * hands its value to [onSelect].
         */
        @JvmStatic
        fun selectionList(
            labels: ArrayList<*>, values: ArrayList<*>, selected: MutableState<Any?>, onSelect: (Any?) -> Unit,
            composer: Composer, changed: Int
        ) = composer.callComposable {
            // Each label gets one full-width row, so the row count follows labels, not values.
            Column(Modifier.fillMaxWidth()) {
                labels.forEachIndexed { index, label ->
                    val value = values.getOrNull(index) ?: label
                    // The whole row is clickable, as well as the radio button. Both paths only
                    // call onSelect and never write to selected, so the caller's onSelect must
                    // update selected for the mark to move.
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The mark uses ==, so values are compared with equals. Two rows with
                        // equal values are both marked.
                        androidx.compose.material3.RadioButton(selected = selected.value == value, onClick = { onSelect(value) })
                        Text(label.toString(), Modifier.padding(start = 8.dp), color = Color.White)
                    }
                }
            }
        }

        /**
         * This is a process-wide mutable field with no synchronization. It stays null until some
         * caller assigns it.
         */
        @JvmField
        var instance: ScreenHelperState? = null

        /**
         * This is a process-wide flag that starts false. The code here only declares it and never
         * sets it.
         */
        @JvmField
        var ready: Boolean = false

        @JvmStatic
        fun openBigImage(context: Context, session: UserSession, imageUrl: String) {
            // The intent is explicit, so only BigImageViewActivity can receive it.
            val intent = Intent(context, BigImageViewActivity::class.java)
            c_2.I(intent, "session", session)
            // The extra keys "session" and "imageUrl" must match the keys the receiving activity
            // reads.
            intent.putExtra("imageUrl", imageUrl)
            // No FLAG_ACTIVITY_NEW_TASK is added, and Android requires that flag when starting an
            // activity from a non-Activity context. Callers should therefore pass an Activity
            // context.
            context.startActivity(intent)
        }

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? {
            // Returns whatever token the SDK's manager holds. It may be null, and it may be
            // expired.
            return AccessTokenManager.getInstance().currentAccessToken
        }

        @JvmStatic
        fun isLoggedIn(): Boolean {
            val accessToken: AccessToken? = AccessTokenManager.getInstance().currentAccessToken
            // A present but expired token counts as logged out. Only a non-null, unexpired token
            // returns true.
            return accessToken != null && !accessToken.isExpired
        }

        @JvmStatic
        fun instantiateGlideModule(className: String?): OkHttpGlideModule {
            // Only ClassNotFoundException is converted, into IllegalArgumentException. Any other
            // failure of Class.forName, such as a null name, passes through unchanged.
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            // The four reflective failures are sent to throwInstantiationError. Its Nothing return
            // type lets this try expression produce the new instance as its value.
            val module = try {
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiationError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwInstantiationError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwInstantiationError(clazz, e)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throwInstantiationError(clazz, e)
            }
            // The class may load and construct but not implement the module interface. That case
            // becomes a RuntimeException that names the created object.
            if (module !is OkHttpGlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }

        @JvmStatic
        fun throwInstantiationError(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
            // The Nothing return type tells the compiler this call never returns, so callers can
            // use it in expression position.
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        @JvmStatic
        fun logInfo(info: String?) {
            // Writes to standard error with a fixed "SLF4J: " prefix. A null info prints as the
            // text "null".
            System.err.println("SLF4J: $info")
        }

        @JvmStatic
        fun logException(msg: String?, e: Throwable?) {
            // Prints the message, then a fixed header line, then the stack trace. The !! means a
            // null e throws NullPointerException after the first two lines are printed.
            System.err.println(msg)
            System.err.println("Reported exception:")
            e!!.printStackTrace()
        }

        // The viewport size is packed as width in the high and height in the low 32 bits.
        @JvmStatic
        fun axisComponent(layout: ViewportLayout, axis: ZoomState): Int {
            val value = layout.viewportSize.packedValue
            // Vertical takes the low 32 bits and every other axis value takes the high 32 bits.
            // For example, a width of 640 and a height of 1280 pack to 0x0000028000000500.
            // Vertical gives 1280 and the other axis gives 640.
            return if (axis == ZoomState.Vertical) value.toInt() else (value shr 32).toInt()
        }

        @JvmStatic
        fun packIntPair(x: Int): Long {
            // Shifting left by 32 drops the sign extension from toLong, so the high word holds
            // exactly the 32 bits of x.
            val xValue = x.toLong() shl 32
            // The low word is fixed at zero. For example, x = 5 gives 0x0000000500000000, which is
            // 21474836480.
            val yValue = 0L and 0xFFFFFFFFL
            return xValue or yValue
        }

        @JvmStatic
        suspend fun readAllBytes(body: StreamBody): ByteArray {
            // The when covers the three ByteStream subtypes and needs no else branch.
            return when (body) {
                is BufferBody -> body.bytes()
                is ChannelBody -> {
                    val channel = body.readFrom()
                    // The channel is drained into a buffer before the check below runs.
                    val bytes = channel.readToBuffer().readByteArray()
                    // If the channel is not closed for reading after the drain, more data was
                    // still expected. The check then throws IllegalStateException rather than
                    // returning a partial array.
                    check(channel.isClosedForRead) {
                        "failed to read all bytes from ByteStream, more data still expected"
                    }
                    bytes
                }
                is SourceBody -> {
                    val source = body.readFrom()
                    // Reading a source can block, so it runs on Dispatchers.IO and suspends the
                    // caller instead of blocking the caller's thread.
                    withContext(Dispatchers.IO) { source.readToByteArray() }
                }
            }
        }

        @JvmStatic
        fun parseAccessToken(jsonObject: JSONObject): AccessToken {
            val version = jsonObject.getInt("version")
            // Versions 0 and 1 are accepted. Any higher version fails with FacebookException
            // before any other field is read.
            if (version > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            }

            // The get* calls throw JSONException when a required key is missing or has the wrong
            // type. Only expired_permissions, data_access_expiration_time and graph_domain are
            // optional.
            val token = jsonObject.getString("token")
            val expiresAt = Date(jsonObject.getLong("expires_at"))

            val permissionsArray = jsonObject.getJSONArray("permissions")
            val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
            // When this array is absent, optJSONArray returns null, and the token below receives
            // an empty list instead.
            val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")

            val lastRefresh = Date(jsonObject.getLong("last_refresh"))
            // Enum valueOf throws IllegalArgumentException if the stored source name is not a
            // constant of AccessTokenSource.
            val source = AccessTokenSource.valueOf(jsonObject.getString("source"))
            val applicationId = jsonObject.getString("application_id")
            val userId = jsonObject.getString("user_id")
            // A missing expiration time defaults to 0, which becomes a Date at the Unix epoch.
            val dataAccessExpirationTime = Date(
                jsonObject.optLong(
                    "data_access_expiration_time",
                    0
                )
            )

            // With null as the fallback, a missing graph_domain gives a null graph domain rather
            // than an empty string.
            val graphDomain = jsonObject.optString("graph_domain", null)

            // The arguments are positional, so their order must stay as shown, with expiresAt
            // before lastRefresh and dataAccessExpirationTime last.
            return AccessToken(
                token,
                applicationId,
                userId,
                Utility.jsonArrayToStringList(permissionsArray),
                Utility.jsonArrayToStringList(declinedPermissionsArray),
                if (expiredPermissionsArray == null) ArrayList()
                else Utility.jsonArrayToStringList(expiredPermissionsArray),
                source,
                expiresAt,
                lastRefresh,
                dataAccessExpirationTime,
                graphDomain
            )
        }

        @JvmStatic
        fun deserializeCodeDeliveryDetails(deserializer: Deserializer): CodeDeliveryDetails {
            val builder = CodeDeliveryDetails.Builder()
            // The three descriptors carry the JSON member names and kinds. Their index values are
            // what findNextFieldIndex returns below.
            val attributeNameDescriptor = FieldDescriptor(FieldKind.TEXT, JsonFieldName("AttributeName"))
            val deliveryMediumDescriptor = FieldDescriptor(FieldKind.ENUM, JsonFieldName("DeliveryMedium"))
            val destinationDescriptor = FieldDescriptor(FieldKind.TEXT, JsonFieldName("Destination"))
            val struct = deserializer.deserializeStruct(
                b5.l(objectDescriptor(attributeNameDescriptor, deliveryMediumDescriptor, destinationDescriptor))
            )
            // Fields are handled in whatever order they arrive, and a repeated field overwrites
            // the earlier builder value.
            while (true) {
                when (struct.findNextFieldIndex()) {
                    attributeNameDescriptor.index -> builder.attributeName = struct.deserializeString()
                    deliveryMediumDescriptor.index ->
                        builder.deliveryMedium = DeliveryMedium.fromValue(struct.deserializeString())
                    destinationDescriptor.index -> builder.destination = struct.deserializeString()
                    // A null index means the struct has no more fields, so the builder's current
                    // state is turned into the result. Fields that never appeared stay at the
                    // builder's defaults.
                    null -> return CodeDeliveryDetails(builder)
                    else -> struct.skipValue()
                }
            }
        }

        @JvmStatic
        fun javaClassOf(container: kotlin.jvm.internal.ClassBasedDeclarationContainer): Class<*> {
            // Returns the Java class that the container wraps, without any boxing or other
            // conversion.
            return container.jClass
        }

        @JvmStatic
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            // The cast throws ClassCastException for a KClass that is not backed by
            // ClassBasedDeclarationContainer.
            val clazz = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            // For example, Int::class has the primitive jClass named "int", and this returns
            // java.lang.Integer. Non-primitive classes skip the mapping and come back as they are.
            if (clazz.isPrimitive) {
                val name = clazz.name
                return when (name) {
                    "boolean" -> java.lang.Boolean::class.java
                    "byte" -> java.lang.Byte::class.java
                    "char" -> java.lang.Character::class.java
                    "short" -> java.lang.Short::class.java
                    "int" -> java.lang.Integer::class.java
                    "long" -> java.lang.Long::class.java
                    "float" -> java.lang.Float::class.java
                    "double" -> java.lang.Double::class.java
                    "void" -> java.lang.Void::class.java
                    else -> clazz
                }
            }
            return clazz
        }

        @JvmStatic
        fun hasInputType(text: EditText): Boolean {
            // An inputType of 0 is InputType.TYPE_NULL. The result is true whenever any input type
            // is set.
            return text.inputType != 0
        }

        @JvmStatic
        @Composable
        fun ActionButton(
            modifier: Modifier = Modifier,
            textRes: Int,
            onClick: () -> Unit,
            colors: ButtonColors,
            enabled: Boolean = true,
            textSize: Float,
            height: Dp = Dimens.buttonHeight
        ) {
            // Content padding is zero, so the label uses the full button size. The height defaults
            // to Dimens.buttonHeight and can be overridden, while the corner radius is fixed.
            Button(
                onClick = onClick,
                modifier = modifier.height(height),
                enabled = enabled,
                shape = RoundedCornerShape(Dimens.cornerRadius),
                colors = colors,
                contentPadding = PaddingValues(0.dp)
            ) {
                // textSize arrives as a plain Float and becomes sp here, so it scales with the
                // user's font size setting.
                MaterialText(text = stringResource(textRes), fontSize = textSize.sp)
            }
        }

        /** CenteredLabel as decompiled callers call it, with the composer passed in. */
        @JvmStatic
        @JvmName("CenteredLabel\$explicit")
        fun CenteredLabel(text: String, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            composer.callComposable { CenteredLabel(text, modifier) }

        @JvmStatic
        @Composable
        fun CenteredLabel(text: String, modifier: Modifier) {
            // The label always fills the width it is given, and that is what lets TextAlign.Center
            // center it.
            MaterialText(
                text = text,
                modifier = modifier.fillMaxWidth(),
                color = AppColors.textSecondary,
                fontSize = 12.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center
            )
        }

        /** MenuActionItem as the decompiled menu rows call it; bit 0x4 of defaults keeps the default colour. */
        @JvmStatic
        fun LabeledIconRow(iconRes: Int, labelRes: Int, color: Long, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            composer!!.callComposable { MenuActionItem(iconRes, labelRes, if (defaults and 4 != 0) Color.Black else Color(color.toULong()), onClick) }

        @JvmStatic
        @Composable
        fun MenuActionItem(iconRes: Int, textRes: Int, color: Color = Color.Black, onClick: () -> Unit) {
            // The icon and the text share one tint. The icon has no content description, so
            // accessibility services read only the text.
            DropdownMenuItem(
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(iconRes), contentDescription = null, tint = color)
                        Text(text = stringResource(textRes), color = color)
                    }
                },
                onClick = onClick
            )
        }

        @JvmStatic
        @Composable
        fun EventOptionsMenu(
            visible: MutableState<Boolean>,
            user: UserSession,
            event: MutableState<EventState>,
            eventsViewModel: EventsViewModel,
            isOwner: Boolean
        ) {
            // Nothing is drawn while visible is false, so hiding the menu is just a matter of
            // flipping this state.
            if (visible.value) {
                // The box fills the screen, and the padding places the menu 70dp from the top and
                // 26dp from the right edge.
                Box(
                    modifier = Modifier.fillMaxSize().padding(top = 70.dp, end = 26.dp),
                    contentAlignment = Alignment.TopEnd
                ) {
                    Surface {
                        Column {
                            // visible is passed down so that each item can close the menu before
                            // it runs its action.
                            EventMenuItems(visible, user, event, eventsViewModel, isOwner)
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun UserListEmpty(user: UserSession) {
            // Passes two string resource ids for the empty list message, together with the
            // session.
            EmptyStateView(user, 2132018638, 2132018637)
        }

        @JvmStatic
        @Composable
        fun UserListTab(user: UserSession) {
            // remember keeps one list state for this composition. Leaving and re-entering
            // composition builds a new one and loads again.
            val state = remember { mutableStateOf(UserListState(user, false, true, false)) }
            // The initial value is true, so a spinner shows before the flow's first emission.
            val isLoading by state.value.loadingFlow.collectAsState(true)
            // The effect is keyed on the state object, and state.value is not reassigned here, so
            // load runs once on first composition.
            LaunchedEffect(state.value) { state.value.load() }
            Column(modifier = Modifier.background(Color.White)) {
                // The branch order matters. An empty list that is still loading shows the spinner,
                // any items show the list even while more load, and otherwise the empty view
                // appears.
                when {
                    isLoading && state.value.items.isEmpty() -> LoadingIndicator(true)
                    state.value.items.isNotEmpty() -> PagedUserList(state.value)
                    else -> UserListEmpty(user)
                }
            }
        }

        @JvmStatic
        @Composable
        fun PrivateUserListEmpty(user: UserSession) {
            EmptyStateView(user, 2132018642, 2132018641)
        }

        @JvmStatic
        @Composable
        fun PrivateUserListTab(user: UserSession) {
            // Uses the same pattern as UserListTab, but with the private list state.
            val state = remember { mutableStateOf(PrivateUserListState(user, false, true, false)) }
            val isLoading by state.value.loadingFlow.collectAsState(true)
            LaunchedEffect(state.value) { state.value.load() }
            Column(modifier = Modifier.background(Color.White)) {
                when {
                    // The visibility check comes first, so a hidden profile shows the notice
                    // whatever the loading state is. The load below still runs.
                    !user.contentVisible -> PrivateProfileNotice()
                    isLoading && state.value.items.isEmpty() -> LoadingIndicator(true)
                    state.value.items.isNotEmpty() -> PagedUserList(state.value)
                    else -> PrivateUserListEmpty(user)
                }
            }
        }

        @JvmStatic
        @Composable
        fun FeatureComparison() {
            // Eight rows, each with a string resource and a flag. The flag is handed to FeatureRow
            // unchanged.
            val features = listOf(
                FeatureItem(2132018186, false), FeatureItem(2132018187, false),
                FeatureItem(2132018188, false), FeatureItem(2132018189, false),
                FeatureItem(2132018190, true), FeatureItem(2132018191, true),
                FeatureItem(2132018192, true), FeatureItem(2132018193, true)
            )
            // The Box stacks its children, and the highlight row comes first so it draws behind
            // the table.
            Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp)) {
                // Highlighted background behind the last column
                Row(modifier = Modifier.fillMaxSize()) {
                    Spacer(Modifier.weight(1f, true))
                    // The 72dp width matches the header cells below, so the highlight lines up
                    // with the last column. Its height is fixed at 600dp, not measured from the
                    // table.
                    Surface(
                        modifier = Modifier.width(72.dp).height(600.dp),
                        shape = RoundedCornerShape(10.dp),
                        color = AppColors.highlight
                    ) {}
                }
                Column(
                    modifier = Modifier.padding(vertical = 14.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // The weighted spacer takes all remaining width, which pushes the two 72dp
                        // headers to the right edge.
                        Spacer(Modifier.weight(4f, true))
                        Text(
                            text = stringResource(2132019128),
                            modifier = Modifier.width(72.dp),
                            color = AppColors.textPrimary,
                            fontSize = 14.sp,
                            fontFamily = AppFonts.regular,
                            textAlign = TextAlign.Center
                        )
                        // The gradient brush in style paints this header. The plain color argument
                        // is also given.
                        Text(
                            text = stringResource(2132018112),
                            modifier = Modifier.width(72.dp),
                            color = AppColors.accentText,
                            fontSize = 14.sp,
                            fontFamily = AppFonts.bold,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                brush = Brush.linearGradient(listOf(AppColors.gradientStart, AppColors.gradientEnd))
                            )
                        )
                    }
                    features.forEachIndexed { index, feature ->
                        FeatureRow(feature)
                        // Dividers go only between rows, so eight features produce seven dividers.
                        if (index != features.size - 1) {
                            HorizontalDivider(thickness = 1.dp, color = Color.Black.copy(alpha = 0.1f))
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun DetailsScreen(viewModel: DetailsViewModel) {
            // Passes null as the first argument, then the view model's state, loading flag and
            // actions.
            DetailsContent(null, viewModel.state, viewModel.isLoading, viewModel.actions)
        }

        @JvmStatic
        @Composable
        fun SectionDivider(top: Dp = 8.dp, bottom: Dp = 16.dp) {
            // With the defaults, the divider has 8dp above and 16dp below.
            HorizontalDivider(
                modifier = Modifier.padding(top = top, bottom = bottom),
                color = AppColors.divider
            )
        }

        /**
         * SectionDivider in its compiled form, as its restart lambda calls it: mask bit 1 takes the
         * default top, bit 2 the default bottom.
         */
        @JvmStatic
        fun showSpacing(top: Float, bottom: Float, composer: Composer, changed: Int, mask: Int) =
            composer.callComposable {
                // For example, mask 3 gives 8dp and 16dp whatever the arguments are. Mask 2 with
                // top = 4f gives 4dp on top and 16dp below.
                SectionDivider(if (mask and 1 != 0) 8.dp else top.dp, if (mask and 2 != 0) 16.dp else bottom.dp)
            }

        @JvmStatic
        @Composable
        fun VisitorsTab(user: UserSession) {
            // Tab index 0, the first tab, is selected on entry.
            val selectedTab = remember { mutableStateOf(0) }
            // The refresh is keyed on visitorsKey, so it runs again each time that key changes.
            LaunchedEffect(user.visitorsKey) { user.refreshVisitors() }
            Column(modifier = Modifier.background(Color.White).testTag("visitorsTabViewUI")) {
                ScreenTitle(2132018548)
                // The tab list is built once per composition. The first tab passes outgoing =
                // false and the second outgoing = true.
                val tabs = remember {
                    listOf(
                        TabItem(2132019174, 0.dp, content = { VisitorList(user, outgoing = false) }),
                        TabItem(2132019175, 0.dp, content = { VisitorList(user, outgoing = true) })
                    )
                }
                // TabPager reads and writes selectedTab, which drives the tab switching.
                TabPager(null, selectedTab, tabs)
            }
        }

        @JvmStatic
        @Composable
        fun ColumnScope.EventMenuItems(
            visible: MutableState<Boolean>,
            user: UserSession,
            event: MutableState<EventState>,
            eventsViewModel: EventsViewModel,
            isOwner: Boolean
        ) {
            val context = LocalContext.current
            val actionHandler = rememberEventActionHandler()
            // Checked once per recomposition. It decides whether the share, notification and
            // delete entries appear.
            val finished = eventsViewModel.isFinished(event.value)
            if (!finished) {
                // Share appears only while the event is not finished. Like every entry, it closes
                // the menu before calling the view model.
                MenuActionItem(2131231080, 2132018087) {
                    visible.value = false
                    eventsViewModel.shareEvent(context, actionHandler, event.value, isOwner)
                }
            }
            // Edit is offered only to the owner.
            if (isOwner) {
                MenuActionItem(2131231081, 2132018086) {
                    visible.value = false
                    eventsViewModel.editEvent(context, event.value)
                }
            }
            // Copying the link is the one entry shown in every case, finished or not, owner or
            // not.
            MenuActionItem(2131231078, 2132018085) {
                visible.value = false
                eventsViewModel.copyEventLink(context, actionHandler, event.value, isOwner)
            }
            if (!finished) {
                // The icon and label both follow isEnabled, so the entry offers the opposite of
                // the current notification setting.
                MenuActionItem(
                    if (event.value.isEnabled) 2131231084 else 2131231083,
                    if (event.value.isEnabled) 2132018090 else 2132018089
                ) {
                    visible.value = false
                    eventsViewModel.toggleNotifications(event)
                }
                // A divider sets delete apart from the other entries, and delete uses the warning
                // color.
                HorizontalDivider(color = AppColors.menuDivider)
                MenuActionItem(2131231079, 2132018088, AppColors.warning) {
                    visible.value = false
                    eventsViewModel.deleteEvent(event.value)
                }
            }
        }

        @JvmStatic
        @Composable
        fun SkippableItem(itemProvider: LazyItemProvider, stateHolder: Any, index: Int, key: Any) {
            (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                itemProvider.Item(index, key)
            }
        }

        /** EventMenuItems in its compiled form, as the menu's decompiled content lambda calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun EventMenuContent(
            scope: Any, event: MutableState<*>, user: UserSession, visible: MutableState<*>,
            eventsViewModel: EventsViewModel, isOwner: Boolean, composer: Composer, changed: Int
        ) = composer.callComposable {
            // The casts are unchecked. Passing states that do not hold Boolean and EventState
            // values fails only later, when the values are read.
            with(scope as ColumnScope) {
                EventMenuItems(visible as MutableState<Boolean>, user, event as MutableState<EventState>, eventsViewModel, isOwner)
            }
        }

        /** EventMenuItems under the name the liveness restart lambda (ComposeContentLambda, variant 1) calls. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SponsorEventsContent(
            scope: ColumnScope, visible: MutableState<Any?>, user: UserSession, event: MutableState<Any?>,
            eventsViewModel: EventsViewModel, isOwner: Boolean, composer: Composer, changed: Int
        ) = composer.callComposable {
            // The scope is already typed, so only the two state casts are unchecked here.
            with(scope) {
                EventMenuItems(visible as MutableState<Boolean>, user, event as MutableState<EventState>, eventsViewModel, isOwner)
            }
        }

        /** One question entry of another user's profile (AppHelpers2's ProfileQuestionItem). */
        @JvmStatic
        @Composable
        fun CategoryEntry(userSession: UserSession, item: app.profile.model.UserProfileQuestionEntryModel) =
            app.helpers2.AppHelpers2.ProfileQuestionItem(userSession, item)
    }

    /**
     * Abstract, so every subclass decides which child may be captured.
     */
    abstract fun tryCaptureView(child: View, i: Int): Boolean

    /**
     * Returns the horizontal position to use for the child.
     */
    abstract fun clampViewPositionHorizontal(child: View, i: Int): Int

    /**
     * Returns the vertical position to use for the child.
     */
    abstract fun clampViewPositionVertical(child: View, i: Int): Int

    /**
     * A range of 0 is the default unless a subclass overrides it.
     */
    open fun getViewHorizontalDragRange(child: View): Int {
        return 0
    }

    /**
     * Unlike the horizontal version, this takes no child, so it returns one range for all views.
     */
    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    /**
     * Every subclass must react to position changes, because there is no default.
     */
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    /**
     * An empty default, so overriding is optional.
     */
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {
    }

    /**
     * Receives the released child and the two velocities. Subclasses must handle it.
     */
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
    }

    /**
     * Subclasses must handle every drag state change.
     */
    abstract fun onViewDragStateChanged(state: Int)

    /**
     * An empty hook that subclasses may override.
     */
    open fun onDragFinished() {
    }
}
