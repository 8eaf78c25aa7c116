package com.mivonia.world.activity.side_menu.edit_profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.UserSession
import app.screens2.AppScreens
import com.mivonia.world.R

/** The own profile: the session's name and city, then [content] with what the session can do with it. */
@Composable
fun ProfileScreen(session: UserSession, content: @Composable (UserSession) -> Unit) {
    val name = session.displayName.observeAsState()
    val city = session.cityState.observeAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(name.value.orEmpty(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(city.value.orEmpty(), Modifier.padding(bottom = 16.dp))
        content(session)
    }
}

/** The profile screen's usual body: the button that opens the profile editor. */
fun DefaultProfileContent(): @Composable (UserSession) -> Unit = { session ->
    val context = LocalContext.current
    Button(onClick = { AppScreens.openEditProfile(context, session) }) {
        Text(stringResource(R.string.edit_profile_button))
    }
}
