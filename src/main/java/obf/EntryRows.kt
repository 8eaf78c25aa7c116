package obf

import androidx.compose.ui.Alignment

// The refunds list rows' names as UiScreens' entryRow and journalEntryRow read them.

/** A member whose account is neither active nor expired shows faded. */
val app.refunds.MemberEntry.faded get() = isFaded

/** The rows' vertical alignment: their content starts at the top. */
val arrange.Alignments.ENTRY_ALIGNMENT: Alignment.Vertical get() = Alignment.Top

/** A store package's credit count (its position, see SubscriptionEntry.durationMonths). */
val app.billing.ProductEntry.count: Int get() = position
