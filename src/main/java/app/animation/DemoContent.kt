package app.animation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.demo.DemoOwner
import obf.callComposable

/** The owner's title and text on a card. */
@Suppress("UNUSED_PARAMETER")
fun demoCard(owner: DemoOwner, composer: Composer, changed: Int) = composer.callComposable {
    Card(Modifier.padding(8.dp)) { Column(Modifier.padding(16.dp)) { Text(owner.title); Text(owner.text) } }
}

/** The owner's title and text side by side. */
@Suppress("UNUSED_PARAMETER")
fun demoRow(owner: DemoOwner, composer: Composer, changed: Int) = composer.callComposable {
    Row(Modifier.padding(8.dp)) { Text(owner.title, Modifier.padding(end = 8.dp)); Text(owner.text) }
}
