/*
 * Binder interface through which a client asks the remote review service to launch a review for a
 * package, with results sent to a callback.
 */
package app.review;

import app.review.callback.ReviewCallback;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewService extends IInterface {
   void launchReview(String packageName, Bundle options, ReviewCallback callback) throws RemoteException;
}
