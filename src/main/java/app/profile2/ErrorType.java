package app.profile2;

import app.ui4.EnumHelpers;

import app.enums.EntryList;

public enum ErrorType {
   CLIENT_NOT_INITIALIZED_CORRECTLY,
   TOKEN_REQUEST_FAILED,
   TOKEN_IS_NULL;

   private static final EntryList ENTRIES = EnumHelpers.enumEntries(values());

   public static EntryList getEntries() {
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
      // Reached only if a constant without a case is added.
      default:
         throw new app.albums.ReaderIndexException(0);
      }

      return name;
   }
}
