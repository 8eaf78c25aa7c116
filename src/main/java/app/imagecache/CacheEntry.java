/*
 * Immutable record of one cached bitmap, its extras map, and the allocation size computed when
 * TrimmingBitmapCache stored it.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheEntry {
   public final Bitmap bitmap;
   public final Map extras;
   public final int size;

   public CacheEntry(Bitmap bitmap, Map extras, int size) {
      this.bitmap = bitmap;
      this.extras = extras;
      this.size = size;
   }
}
