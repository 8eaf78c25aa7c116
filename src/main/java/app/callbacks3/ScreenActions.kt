package app.callbacks3

import com.mivonia.world.activity.side_menu.events.activities.SponsorEventDetailsActivity
import reportuser.ReportUserViewModel

/**
 * The screen actions the decompiled switch lambda builds as ActionHandler(target, kind): kind 6
 * closes the sponsor event's details screen, kind 19 sends the report.
 */
fun ActionHandler(target: Any, kind: Int): () -> Any? = when (kind) {
    6 -> { -> (target as SponsorEventDetailsActivity).finish() }
    else -> { -> (target as ReportUserViewModel).sendReport() }
}
