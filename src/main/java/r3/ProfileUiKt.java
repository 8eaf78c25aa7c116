// The composables of r3/ProfileUiKt.kt under the names that decompiled callers give them, called
// with the composer passed in (the Kotlin file's own class is ProfileUiKtKt).
package r3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.model.UserSession;
import app.profile.actions.ProfileActionsViewModel;
import profile.MiniProfile;
import ui.FreeCreditsLoader;

public final class ProfileUiKt {
    private ProfileUiKt() {
    }

    /** showProfileCard */
    public static void ProfileSection(MiniProfile profile, ProfileActionsViewModel viewModel, UserSession user, boolean lastFormPosted, Composer composer, int changed) {
        ProfileUiKtKt.showProfileCard(profile, viewModel, user, lastFormPosted, composer, changed);
    }

    /** showMiniProfile: the card with its highlight frame */
    public static void ProfileActionsSection(MiniProfile profile, ProfileActionsViewModel viewModel, UserSession user, boolean lastFormPosted, Composer composer, int changed) {
        ProfileUiKtKt.showMiniProfile(profile, viewModel, user, lastFormPosted, composer, changed);
    }

    /** modifier.withLayer(shape): clipped to the shape */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ProfileUiKtKt.withLayer(modifier, shape);
    }

    /** showCaptionText(text, modifier) */
    public static void renderAuthSuffix(String text, Modifier modifier, Composer composer, int changed) {
        ProfileUiKtKt.showCaptionText(text, modifier, composer, changed, 0);
    }

    /** showCreditsList */
    public static void showCreditsList(FreeCreditsLoader viewModel, UserSession user, Composer composer, int changed) {
        ProfileUiKtKt.showCreditsList(viewModel, user, composer, changed);
    }

    /** colorResource(id) as raw colour bits */
    public static long color(Composer composer, int id) {
        return y_2.D(composer, id);
    }

    /** showProfileHeader in a Box */
    public static void ProfileHeader(MiniProfile profile, Composer composer, int changed) {
        ProfilePartsKt.profileHeaderPart(profile, composer, changed);
    }

    /** showProfileDetails in a Box */
    public static void ProfileBody(MiniProfile profile, Composer composer, int changed) {
        ProfilePartsKt.profileBodyPart(profile, composer, changed);
    }

    /** showBadgeIcons */
    public static void ProfileFooter(MiniProfile profile, Composer composer, int changed) {
        ProfilePartsKt.profileFooterPart(profile, composer, changed);
    }

    /** showSectionTitle(title, size, weight) */
    public static void SectionTitle(String title, int size, float weight, Composer composer, int changed) {
        ProfilePartsKt.sectionTitlePart(title, size, weight, composer, changed);
    }
}
