/*
 * Client-side proxy for the review service binder. launchReview packs the interface token, package
 * name, options Bundle and callback binder into a Parcel. It then sends transaction 2 without
 * waiting for a reply.
 */
package app.review;

import app.review.callback.ReviewCallback;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceProxy implements ReviewService, IInterface {
   public final IBinder binder;

   public ReviewServiceProxy(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	@Override
	public final void launchReview(String packageName, Bundle options, ReviewCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
		data.writeString(packageName);
		// the value is unused; reading it initializes ParcelUtils
		int marker = ParcelUtils.marker;
		// Writes 1 ahead of the Bundle to mark it present, the usual AIDL layout for a Parcelable
		// argument. A null options throws NullPointerException on the next line.
		data.writeInt(1);
		options.writeToParcel(data, 0);
		data.writeStrongBinder(callback);

		try {
			// Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call returns without
			// waiting for the service.
			this.binder.transact(2, data, null, 1);
		} finally {
			// Recycles the Parcel even when transact throws RemoteException.
			data.recycle();
		}
	}
}
