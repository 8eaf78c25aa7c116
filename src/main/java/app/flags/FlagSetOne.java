/*
 * Exposes one static b_2 option built from FlagSetContent.flagSetOne and false.
 */
package app.flags;

import x0.b_2;

abstract public class FlagSetOne {

    public static final b_2 option = new b_2(
            FlagSetContent.flagSetOne,
            false,
            1130122206);


}
