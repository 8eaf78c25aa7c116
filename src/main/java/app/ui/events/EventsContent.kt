package app.ui.events

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext

/** Shows each message put into events as a toast, once, and takes it out of the list. */
@Composable
fun EventsContent(events: SnapshotStateList<String>) {
    val context = LocalContext.current
    LaunchedEffect(events.size) {
        while (events.isNotEmpty()) {
            Toast.makeText(context, events.removeAt(0), Toast.LENGTH_LONG).show()
        }
    }
}
