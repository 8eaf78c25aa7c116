/*
 * Keeps the builder's item list as items by reference, so later changes to that list show through.
 */
package app.tensor;

import java.util.ArrayList;
import java.util.Collections;

public final class ImageMetadata {
    public final ArrayList items;

    public ImageMetadata(g6.d_2 metadataBuilder) {
        items = metadataBuilder.a;
        Collections.unmodifiableMap(metadataBuilder.b);
    }
}
