package app.common

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.mivonia.world.R
import com.mivonia.world.activity.login.LoginActivity

/** The sign-up form's footer: the way to the login screen for those who already have an account. */
@Composable
fun SignUpFooter(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    TextButton(
        onClick = { context.startActivity(Intent(context, LoginActivity::class.java)) },
        modifier = modifier.fillMaxWidth()
    ) {
        Text(stringResource(R.string.login), color = Color.White)
    }
}
