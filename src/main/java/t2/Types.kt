// Stands for R8-renamed names of androidx.lifecycle.viewmodel (lifecycle 2.8): MutableCreationExtras;
// `d_2(mask)` is its `$default` constructor (empty initial extras). The extras' map is [obf.a].
package t2

import androidx.lifecycle.viewmodel.MutableCreationExtras

typealias d_2 = MutableCreationExtras

fun d_2(mask: Int): MutableCreationExtras = MutableCreationExtras()
