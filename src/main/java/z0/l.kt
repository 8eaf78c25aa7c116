// Stands for Saver (androidx.compose.runtime.saveable, Compose 1.7) under its R8-renamed name;
// its save runs through obf's e(scope, value).
package z0

import androidx.compose.runtime.saveable.Saver

typealias l<Original, Saveable> = Saver<Original, Saveable>

/** rememberSaveable's SaveableHolder (private in its file), seen as the SaverScope it is; its saver and value are read in obf */
typealias a_2 = androidx.compose.runtime.saveable.SaverScope
