package app.chat

/** Brings the newest message (index 0) into view after the list changed. */
suspend fun updateCoroutine(viewModel: ChatViewModel) = viewModel.paging.animateScrollToItem(0)
