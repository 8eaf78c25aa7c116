/*
 * Builds the bodies of two dialogs as callable classes that are invoked with a ColumnScope.
 * SavedFilterDialogLambda renders a form from MutableState holders that it shares with its caller
 * and with its click handlers, so a change to any holder recomposes the form. The handlers are
 * SearchSaveAction, ClearSearchDataLambda and ProfileActionRunnable, and they receive the same
 * holders. The view model's error and empty flags switch the form into a busy mode.
 * PhotoSourceDialogLambda offers three buttons that start the album picker, pass camera work to
 * ProfileActionRunnable, or simply close the dialog.
 */
package app.search.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.ui.CustomAlertButtonStyle
import com.mivonia.world.R
import theme.DialogCornerRadius
import theme.primaryButtonColors
import theme.secondaryButtonColors

/**
 * Content of the dialog that saves the current search as a named filter and lists the saved filters.
 */
class SavedFilterDialogLambda(
    private val searchViewModel: SearchViewModel,
    private val nameTextState: MutableState<String>,
    private val filterNameState: MutableState<String>,
    private val makeGenderVisibility: MutableState<Boolean>,
    private val hasGenderTextHeight: MutableState<Int>,
    private val nameTextFieldState: MutableState<String>,
    private val context: Context,
    private val showDialogState: MutableState<Boolean>,
) {
    /**
     * Being an operator invoke, an instance can be called like a composable function. Each
     * recomposition reads the state holders again, so the layout follows their latest values.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // While either view model flag is true, the spinner fades in and the save button and list
        // scrolling are disabled. The value !isVisible is also passed to the text field, the list
        // items and the close button.
        val isVisible = searchViewModel.isErrorState.value || searchViewModel.isEmptyState.value
        // The form column and the spinner share this centred Box, so the spinner is drawn centred
        // on top of the form.
        Box(
            modifier = Modifier.testTag("saveFilterViewUI"),
            contentAlignment = Alignment.Center,
        ) {
            // The whole form scrolls here, while the saved-filter list further down has its own
            // fixed height and scroll.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The focus manager is captured during composition because CompositionLocal values
                // can only be read there, not inside a click callback. SearchSaveAction receives
                // it.
                val focusManager = LocalFocusManager.current
                Text(
                    text = stringResource(R.string.filters_profile_settings),
                    color = colorResource(R.color.text_primary),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // Every edit keeps the raw text for display and a trimmed copy in filterNameState.
                // For example, typing "  a " shows "  a " but stores "a". Typing only spaces
                // leaves filterNameState empty.
                CustomOutlinedTextField(
                    modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth().testTag("newFilterNameTextFieldUI"),
                    value = nameTextState.value,
                    onValueChange = {
                        nameTextState.value = it
                        filterNameState.value = it.trim()
                    },
                    placeholder = stringResource(R.string.filter_name),
                    describedBy = !isVisible,
                )
                // show error text
                if (makeGenderVisibility.value) {
                    // The modifier comes after the paddings, so the height it writes to
                    // hasGenderTextHeight is the pixel height inside them. Until the first layout
                    // pass, the list height below uses whatever value the holder already had.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(DialogCornerRadius))
                            .background(colorResource(R.color.error_background))
                            .padding(8.dp)
                            .padding(bottom = 8.dp)
                            .onGloballyPositioned { hasGenderTextHeight.value = it.size.height },
                    ) {
                        // The message itself comes from nameTextFieldState, which the handlers
                        // that receive it write.
                        Text(
                            text = nameTextFieldState.value,
                            modifier = Modifier.testTag("saveFilterErrorStaticTextUI"),
                            color = Color.White,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
                // Saving needs a trimmed name that is not empty and no error or empty state. A
                // name of only spaces keeps the button disabled.
                val enabled = filterNameState.value.isNotEmpty() && !isVisible
                // create new filter button
                CustomButton(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .testTag("createNewFilterButtonUI"),
                    text = stringResource(R.string.save),
                    onClick = SearchSaveAction(
                        focusManager,
                        searchViewModel,
                        context,
                        makeGenderVisibility,
                        filterNameState,
                        nameTextFieldState,
                        showDialogState,
                        nameTextState,
                    ),
                    colors = primaryButtonColors(),
                    enabled = enabled,
                )
                // Separates the create section from the list of saved filters.
                Divider(
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                    color = colorResource(R.color.divider),
                )
                // Density turns the measured pixel height into dp so it can be subtracted from the
                // 225.dp list height.
                val density = LocalDensity.current
                // The 24.dp equals the box's three 8.dp paddings. At density 2, an error box that
                // reports 100px becomes 100 + 48 = 148px, which is 74dp, leaving the list 225 - 74
                // = 151dp. With no error shown, the list keeps the full 225dp.
                Column(
                    modifier = Modifier
                        // the list gives up the room taken by the error text while it is shown
                        .height(
                            225.dp - with(density) {
                                (if (makeGenderVisibility.value) hasGenderTextHeight.value + 24.dp.roundToPx() else 0).toDp()
                            }
                        )
                        .verticalScroll(rememberScrollState(), enabled = !isVisible)
                        .testTag("saveFilterScrollViewUI"),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // saved filters, except the default entry that heads the list
                    searchViewModel.selectedItems.value.forEach { item ->
                        if (item != searchViewModel.selectedItems.value.first()) {
                            // The check uses equals, so every item equal to the first one is also
                            // skipped. An empty list never reaches first().
                            ListSearchItem(
                                item = item,
                                onClick = ClearSearchDataLambda(searchViewModel, item),
                                describedBy = !isVisible,
                            )
                        }
                    }
                }
                // Separates the saved-filter list from the close button.
                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colorResource(R.color.divider),
                )
                // The row fills the width and centres the close button. The button's handler gets
                // the five dialog state holders plus the literal 1. The button's remaining
                // arguments are positional, with !isVisible among them.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.Center)
                        .testTag("closeSavedFilterViewButtonUI"),
                ) {
                    // close button
                    CustomButton(
                        Modifier.align(Alignment.Center).padding(top = 8.dp),
                        stringResource(R.string.close),
                        ProfileActionRunnable(
                            showDialogState,
                            nameTextState,
                            makeGenderVisibility,
                            nameTextFieldState,
                            filterNameState,
                            1
                        ),
                        secondaryButtonColors(),
                        !isVisible,
                        false,
                        16.dp,
                    )
                }
            }
            // This is placed after the column inside the Box, so the spinner draws above the form.
            // It fades in and out whenever isVisible changes.
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // No progress value is given, so the indicator spins with no set end.
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Content of the dialog that lets the user pick a photo from the album or take a new one.
 */
class PhotoSourceDialogLambda(
    private val buttonStyle: CustomAlertButtonStyle,
    private val showDialogState: MutableState<Boolean>,
    private val closeButtonStyle: CustomAlertButtonStyle,
    private val albumLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val context: Context,
    private val photoUriState: MutableState<Uri?>,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
) {
    /**
     * The scope parameter is received, but the buttons are laid out with plain Modifiers and no
     * scope-specific calls.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        CustomButton(
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp).testTag("openAlbumButtonUI"),
            text = stringResource(R.string.open_album),
            onClick = {
                albumLauncher.launch("image/*")
                showDialogState.value = false
            },
            colors = primaryButtonColors(),
            style = buttonStyle,
        )
        // Taking a photo is handed entirely to ProfileActionRunnable with the camera and
        // permission launchers, the photo Uri state and the dialog flag. Closing the dialog is
        // therefore left to that handler rather than done here.
        CustomButton(
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp).testTag("takePhotoButtonUI"),
            text = stringResource(R.string.take_photo),
            onClick = ProfileActionRunnable(context, photoUriState, cameraLauncher, showDialogState, permissionLauncher),
            colors = primaryButtonColors(),
            style = buttonStyle,
        )
        // Cancel only sets showDialogState to false and launches nothing.
        CustomButton(
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp).testTag("closeAlertButtonUI"),
            text = stringResource(R.string.cancel),
            onClick = { showDialogState.value = false },
            colors = secondaryButtonColors(),
            style = closeButtonStyle,
        )
    }
}
