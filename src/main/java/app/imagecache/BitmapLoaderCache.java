package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapLoaderCache {
   void trimToSize(int level);

   TextNodeHolder get(CacheKey cacheKey);

   /**
    * The last argument is the bitmap size, already computed by the caller.
    */
   void putSized(CacheKey cacheKey, Bitmap bitmap, Map map, int i);
}
