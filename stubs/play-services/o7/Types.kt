// Stand-in types for the Play Services telemetry client (R8 names o7.*): c_2 the client as its
// builder (c_2.kt) makes it, a_2 the service proxy it logs telemetry through (zai of
// play-services-base).
package o7

typealias c_2 = app.screens.PlayServicesClient

typealias a_2 = com.google.android.gms.common.internal.service.zai
