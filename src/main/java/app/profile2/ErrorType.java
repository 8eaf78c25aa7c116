/*
 * Lists three token failure kinds. toString returns a camelCase name such as "tokenIsNull" instead
 * of the constant name. getEntries returns a list built once from values(). No declared constant
 * reaches the default branch.
 */
package app.profile2;

import app.ui4.ComposeHelpers;

import kotlin.enums.EnumEntries;

public enum ErrorType {
   CLIENT_NOT_INITIALIZED_CORRECTLY,
   TOKEN_REQUEST_FAILED,
   TOKEN_IS_NULL;

   private static final EnumEntries ENTRIES = ComposeHelpers.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   @Override
   public String toString() {
      String name;
      switch(this) {
      case TOKEN_REQUEST_FAILED:
         name = "tokenRequestFailed";
         break;
      case TOKEN_IS_NULL:
         name = "tokenIsNull";
         break;
      case CLIENT_NOT_INITIALIZED_CORRECTLY:
         name = "clientNotInitializedCorrectly";
         break;
      default:
         throw new errors.ReaderIndexException(0);
      }

      return name;
   }
}
