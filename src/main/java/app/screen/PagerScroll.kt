package app.screen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** scroll(priority, block) for the pager's animate-to-page block: animateScrollToPage(page, pageOffsetFraction) */
fun androidx.compose.foundation.pager.PagerState.e(
    priority: androidx.compose.foundation.MutatePriority, block: a0.x_2, continuation: Continuation<Any?>,
): Any? = suspend { animateScrollToPage(block.page, block.pageOffsetFraction) }
    .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
