/*
 * Contract for a second bitmap cache whose store call also takes a size computed by the caller,
 * plus lookup and trimming by level.
 */
package app.imagecache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapLoaderCache {
   void trimToSize(int level);

   MemoryCache.Value get(MemoryCache.Key cacheKey);

   void putSized(MemoryCache.Key cacheKey, Bitmap bitmap, Map map, int i);
}
