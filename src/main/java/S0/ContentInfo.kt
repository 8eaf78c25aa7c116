// Stands for androidx.core ContentInfoCompat's API 31 implementation (R8-renamed S0.s_2), which
// only holds the platform ContentInfo: the ContentInfo stands for it.
package S0

/** The compat implementation around this ContentInfo */
fun s_2(info: android.view.ContentInfo): android.view.ContentInfo = info
