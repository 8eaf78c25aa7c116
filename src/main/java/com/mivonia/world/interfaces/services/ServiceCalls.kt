package com.mivonia.world.interfaces.services

import okhttp3.ResponseBody
import retrofit2.Call

object ServiceCalls {
    /** Renews the session of the given auth key, as the app's start and a re-login do. */
    @JvmStatic
    fun login(service: INewService, auth: String): Call<ResponseBody> =
        service.userLoginAppRenew(auth, INewService.UserLoginAppRenewRequest())
}
