/*
 * Contract for a bitmap memory cache keyed by Coil keys: store with extras, look up, and shrink by
 * a trim level.
 */
package app.imagecache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapCache {
   void trimToSize(int level);

   void put(MemoryCache.Key key, Bitmap bitmap, Map extras);

   MemoryCache.Value get(MemoryCache.Key key);
}
