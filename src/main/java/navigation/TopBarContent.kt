package navigation

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Fixed top bar pieces: [navigationIcon] is the profile icon the profile attributes bar shows. */
object TopBarContent {
    @Suppress("UNCHECKED_CAST")
    val navigationIcon: Function2<Composer, Int, Unit> =
        (@Composable { Icon(Icons.Filled.Person, contentDescription = null) }) as Function2<Composer, Int, Unit>
}
