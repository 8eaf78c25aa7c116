// Stands for the app's theme colours under their R8-renamed name, as raw colour bits; each is one
// of theme.AppColors, picked from what its callers draw with it.
package rc

import theme.AppColors

object a_2 {
    /** The accept button of the incoming-call bar */
    @JvmField val a: Long = AppColors.onlineIndicator.value.toLong()
    /** The deny button of the incoming-call bar */
    @JvmField val b: Long = AppColors.error.value.toLong()
    /** Text of a tab that is not selected */
    @JvmField val d: Long = AppColors.inactive.value.toLong()
    /** The pull-to-refresh indicator's background */
    @JvmField val f: Long = AppColors.refreshIndicatorBackground.value.toLong()
    /** A label's text */
    @JvmField val w: Long = AppColors.label.value.toLong()
    /** Actions, links and icon tints */
    @JvmField val r: Long = AppColors.accent.value.toLong()
    /** A secondary message's text, and the border of an idle code cell */
    @JvmField val z: Long = AppColors.textSecondary.value.toLong()
    /** Selected text's highlight */
    @JvmField val x: Long = AppColors.primaryContainer.value.toLong()
    /** The dot of the current page */
    @JvmField val c0: Long = AppColors.active.value.toLong()
    /** The dots of the other pages */
    @JvmField val n0: Long = AppColors.inactive.value.toLong()
    /** A code cell's and a toggle's first highlight */
    @JvmField val J: Long = AppColors.focusedBorder.value.toLong()
    /** A code cell's and a toggle's second highlight */
    @JvmField val A: Long = AppColors.errorBorder.value.toLong()
    /** The "code sent" note of the SMS step */
    @JvmField val o: Long = AppColors.onlineIndicator.value.toLong()

    // The diamond dialog look's colours (app.model.DefaultSettings), under the names it reads
    /** Its background, also behind the suggestion list */
    @JvmField val accentColor: Long = AppColors.diamondText.value.toLong()
    /** Its title text */
    @JvmField val textColor: Long = AppColors.onPrimary.value.toLong()
    /** A field's border */
    @JvmField val borderColor: Long = AppColors.onPrimary.value.toLong()
    /** A field's border while it shows an error */
    @JvmField val secondaryColor: Long = AppColors.errorBorder.value.toLong()
    /** The lines between suggestions */
    @JvmField val dividerColor: Long = AppColors.divider.value.toLong()
    @JvmField val primaryColor: Long = AppColors.primary.value.toLong()
    @JvmField val hintColor: Long = AppColors.hintColor.value.toLong()
    @JvmField val tintColor: Long = AppColors.onPrimary.value.toLong()
}
