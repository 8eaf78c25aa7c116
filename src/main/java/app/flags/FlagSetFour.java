/*
 * Exposes one static b_2 option built from FlagSetContent.flagSetFour and false.
 */
package app.flags;

import x0.b_2;

abstract public class FlagSetFour {

    public static final b_2 option = new b_2(
            FlagSetContent.flagSetFour,
            false,
            33584696);;

}
