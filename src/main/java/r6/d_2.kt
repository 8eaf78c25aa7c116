// Stands for the Facebook SDK's CodelessManager under its R8-renamed name (stand-in under
// stubs/facebook).
package r6

object d_2 {
    /** getCurrentDeviceSessionID() */
    @JvmStatic
    fun a(): String = com.facebook.appevents.codeless.CodelessManager.getCurrentDeviceSessionID()
}
