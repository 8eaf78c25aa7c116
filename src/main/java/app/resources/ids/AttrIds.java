/*
 * Holds five fixed int arrays of ids for other code to use. Each array lists its values in
 * ascending order, and 16842960 appears in both primaryAttrs and tripleAttrs.
 */
package app.resources.ids;

public abstract class AttrIds {
   public static final int[] primaryAttrs = {16842960, 2130968980, 2130969037, 2130969048, 2130969237, 2130969529, 2130969530,
         2130969531, 2130969532, 2130969533, 2130969567};
   public static final int[] secondaryAttrs = {16842755, 16843245, 2130968639, 2130969484};
   public static final int[] tertiaryAttrs = {16844014, 2130968578, 2130969415, 2130969899};
   public static final int[] singleAttr = {2130969654};
   public static final int[] tripleAttrs = {16842753, 16842960, 2130969573};
}
