/*
 * Exposes one static b_2 option built from FlagSetContent.flagSetSix and false.
 */
package app.flags;

import x0.b_2;

public abstract class FlagSetSix {

    public static final b_2 option = new b_2(
            FlagSetContent.flagSetSix,
            false,
            243370386);
}
