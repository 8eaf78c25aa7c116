/*
 * Value class for three int ids, with equality, hashing and text built from all three fields.
 */
package app.profile2;

import app.compose.ComposeHelpers;

public final class ProjectTypeAsset {
   public final int titleId;
   public final int iconId;
   public final int descriptionId;

   public ProjectTypeAsset(int titleId, int iconId, int descriptionId) {
      super();
      this.titleId = titleId;
      this.iconId = iconId;
      this.descriptionId = descriptionId;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ProjectTypeAsset)) {
         result = false;
      } else {
         ProjectTypeAsset asset = (ProjectTypeAsset)other;
         // Fields are compared in order: title, icon, description. The first mismatch gives false;
         // only all three matching gives true.
         if (this.titleId != asset.titleId) {
            result = false;
         } else {
            if (this.iconId != asset.iconId) {
               result = false;
            } else {
               if (this.descriptionId != asset.descriptionId) {
                  result = false;
               } else {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Feeds all three fields into the hash, so equal assets hash alike. The title hash is
      // multiplied by 31 before being combined with the icon id and 31.
      return Integer.hashCode(this.descriptionId) + ComposeHelpers.combineHash(this.iconId, Integer.hashCode(this.titleId) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ProjectTypeAsset(titleId=");
      StringBuilder prefix = builder.append(this.titleId).append(", iconId=").append(this.iconId).append(", descriptionId=");
      int descriptionId = this.descriptionId;
      // For ids 1, 2 and 3 the prefix already holds "ProjectTypeAsset(titleId=1, iconId=2,
      // descriptionId=". appendField then receives the last value and the closing parenthesis.
      return ComposeHelpers.appendField(prefix, descriptionId, ')');
   }
}
