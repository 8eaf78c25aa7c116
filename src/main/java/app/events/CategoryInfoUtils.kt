/*
 * Keeps one shared list of fetched categories and answers lookups from it: all category ids, and
 * an image path by id. Title resources come from a fixed table instead. fetchCategoryInfoList asks
 * the service for the list and hands the answer to a dispatch step, so the list is empty until
 * that has run.
 */
package app.events

import app.model.ServiceLocator
import app.network.CallClient
import com.mivonia.world.R

object CategoryInfoUtils {
    /**
     * Process-wide and mutable: whatever fills it is what the two lookup methods below see.
     */
    val categories = ArrayList<CategoryInfo>()

    fun getCategoryIds(): ArrayList<Int> {
        // Keeps the list's order and presizes the result to the list's size.
        return categories.mapTo(ArrayList(categories.size)) { it.categoryId }
    }

    fun getTitleResIdForCategory(categoryId: Int?): Int? {
        // Fixed table that does not consult the fetched list; any id outside 1 to 9, or null,
        // gives null.
        return when (categoryId) {
            1 -> R.string.funeral
            2 -> R.string.financial_needs
            3 -> R.string.educational_activities
            4 -> R.string.eid_al_fitr
            5 -> R.string.recreational_activity
            6 -> R.string.religious_activities
            7 -> R.string.city_landmarks
            8 -> R.string.sports
            9 -> R.string.others
            else -> null
        }
    }

    /**
     * Gives "" for a null id, for an id with no entry, or for an entry whose path is null. For
     * example, id 3 with no fetched entry yields "".
     */
    fun getImagePathForCategory(categoryId: Int?): String {
        return if (categoryId != null) {
            categories
                .firstOrNull { it.categoryId == categoryId }
                ?.imageFullPath ?: ""
        } else ""
    }

    fun fetchCategoryInfoList(
        networkAccess: CallClient,
        auth: String,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // The call is built once here, and the { call } lambda below returns this same object.
        val call = ServiceLocator.diamondService.getCategoryInfoList(auth)

        // The answer's categories fill the shared list (DispatchLambda kind 7), then onSuccess runs.
        networkAccess.request(
            { call },
            null,
            { json: Any? ->
                app.dispatch.DispatchLambda(7, onSuccess ?: {}, onError ?: {}).invoke(json)
            },
            { _: Any?, _: Any? ->
                onError?.invoke()
            },
            true
        )
    }
}
