package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
   /**
    * Implementations decide what each level evicts. The argument is a level, not a target size.
    */
   void trimToSize(int level);

   void put(CacheKey key, Bitmap bitmap, Map extras);

   TextNodeHolder get(CacheKey key);
}
