// Stands for the transaction ends of FocusTransactionManager (androidx.compose.ui.focus, Compose UI
// 1.7) under their R8-renamed holder; 1.7 keeps them private, so they are reached by reflection.
package C

import androidx.compose.ui.focus.FocusTransactionManager

internal object c_2 {
    private val cancel = FocusTransactionManager::class.java.getDeclaredMethod("cancelTransaction").apply { isAccessible = true }
    private val commit = FocusTransactionManager::class.java.getDeclaredMethod("commitTransaction").apply { isAccessible = true }

    /** cancelTransaction(): the uncommitted states are dropped and the cancel listeners run */
    @JvmStatic
    fun a(manager: FocusTransactionManager) {
        cancel.invoke(manager)
    }

    /** commitTransaction(): the uncommitted states are committed and the transaction ends */
    @JvmStatic
    fun h(manager: FocusTransactionManager) {
        commit.invoke(manager)
    }
}
