// Stand-in for the Facebook SDK's CodelessManager: only the id of the current codeless device
// session, made once per process.
package com.facebook.appevents.codeless

import java.util.UUID

object CodelessManager {
    private var deviceSessionID: String? = null

    @JvmStatic
    fun getCurrentDeviceSessionID(): String {
        val id = deviceSessionID ?: UUID.randomUUID().toString()
        deviceSessionID = id
        return id
    }
}
