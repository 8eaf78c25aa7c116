// Stand-in for the options of a Play Services auth API (R8 name h7.b_2), as its client builder casts them.
package h7

typealias b_2 = com.google.android.gms.common.api.Api.ApiOptions.Optional
