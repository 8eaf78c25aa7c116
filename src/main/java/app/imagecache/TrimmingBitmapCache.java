/*
 * Acts as a size-bounded bitmap cache when made by the first constructor, which puts a CallState
 * limited to maxSize in cache and a BitmapLoaderCache in listener. Both fields are plain Objects
 * cast in each method. An instance from the second constructor therefore supports only onComplete,
 * and one from the first supports only the cache methods. Calling any other method throws
 * ClassCastException.
 */
package app.imagecache;

import app.billing.tasks.CallState;

import app.ui8.ComposeUiUtilKt;

import app.review.ReviewServiceConnection;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

// Also serves as the completion listener that drops a finished task from a ReviewServiceConnection.
public final class TrimmingBitmapCache implements BitmapCache, OnCompleteListener {
   public final Object cache;
   public final Object listener;

	public TrimmingBitmapCache(int maxSize, BitmapLoaderCache loaderCache) {
		this.listener = loaderCache;
		this.cache = new CallState(maxSize, this);
	}

	@Override
	public void trimToSize(int level) {
		// Level 40 or above trims to -1. Levels 10 through 19 halve the cache: size() 1000 becomes
		// trimToSize(500). Any other level, such as 5 or 25, leaves it unchanged.
		if (level >= 40) {
			((CallState) this.cache).trimToSize(-1);
		} else if (10 <= level && level < 20) {
			CallState state = (CallState) this.cache;
			state.trimToSize(state.size() / 2);
		}
	}

	@Override
	public MemoryCache.Value get(MemoryCache.Key key) {
		CacheEntry entry = (CacheEntry) ((CallState) this.cache).get(key);
		return entry != null ? new MemoryCache.Value(entry.bitmap, entry.extras) : null;
	}

	@Override
	public void put(MemoryCache.Key key, Bitmap bitmap, Map extras) {
		int size = ComposeUiUtilKt.getAllocationByteCountCompat(bitmap);
		CallState state = (CallState) this.cache;
		int maxSize = state.maxSize();
		// A bitmap larger than the whole cache goes to the loader cache instead. The key is
		// removed first so get cannot return an older entry stored under it.
		if (size <= maxSize) {
			((CallState) this.cache).put(key, new CacheEntry(bitmap, extras, size));
		} else {
			((CallState) this.cache).remove(key);
			((BitmapLoaderCache) this.listener).putSized(key, bitmap, extras, size);
		}
	}

	@Override
	public void onComplete(Task task) {
		ReviewServiceConnection connection = (ReviewServiceConnection) this.listener;
		TaskCompletionSource source = (TaskCompletionSource) this.cache;

		// Takes the connection's lock, the same one onBinderDied holds while failing and clearing
		// the set, so this removal cannot interleave with that loop.
		synchronized (connection.lock) {
			connection.pendingCompletions.remove(source);
		}
	}

	public TrimmingBitmapCache(ReviewServiceConnection connection, TaskCompletionSource source) {
		this.listener = connection;
		this.cache = source;
	}
}
