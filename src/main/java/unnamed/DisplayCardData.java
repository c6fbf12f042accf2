/*
 * Card payload of profile, title, subtitle, sections, items, tags and actions that travels as a
 * Parcelable. It is written field by field through ParcelWriter, and its CREATOR is a
 * DisplayCardCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayCardData extends BaseParcelable {
   public final ProfileInfo profile;
   public final String title;
   public final String subtitle;
   public final SectionInfo[] sections;
   public final TitleInfo[] items;
   public final String[] tags;
   public final ActionInfo[] actions;
   public static final Parcelable.Creator<DisplayCardData> CREATOR = new DisplayCardCreator();

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Values go between beginHeader and endHeader, and endHeader takes the token that
      // beginHeader returned. Each value is tagged with a field number from 1 to 7, so renumbering
      // changes the written layout that any reader must match.
      int token = ParcelWriter.beginHeader(out, 20293);
      ParcelWriter.writeParcelable(out, 1, this.profile, flags);
      ParcelWriter.writeString(out, 2, this.title);
      ParcelWriter.writeString(out, 3, this.subtitle);
      ParcelWriter.writeTypedArray(out, 4, this.sections, flags);
      ParcelWriter.writeTypedArray(out, 5, this.items, flags);
      ParcelWriter.writeStringArray(out, 6, this.tags);
      ParcelWriter.writeTypedArray(out, 7, this.actions, flags);
      ParcelWriter.endHeader(out, token);
   }

   public DisplayCardData(ProfileInfo profile, String title, String subtitle, SectionInfo[] sections, TitleInfo[] items, String[] tags, ActionInfo[] actions) {
      this.profile = profile;
      this.title = title;
      this.subtitle = subtitle;
      this.sections = sections;
      this.items = items;
      this.tags = tags;
      this.actions = actions;
   }
}
