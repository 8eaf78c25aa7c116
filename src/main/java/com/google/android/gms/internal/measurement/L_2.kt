package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService

// The install referrer service interface (installreferrer's IGetInstallReferrerService).
typealias J_2 = IGetInstallReferrerService

// The app's install referrer listener.
typealias T1_2 = InstallReferrerStateListener

/**
 * Calls the install referrer service in another process through its binder.
 */
class L_2(
    @JvmField var binder: IBinder?,
    @JvmField val descriptor: String,
    @JvmField val variant: Int
) : IGetInstallReferrerService {

    constructor() : this(null, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3)

    override fun asBinder(): IBinder? = binder

    override fun c(request: Bundle?): Bundle? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(descriptor)
            if (request == null) {
                data.writeInt(0)
            } else {
                data.writeInt(1)
                request.writeToParcel(data, 0)
            }
            binder!!.transact(1, data, reply, 0)
            reply.readException()
            return if (reply.readInt() != 0) Bundle.CREATOR.createFromParcel(reply) else null
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
