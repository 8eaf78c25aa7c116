// Stand-in for the options of a Play Services API (R8 name m7.r_2), as its client builder casts them.
package m7

typealias r_2 = com.google.android.gms.common.api.Api.ApiOptions.Optional
