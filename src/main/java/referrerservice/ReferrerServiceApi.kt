package referrerservice

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService

// The Play Store's install referrer service interface, from installreferrer.
typealias ReferrerServiceApi = IGetInstallReferrerService

typealias ReferrerServiceStub = com.google.android.gms.internal.measurement.L_2
