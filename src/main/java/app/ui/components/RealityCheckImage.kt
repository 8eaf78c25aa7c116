package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The reality check's round picture, ringed red after a failed check and green after a passed one. */
@Composable
fun RealityCheckImage(modifier: Modifier = Modifier, imageRes: Int, isError: Boolean = false, isSuccess: Boolean = false) {
    val ring = when {
        isError -> Color.Red
        isSuccess -> Color.Green
        else -> Color.White
    }
    Image(
        painter = painterResource(imageRes),
        contentDescription = null,
        modifier = modifier.size(160.dp).clip(CircleShape).border(3.dp, ring, CircleShape)
    )
}
