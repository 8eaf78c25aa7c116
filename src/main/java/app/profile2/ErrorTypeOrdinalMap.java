/*
 * Maps each ErrorType ordinal to a case number, 1 to 3 in declaration order. Slots start at 0, and
 * a NoSuchFieldError for one constant leaves its slot 0 instead of failing class initialization.
 */
package app.profile2;

public abstract class ErrorTypeOrdinalMap {
   public static final int[] $EnumSwitchMapping$0 = new int[ErrorType.values().length];

   static {
      try {
         $EnumSwitchMapping$0[ErrorType.CLIENT_NOT_INITIALIZED_CORRECTLY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $EnumSwitchMapping$0[ErrorType.TOKEN_REQUEST_FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $EnumSwitchMapping$0[ErrorType.TOKEN_IS_NULL.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
