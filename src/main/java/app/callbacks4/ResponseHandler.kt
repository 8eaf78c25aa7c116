/*
 * Runs one of several unrelated one-argument behaviours, chosen by an integer kind. These include
 * resetting a request result, unregistering a frame callback, shutting down a recomposer, queueing
 * events, handling forgot-password, login and banner JSON responses, filtering map entries,
 * slicing text, returning a picked city, checking whether a key is free, and saving snapshot
 * state. Branches cast target and data to the types they need, so whoever builds a handler must
 * pair a kind with a matching target; a mismatched pair fails with ClassCastException only when
 * invoked. Side-effect branches return Unit, while filter and lookup branches return their value.
 */
package app.callbacks4

import obf.*
import app.dispatch2.ActionLambda
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.view.Choreographer
import androidx.compose.ui.node.a_2
import app.navigation.BannerViewModel
import collections.CollectionUtils
import app.util.ListUtils
import com.bumptech.glide.c_2
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity
import com.mivonia.world.interfaces.services.ServiceCalls
import app.model.AppUtils as ErrorReporter
import app.model.Language
import app.model.ServiceLocator
import app.coroutines.Coroutines
import filters.EntryFilter
import filters.FilterDefaults
import app.callbacks3.ActionHandler
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Lambda
import layout.NodeConfig
import app.location.search.SearchCityResult
import app.login2.LoginErrorHandler
import app.login2.LoginViewModel
import app.model2.BannerData
import org.json.JSONArray
import org.json.JSONObject
import ranges.IntRange
import registry.KeyGroup
import registry.KeyRegistry
import app.network.CallWrapper as CallRequest
import runtime.EventQueue
import runtime.FrameClock
import runtime.MutableValue
import runtime.MutationPolicy
import runtime.Recomposer
import runtime.RecomposerState
import saving.ScrollStateKey
import saving.StateSaver
import app.forgotpassword.ForgotPasswordViewModel
import snapshot.SnapshotState
import storage.DiskEditor
import text.GroupLookup
import text.TextRanges

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class ResponseHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kinds 0 to 14 have their own branches; any other kind, negative ones included, falls to the
     * last branch, which treats target as a ScrollStateKey and returns true when it has no check.
     */
    override fun invoke(data: Any?): Any? = when (kind) {
    0 -> {
            // Data must be a JSONObject, but its content is never read; the branch only clears the
            // owner's result to null.
            val it = data as JSONObject

            (target as RequestOwner).result.update(null)

            Unit
        }
    1 -> {
            // The throwable, null or not, is ignored: in every case target is removed from the
            // shared choreographer and receives no further frames.
            data as Throwable?

            FrameClock.choreographer.removeFrameCallback(target as Choreographer.FrameCallback)

            Unit
        }

    2 -> {
            // Failure is null on normal completion; either way it becomes the cause of the
            // cancellation exception used below.
            val failure = data as Throwable?

            val cancellation = Coroutines.cancellationException("Recomposer effect job completed", failure)

            val recomposer = target as Recomposer

            // Holding the recomposer's lock keeps the reads and writes of job, state, pending and
            // closeCause from interleaving with other code that takes the same lock.
            synchronized(recomposer.lock) {

                val runner = recomposer.job

                // With a running job, shutdown has two phases: state moves to ShuttingDown, the
                // job is cancelled and pending work dropped, and the final step is left to
                // ActionHandler kind 21 once the job completes.
                if (runner != null) {

                    recomposer.state.update(RecomposerState.ShuttingDown)

                    runner.cancel(cancellation)

                    recomposer.pending = null

                    runner.invokeOnCompletion(ActionHandler(21, recomposer, failure))

                } else {

                    // Without a job, nothing is left to wait for, so the cause is recorded and
                    // state goes straight to ShutDown.
                    recomposer.closeCause = cancellation

                    recomposer.state.update(RecomposerState.ShutDown)

                }
            }

            Unit
        }
    // Data is enqueued unchanged, null included.
    3 -> {
            (target as EventQueue)
                .enqueue(data)

            Unit
        }
    4 -> {
            // get throws JSONException when "data" is missing, while as? turns a non-object value
            // into null, which leads to the fallback below.
            val json = data as JSONObject

            val dataObj = json.get("data") as? JSONObject

            val viewModel = target as ForgotPasswordViewModel

            // There are three outcomes: a non-empty project list opens the dialog, an empty one is
            // reported as an error with no dialog, and no list at all marks the request as sent.
            dataObj?.let { objData ->

                if (objData.has("possibleProjects") && objData.get("possibleProjects") is JSONArray) {
                    // 1. Extracted out "possibleProjects" field to JSONArray type

                    val possibleProjectsList =
                        objData.get("possibleProjects") as JSONArray

                    // Clean old values of possibleProjects
                    viewModel.errors.value = emptyArray<Language>()

                    // 2. Define List<Language> to store values
                    val computedPossibleProjectsList = ArrayList<Language>()

                    // 3. Parse numbers to Language instances, then store in computedPossibleProjectsList
                    for (i in 0 until possibleProjectsList.length()) {
                        // Every element must be an Int; any other element throws
                        // ClassCastException and abandons the whole branch.
                        val id = possibleProjectsList.get(i) as Int
                        val language = app.model.LanguageCompanion.fromId(id)
                        computedPossibleProjectsList.add(language)
                    }

                    // An empty array such as [] reaches the else branch and is reported as a parse
                    // failure.
                    if (computedPossibleProjectsList.isNotEmpty()) {
                        // Store computed projects list & flip UI flag
                        viewModel.errors.value =
                            computedPossibleProjectsList.toTypedArray()
                        // The list is stored before the flag is raised, so an observer reacting to
                        // the flag reads the new list.
                        viewModel.showDialog.value = true
                    } else {
                        ErrorReporter.reportError(
                            viewModel.getContext(),
                            Exception("Failed to parse possibleProjects for multiple_projects login."),
                        )
                        viewModel.showDialog.value = false
                    }

                } else {

                    // Fallback to normal flow
                    viewModel.showDialog.value = false
                    // Without possibleProjects the response counts as an ordinary success.
                    viewModel.isSent.value = true
                }

            } ?: run {

                // Fallback to normal flow
                viewModel.showDialog.value = false
                // Same outcome when "data" is not a JSON object.
                viewModel.isSent.value = true
            }

            Unit
        }
    5 -> {
            // Unlike kind 4, a missing or non-object "data" throws here instead of taking a
            // fallback path.
            val result = data as JSONObject

            val resData = result.get("data") as JSONObject

            val viewModel = target as LoginViewModel

            if (resData.has("possibleProjects") && resData.get("possibleProjects") is JSONArray) {

                //  Extracted out "possibleProjects" field to JSONArray type
                val possibleProjectsList =
                    resData.get("possibleProjects") as JSONArray

                // The old list is cleared before parsing, so a failed parse leaves it empty rather
                // than stale.
                viewModel.accountList.value =
                    emptyArray<Language>()

                // 2. Define List<Language> to store values
                val computedPossibleProjectsList = ArrayList<Language>()

                // 3. Parse numbers to Language instances, then store in computedPossibleProjectsList
                for (i in 0 until possibleProjectsList.length()) {
                    val id = possibleProjectsList.get(i) as Int
                    val language = app.model.LanguageCompanion.fromId(id)
                    // Ids that fromId maps to null are skipped; if one of two ids has no match,
                    // the list holds one entry.
                    language?.let { computedPossibleProjectsList.add(it) }
                }

                // Store computed projects list & flip UI flag
                if (computedPossibleProjectsList.isNotEmpty()) {
                    viewModel.accountList.value =
                        computedPossibleProjectsList.toTypedArray()
                    // rememberMe is raised only when at least one account was parsed.
                    viewModel.rememberMe.value = true
                } else {
                    // An empty array, or one whose ids are all unknown, is logged and accountList
                    // stays empty.
                    viewModel.logLoginError(Exception("Failed to parse possibleProjects for multiple_projects login."), null, null)
                }

            } else {

                val application = viewModel.getContext()

                // Only a Boolean true counts; a missing key, false or any other type falls through
                // to the registration check.
                if (resData.has("login") && resData.get("login") as? Boolean == true) {

                    // auth must be a String: a missing key throws JSONException and another type
                    // throws ClassCastException.
                    val auth: String = resData.get("auth") as String

                    // The login call runs with isBusy as its busy flag, ActionLambda kind 15 as
                    // the success handler and LoginErrorHandler kind 0 as the error handler.
                    viewModel.request(
                        CallRequest(ServiceCalls.login(ServiceLocator.newService, auth), 0),
                        viewModel.isBusy,
                        ActionLambda(auth, viewModel, application, 15),
                        LoginErrorHandler(viewModel, 0),
                        true,
                    )

                } else {

                    // get still throws when the key is absent; as? only turns wrong types or JSON
                    // null into null.
                    val regstep: String? = resData.get("regstep") as? String

                    val auth: String? = resData.get("auth") as? String

                    // Registration continues only when "register" is Boolean true and both regstep
                    // and auth are strings.
                    if (resData.has("register") && resData.get("register") as? Boolean == true && regstep != null && auth != null) {

                        // The profile request pairs ActionLambda kind 16 with LoginErrorHandler
                        // kind 1, the registration counterparts of the login handlers.
                        viewModel.request(
                            CallRequest(ServiceLocator.newService.getUserProfileRegNew(auth), 0),
                            viewModel.isBusy,
                            ActionLambda(viewModel, auth, regstep, 16),
                            LoginErrorHandler(viewModel, 1),
                            true,
                        )
                    } else {

                        // Reached when the response neither logs in nor carries complete
                        // registration data.
                        viewModel.logLoginError(Exception("Failed to login AND not in register."), null, null)

                    }

                }
            }

            Unit
        }
    6 -> {
            // Every parse failure below, including a missing "data" key, is caught, so this branch
            // never throws past the cast of data itself.
            val result = data as JSONObject

            val parsedRequestOfBannerData =
                try {
                    // A literal false for "data" means no banner: takeUnless yields null and
                    // nothing is published.
                    result.get("data").takeUnless { it == false }?.let { dataJson: Any? ->
                        val json = dataJson as JSONObject
                        // id, title, description and the three button labels are required strings;
                        // if any is missing or of another type, the exception is caught and the
                        // banner dropped.
                        BannerData(
                            id = json.get("id") as String,
                            imageUrl = if (json.has("img_url")) {
                                // Optional fields follow one rule: a string is kept, while a
                                // present non-string (JSON null or a number, for example) or an
                                // absent key gives null.
                                json.get("img_url").let {
                                    if (it == null || it is String) {
                                        json.get("img_url") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                            coverTitle = json.get("title") as String,
                            coverDescription = json.get("description") as String,
                            coverButtonAction = json.get("submit_button") as String,
                            coverButtonClose = json.get("close_button") as String,
                            coverButtonCloseForever = json.get("close_forever_button") as String,
                            formTitle = if (json.has("form_title")) {
                                json.get("form_title").let {
                                    if (it == null || it is String) {
                                        json.get("form_title") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                            formEmail = if (json.has("form_email")) {
                                json.get("form_email").let {
                                    if (it == null || it is String) {
                                        json.get("form_email") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                            formPhone = if (json.has("form_phone")) {
                                json.get("form_phone").let {
                                    if (it == null || it is String) {
                                        json.get("form_phone") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                            formText = if (json.has("form_text")) {
                                json.get("form_text").let {
                                    if (it == null || it is String) {
                                        json.get("form_text") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                            formButtonBack = if (json.has("form_button_back")) {
                                json.get("form_button_back").let {
                                    if (it == null || it is String) {
                                        json.get("form_button_back") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                            fromButtonSubmit = if (json.has("form_button_submit")) {
                                json.get("form_button_submit").let {
                                    if (it == null || it is String) {
                                        json.get("form_button_submit") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                            formSuccessToast = if (json.has("form_popup")) {
                                json.get("form_popup").let {
                                    if (it == null || it is String) {
                                        json.get("form_popup") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                            action = if (json.has("call_to_action_url")) {
                                json.get("call_to_action_url").let {
                                    if (it == null || it is String) {
                                        json.get("call_to_action_url") as String?
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            },
                        )
                    }
                } catch (e: Exception) {
                    // Any exception during parsing yields null, and the banner is skipped.
                    null
                }

            // Only a fully parsed banner is published.
            parsedRequestOfBannerData?.let {
                (target as BannerViewModel).eventBannerResult.publish(it)
            }

            Unit
        }
    7 -> {
            // Keys must be strings.
            val entry = data as Map.Entry<*, *>
            val key = entry.key as String;
            // The key is lowercased with the root locale before the exclusion lookup, so "ABC" is
            // checked as "abc" whatever the device locale; the predicate is called with the
            // original key and only if the key is not excluded.
            !FilterDefaults.excludedKeys.contains(key.lowercase(Locale.ROOT)) &&
                (target as EntryFilter).predicate.invoke(key) as Boolean
        }
    8 -> {
            // Any IOException, or null, marks the editor as failed; the exception itself is not
            // kept.
            val it = data as IOException?
            (target as DiskEditor)
                .hasErrors = true

            Unit
        }
    9 -> {
            // Non-integer numbers are truncated toward zero, so 2.7 looks up group 2.
            val i = (data as Number).toInt()
            (target as GroupLookup).group(i)
        }
    10 -> {
            // Returns the part of the target text covered by the range.
            val range = data as IntRange
            TextRanges.slice(target as CharSequence, range)
        }
    11 -> {
            val config = data as NodeConfig?
            (target as a_2)
                .T(config)

            Unit
        }
    12 -> {
            // An Address picked on the search screen is turned into the screen's result.
            val address = data as Address
            val activity = target as SearchCityActivity

            try {

                // Get the city name
                val cityName = address.locality
                // Coordinates are narrowed from Double to Float, keeping about seven significant
                // digits.
                val latitude = address.latitude.toFloat()
                val longitude = address.longitude.toFloat()

                val countryCode = address.countryCode

                // If locality or country code is null, !! throws before the callback runs; the
                // catch below then swallows it, so no callback, no result and no finish happen.
                activity.onSelected?.invoke(
                    SearchCityResult(
                        latitude = latitude,
                        longitude = longitude,
                        city = cityName!!,
                        countryCode = countryCode!!,
                    ),
                )

                c_2
                    .h(activity)

                // The intent carries the city, a two-element point array [latitude, longitude] and
                // the country code; finish comes after setResult so the caller receives RESULT_OK
                // with it.
                activity
                    .setResult(
                        Activity.RESULT_OK,
                        Intent()
                            .putExtra("city", cityName)
                            .putExtra("point", floatArrayOf(latitude, longitude))
                            .putExtra("countryCode", countryCode),
                    ).also { activity.finish() }

            } catch (e: Exception) {
            }

            Unit
        }
    13 -> {
            val key = data as String
            val registry = target as KeyRegistry
            val reserved = registry.reservedKeys
            // Keys from all groups are flattened into one list before the check.
            val groupKeys = ArrayList<Any?>()
            // groups.value must be a Map whose values are KeyGroup instances.
            for (group in (registry.groups.value as Map<*, *>).values as Iterable<KeyGroup>) {
                CollectionUtils.addAllFrom(groupKeys, group.keys)
            }
            // The key is free only if no reserved, grouped or extra key already uses it
            !ListUtils.concat(ListUtils.concat(reserved, groupKeys), registry.extraKeys.value as List<*>).contains(key)
        }
    14 -> {
            // require throws IllegalArgumentException unless the state is a SnapshotState.
            val state = data as MutableValue<Any?>
            require(state is SnapshotState)
            var saved: Any? = null
            // A null value is not passed to the saver; saved stays null.
            if (state.value != null) {
                val value = state.value
                saved = (target as StateSaver).save(value!!)
            }
            // The saved value and the state's own mutation policy are passed on together, and that
            // call's result is the branch's result.
            val policy = state.policy() as MutationPolicy<Any?>
            p0.q_2.K(saved, policy)
        }
    else -> (target as ScrollStateKey)
                    .check
                    ?.canSave(data)
                    ?: true
    }
}
