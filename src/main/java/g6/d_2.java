package g6;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The builder that an app.tensor.ImageMetadata is made from (R8-renamed): a, its items in order,
 * and b, its named attributes.
 */
public final class d_2 {
    public final ArrayList a = new ArrayList();
    public final HashMap b = new HashMap();
}
