package app.compose.resources

import androidx.compose.runtime.Composer

/** stringResource(id) with the composer passed in (u8.b_2.C) */
fun resolveString(composer: Composer, id: Int): String = u8.b_2.C(composer, id)

/** Space (in dp) between a drop-down's anchor content and its arrow icon */
const val DropdownIconSpacing = 8f
