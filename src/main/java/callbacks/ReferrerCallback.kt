package callbacks

import android.content.ServiceConnection
import android.os.Bundle
import android.os.RemoteException
import app.billing.tasks.ReferrerOwner
import app.click.InstallReferrerConnection
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService

/**
 * Asks the connected referrer service for this app's install referrer, logs it and unbinds.
 */
class ReferrerCallback(
    val connection: InstallReferrerConnection,
    val service: IGetInstallReferrerService,
    val serviceConnection: ServiceConnection
) : Runnable {

    override fun run() {
        val owner = connection.binderQueue as ReferrerOwner
        val context = owner.service.context
        val logger = owner.service.logger
        val request = Bundle()
        request.putString("package_name", context.packageName)
        try {
            val details = service.c(request)
            if (details == null) {
                logger.mainLogger.log("Install Referrer Service returned a null response")
            } else if (details.getLong("install_begin_timestamp_seconds", 0L) == 0L) {
                logger.mainLogger.log("Service response is missing Install Referrer install timestamp")
            } else {
                logger.infoLogger.logWithArg(details.getString("install_referrer"), "Install Referrer")
            }
        } catch (e: RemoteException) {
            logger.mainLogger.logWithArg(e, "Exception occurred while retrieving the Install Referrer")
        }
        context.unbindService(serviceConnection)
    }
}
