// Stands for DefaultPagerState (androidx.compose.foundation.pager, Compose 1.7; private in the
// library) as rememberPagerState's compiled code uses it: D_2(page, offset, pageCount) the
// factory that builds one, D_2.E its Saver; its page count state is obf's PagerState.D.
package a0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver

object D_2 {
    private val stateClass = Class.forName("androidx.compose.foundation.pager.DefaultPagerState")

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val E: Saver<PagerState, *> = stateClass.getDeclaredMethod("access\$getSaver\$cp").apply { isAccessible = true }.invoke(null) as Saver<PagerState, *>

    operator fun invoke(page: Int, offset: Float, pageCount: () -> Int): () -> Any? = {
        stateClass.getDeclaredConstructor(Int::class.javaPrimitiveType, Float::class.javaPrimitiveType, Function0::class.java)
            .apply { isAccessible = true }
            .newInstance(page, offset, pageCount)
    }
}
