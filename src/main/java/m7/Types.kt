// Stands for Play Services common types under their R8-renamed names: e_2 a client bound to a
// service (BaseGmsClient), q_2 the telemetry record it sends (TelemetryData).
package m7

typealias e_2 = com.google.android.gms.common.internal.BaseGmsClient<*>

typealias q_2 = com.google.android.gms.common.internal.TelemetryData
