package instrument

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.profile.model.ItemList
import obf.callComposable

/** The user's multiple-choice fields (languages, sports, hobbies, contact wishes), each with its chosen values */
fun ShowAllStringLists(item: ItemList, composer: Composer, changed: Int) = composer.callComposable {
    Column(Modifier.padding(vertical = 8.dp)) {
        for (field in listOf(item.spoken_languages, item.sport, item.recreation, item.contactWish)) {
            if (field.values.isEmpty()) continue
            Text(field.key, fontWeight = FontWeight.Bold)
            Text(field.values.joinToString(", "), Modifier.padding(bottom = 4.dp))
        }
    }
}
