// Stands for Saver (androidx.compose.runtime.saveable, Compose 1.7) under its R8-renamed name;
// its save runs through obf's e(scope, value).
package z0

import androidx.compose.runtime.saveable.Saver

typealias l<Original, Saveable> = Saver<Original, Saveable>
