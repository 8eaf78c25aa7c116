package com.google.android.gms.common.api

object b_2 {
    @JvmField
    val U: Api.ApiOptions.NoOptions = Api.ApiOptions.NO_OPTIONS
}
