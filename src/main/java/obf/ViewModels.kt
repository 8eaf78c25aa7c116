// Stands for renamed members of androidx.lifecycle.viewmodel (lifecycle 2.8) as the decompiled
// files call them.
package obf

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.map, the extras by key */
internal val CreationExtras.a: MutableMap<CreationExtras.Key<*>, Any?> get() = map

/** ViewModelProvider.Factory.create(modelClass, extras) */
fun <T : androidx.lifecycle.ViewModel> androidx.lifecycle.ViewModelProvider.Factory.c(modelClass: Class<T>, extras: CreationExtras): T =
    create(modelClass, extras)
