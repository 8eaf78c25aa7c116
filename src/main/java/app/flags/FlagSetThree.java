/*
 * Exposes one static b_2 option built from FlagSetContent.flagSetThree and false.
 */
package app.flags;

import x0.b_2;

abstract public class FlagSetThree {

    public static final b_2 option = new b_2(
            FlagSetContent.flagSetThree,
            false,
            945581260);

}
