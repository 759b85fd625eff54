/*
 * Value object for a profile's display label: a badge string, a title and whether the badge is an
 * emoji. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class ProfileDisplayLabel {
   public final String badge;
   public final String title;
   public final boolean emojiBadge;

   public ProfileDisplayLabel(String badge, String title, boolean emojiBadge) {
      // Only title is null-checked; badge is dereferenced later, in equals and hashCode.
      title.getClass();
      this.badge = badge;
      this.title = title;
      this.emojiBadge = emojiBadge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileDisplayLabel) {
            ProfileDisplayLabel that = (ProfileDisplayLabel)other;
            if (this.badge.equals(that.badge) && CommonUtils.equalsNullable(this.title, that.title) && this.emojiBadge == that.emojiBadge) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the badge hash times 31, folds in the title through StringFormat.hashWith, and
      // adds the Boolean hash of emojiBadge.
      return Boolean.hashCode(this.emojiBadge) + StringFormat.hashWith(this.badge.hashCode() * 31, 31, this.title);
   }

   @Override
   public final String toString() {
      // The flag is printed under the label isEmojiBadge.
      StringBuilder builder = StringFormat.startBuilder("ProfileDisplayLabel(badge=", this.badge, ", title=", this.title, ", isEmojiBadge=");
      builder.append(this.emojiBadge);
      builder.append(")");
      return builder.toString();
   }
}
