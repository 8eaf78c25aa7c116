package Qb

import android.content.Context

/**
 * The member action button's click (R8's lambda class; kind 0): opens the block confirmation that
 * u8.b_2.o shows while showDialog is true. The other captures are those of the merged lambda class.
 */
class b_2(
    val viewModel: jc.b_2,
    val showDialog: p0.U_2<Any?>,
    val context: Context,
    val confirmMessage: String,
    val callback: Ca.c_2?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
