/*
 * Exposes one static b_2 option built from FlagSetContent.flagSetFive and false.
 */
package app.flags;

import x0.b_2;

public abstract class FlagSetFive {

    public static final b_2 option = new b_2(
            FlagSetContent.flagSetFive,
            false,
            255543476);
}
