package com.google.android.gms.common.api

/** The connection callbacks a client builder passes to the client it builds. */
typealias g_2 = GoogleApiClient.ConnectionCallbacks

/** The connection failure listener a client builder passes to the client it builds. */
typealias h_2 = GoogleApiClient.OnConnectionFailedListener

/** The API client a client builder returns. */
typealias c_2 = Api.Client
