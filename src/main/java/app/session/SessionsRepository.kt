package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.atomic.AtomicReference

/** The sessions DataStore: the stored session id as a flow, and the one last read from it. */
class SessionsRepository(val dataStore: DataStore<Preferences>) {
    val currentSessionId = AtomicReference<String?>()

    val dataFlow: Flow<String?> = dataStore.data.map { it[ProcessInfoUtils.sessionIdKey] as String? }
}
