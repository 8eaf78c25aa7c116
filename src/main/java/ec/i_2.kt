package ec

/**
 * An in-app notification under its R8-renamed name, as AppUtils.showNotificationList shows it:
 * [c] the title, [d] the body text, [e] the picture's url.
 */
class i_2(val c: String, val d: String, val e: String?)
