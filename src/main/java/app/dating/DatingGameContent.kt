/*
 * Draws one swipeable profile card and turns its horizontal position into a yes or no answer. The
 * view model's dragOffset is the only source of position: dragging adds deltas to it, the two
 * buttons jump it to either end, and an animated copy of it moves and tilts the card. When that
 * animation settles, or a drag ends, the value goes to onDragChanged, which submits a hit only
 * near either end. The overlay icons, the buttons and the reset dialog all read the same state,
 * with dragRange as the resting position.
 */
package app.dating

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.UserSession
import app.components.AppDialog
import app.ui7.AppUtils.UserDialog as ShowAccountDialog
import app.ui.util.UiSupport.Companion.ProfileImage as RemoteImage
import obf.photoPlaceholder
import theme.AppColors.cardBackground as CardBackground
import theme.CornerRadius
import theme.AppColors.textSecondary as SecondaryText
import kotlin.math.roundToInt

@Suppress("LongMethod", "LongParameterList")
@Composable
fun AnimatedVisibilityScope.DatingGameContent(
    model: DatingGameModel?,
    context: Context,
    viewModel: DatingGameViewModel,
    user: UserSession,
    dragRange: Float,
) {
    // Nothing is drawn without a profile, and returning here skips every state and dialog below.
    if (model == null) return

    // The animated position trails dragOffset. It snaps while a finger is down (isBusy) or loading
    // runs, so the card sticks to the finger, and springs otherwise. The finished listener hands
    // the settled value to onDragChanged, so a button tap that sends the offset to 0 or
    // maxDragDistance becomes a hit.
    val offset by animateFloatAsState(
        targetValue = viewModel.dragOffset.value,
        animationSpec =
            if (!viewModel.isBusy.value && !viewModel.isLoading.value) {
                spring()
            } else {
                snap()
            },
        finishedListener = { viewModel.onDragChanged(it) },
    )

    // Card tilts from -10 to 10 degrees across the drag range and follows the drag horizontally
    val tilt = offset / viewModel.maxDragDistance

    // The rotation reduces to 20 × tilt − 10, so tilt 0.5 stands upright. The shift subtracts
    // dragRange, so an offset equal to dragRange leaves the card in place and offset 0 moves it
    // dragRange pixels left.
    val cardModifier =
        Modifier
            .rotate(tilt * 10f + (1f - tilt) * -10f)
            .offset { IntOffset((offset - dragRange).roundToInt(), 0) }

    Column(modifier = cardModifier) {
        // Deltas go into the raw dragOffset, not the animated value, and dragging is off while a
        // hit request is in flight. On release, isBusy must be cleared before onDragChanged, which
        // ignores calls while busy. The release position is judged first, and only then is
        // dragOffset sent back to dragRange so the card springs home.
        Column(
            modifier =
                Modifier
                    .background(CardBackground, RoundedCornerShape(CornerRadius))
                    .width(300.dp)
                    .draggable(
                        state = rememberDraggableState { delta -> viewModel.dragOffset.value += delta },
                        orientation = Orientation.Horizontal,
                        enabled = !viewModel.isHitInFlight.value,
                        onDragStarted = { viewModel.isBusy.value = true },
                        onDragStopped = {
                            viewModel.isBusy.value = false
                            viewModel.onDragChanged(viewModel.dragOffset.value)
                            viewModel.dragOffset.value = dragRange
                        },
                    ),
        ) {
            Box(modifier = Modifier.size(300.dp)) {
                val image =
                    "https://cdn.example/content/uploads/userphoto/" +
                        model.imageURL
                // The lambda sets isResetting only when the card rests exactly at dragRange, and
                // it is the same state that is passed to AppDialog at the end.
                RemoteImage(
                    Modifier.fillMaxSize().clip(RoundedCornerShape(CornerRadius)),
                    {
                        if (viewModel.dragOffset.value == dragRange) {
                            viewModel.isResetting.value = true
                        }
                    },
                    image,
                    false,
                    null,
                    user.photoPlaceholder,
                )

                // Right-swipe icon fades in as the card moves right of center
                val yesAlpha = (viewModel.dragOffset.value - dragRange) / dragRange
                // This alpha reduces to yesAlpha and reads the raw dragOffset, so it runs ahead of
                // the animated card. With dragRange 500, an offset of 750 gives 0.5 and 1000 gives
                // 1.
                Box(
                    modifier =
                        Modifier
                            .alpha(yesAlpha * 1f + (1f - yesAlpha) * 0f)
                            .fillMaxSize(),
                ) {
                    Image(
                        painterResource(2131231108),
                        null,
                        Modifier
                            .size(64.dp)
                            .offset(26.dp, 26.dp)
                            .rotate(-10f),
                    )
                }

                // Left-swipe icon fades in as the card moves left of center
                val noAlpha = viewModel.dragOffset.value / dragRange
                // This alpha reduces to 1 − noAlpha. With dragRange 500, an offset of 250 gives
                // 0.5 and 0 gives 1.
                Box(
                    modifier =
                        Modifier
                            .alpha(noAlpha * 0f + (1f - noAlpha) * 1f)
                            .fillMaxSize(),
                    contentAlignment = Alignment.TopEnd,
                ) {
                    Image(
                        painterResource(2131231107),
                        null,
                        Modifier
                            .size(64.dp)
                            .offset((-20).dp, 20.dp)
                            .rotate(10f),
                    )
                }
            }

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
            ) {
                Text(
                    text = model.username,
                    color = Color.White,
                    fontSize = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The age is passed as an Int and the city as the second format argument.
                Text(
                    text = stringResource(2132018333, model.age.toInt(), model.city),
                    color = SecondaryText,
                    fontSize = 14.sp,
                )
            }
        }

        // Exact float equality: the buttons hide as soon as a drag or tap moves the offset, and
        // they return when onDragStopped or reset puts it back.
        androidx.compose.animation.AnimatedVisibility(
            visible = viewModel.dragOffset.value == dragRange,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Offset 0 hides the buttons and the card springs left. The finished animation
                // then calls onDragChanged(0), which submits "No".
                Image(
                    painterResource(2131231107),
                    null,
                    Modifier
                        .size(64.dp)
                        .clickable { viewModel.dragOffset.value = 0f },
                )
                // This takes the same path to the right end: maxDragDistance passes the 99%
                // threshold and submits "Yes".
                Image(
                    painterResource(2131231108),
                    null,
                    Modifier
                        .size(64.dp)
                        .clickable { viewModel.dragOffset.value = viewModel.maxDragDistance },
                )
            }
        }
    }

    // isSwiping is passed straight through, and nothing in this function writes it.
    ShowAccountDialog(user, model.rdid, model.username, viewModel.isSwiping, null) {}

    // The second argument clears isResetting, the same state handed in later, so dismissing undoes
    // what the image callback set.
    AppDialog(
        null,
        { viewModel.isResetting.value = false },
        false,
        false,
        viewModel.isResetting,
        null,
        stringResource(2132017695),
        null,
        null,
    ) {
        Text(model.username)
    }
}
