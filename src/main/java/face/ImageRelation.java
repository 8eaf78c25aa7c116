/*
 * Plain holder of a type string, a raw list of values and a name.
 */
package face;

import java.util.List;

public final class ImageRelation {
    public String type;
    public List values;
    public String name;
}
