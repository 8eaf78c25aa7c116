/*
 * Value class pairing a sponsor avatar id and a beneficiary avatar id, with equality, hashing and
 * text based on both.
 */
package app.profile2;

import app.compose.ComposeHelpers;

public final class RoleData {
   public final int sponsorAvatarId;
   public final int beneficiaryAvatarId;

   public RoleData(int sponsorAvatarId, int beneficiaryAvatarId) {
      super();
      this.sponsorAvatarId = sponsorAvatarId;
      this.beneficiaryAvatarId = beneficiaryAvatarId;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof RoleData)) {
         result = false;
      } else {
         RoleData role = (RoleData)other;
         // Sponsor ids are compared first; both ids must match for the result to be true.
         if (this.sponsorAvatarId != role.sponsorAvatarId) {
            result = false;
         } else {
            if (this.beneficiaryAvatarId != role.beneficiaryAvatarId) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.sponsorAvatarId) * 31;
      int beneficiaryAvatarId = this.beneficiaryAvatarId;
      // Integer.hashCode returns the value itself, so this is 31 times the sponsor id plus the
      // beneficiary id. Sponsor 2 and beneficiary 5 give 67, and large ids wrap around in int
      // arithmetic.
      return Integer.hashCode(beneficiaryAvatarId) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RoleData(sponsorAvatarId=");
      StringBuilder prefix = builder.append(this.sponsorAvatarId).append(", beneficiaryAvatarId=");
      int beneficiaryAvatarId = this.beneficiaryAvatarId;
      // For ids 2 and 5 the prefix reads "RoleData(sponsorAvatarId=2, beneficiaryAvatarId=" before
      // appendField adds the last value and ')'.
      return ComposeHelpers.appendField(prefix, beneficiaryAvatarId, ')');
   }
}
