package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.compose.lambdas.LocationSearchViewModel;
import app.compose.lambdas.RegisterViewModel;
import app.referral.ReferralViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The composables of UiComposables.kt in the form decompiled callers use: composer and changed flags by hand. */
public final class UiComposables {
    private UiComposables() {}

    /**
     * The app's dialog (AppHelpers.AlertDialog) with its look given as a ThemeStyle, the dialog
     * type of the same name.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void InfoDialog(androidx.compose.ui.Modifier modifier, Function0 onDismiss, boolean dismissible, boolean showClose,
                                  androidx.compose.runtime.MutableState showDialog, androidx.compose.ui.window.DialogProperties properties,
                                  String title, app.model.ThemeStyle type, androidx.compose.runtime.internal.ComposableLambda header,
                                  androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        AppHelpers.AlertDialog(modifier, onDismiss, dismissible, showClose, showDialog, properties, title,
                type == null ? null : model.DialogType.valueOf(type.name()), (kotlin.jvm.functions.Function3) header, content,
                composer, changed, defaults);
    }

    public static void ReferralListSection(ReferralViewModel viewModel, Composer composer, int changed) {
        UiComposablesKt.ReferralListSection(viewModel, composer, changed);
    }

    public static void ReferralToolScreen(ReferralViewModel viewModel, Composer composer, int changed) {
        UiComposablesKt.ReferralToolScreen(viewModel, composer, changed);
    }

    public static void ReferralLinkSection(ReferralViewModel viewModel, Composer composer, int changed) {
        ReferralSectionsKt.ReferralLinkSection(viewModel, composer, changed);
    }

    /** A member row of the card lists (EntryCard). */
    public static void EntryCard(app.model.UserSession user, app.model2.UserProfile entry, Composer composer, int changed) {
        UiComposablesKt.EntryCard(user, entry, composer, changed);
    }

    /** ConfirmationDialog(show, onConfirm) */
    public static void ConfirmDialog(State<Boolean> show, Function0<Unit> onConfirm, Composer composer, int changed) {
        UiComposablesKt.ConfirmationDialog(show, onConfirm, composer, changed);
    }

    public static void SignUpSummary(RegisterViewModel viewModel, LocationSearchViewModel locationViewModel, Composer composer, int changed) {
        UiComposablesKt.SignUpSummary(viewModel, locationViewModel, composer, changed);
    }

    public static void SignUpForm(RegisterViewModel viewModel, LocationSearchViewModel locationViewModel, Composer composer, int changed) {
        UiComposablesKt.SignUpForm(viewModel, locationViewModel, composer, changed);
    }

    /** The registration's profile picture step (app.ui.register.UploadProfilePictureStep). */
    public static void UploadProfilePicture(app.account.ui.RegisterViewModel viewModel, Composer composer, int changed) {
        app.ui.register.RegistrationScreensKt.uploadProfilePictureStep(viewModel, composer, changed);
    }

    /** The registration's user name step (AppHelpers.SetUsernameScreen). */
    public static void SetUsernameScreen(app.account.ui.RegisterViewModel viewModel, Composer composer, int changed) {
        AppHelpers.SetUsernameScreen(viewModel, composer, changed);
    }

    public static void FirstTabContent(app.model.UserSession user, Composer composer, int changed) {
        UiComposablesKt.FirstTabContent(user, composer, changed);
    }

    /** The session's saved filters screen (AppHelpers.SavedFiltersScreen), as the user menu calls it. */
    public static void UserSessionScreen(app.model.UserSession user, Composer composer, int changed) {
        AppHelpers.SavedFiltersScreen(user, composer, changed);
    }
}
