/*
 * Exposes one static b_2 option built from FlagSetContent.flagSetTwo and false.
 */
package app.flags;

import x0.b_2;

abstract public class FlagSetTwo {

    public static final b_2 option = new b_2(
            FlagSetContent.flagSetTwo,
            false,
            929491068);

}
