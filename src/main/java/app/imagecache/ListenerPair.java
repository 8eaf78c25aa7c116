/*
 * Holds a BitmapCache and a BitmapLoaderCache together as one value; it only stores the two
 * references.
 */
package app.imagecache;

public final class ListenerPair {
   public final BitmapCache listener;
   public final BitmapLoaderCache loadListener;

   public ListenerPair(BitmapCache listener, BitmapLoaderCache loadListener) {
      this.listener = listener;
      this.loadListener = loadListener;
   }
}
