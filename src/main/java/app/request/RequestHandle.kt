package app.request

/** Glide's Request: begin, clear, isComplete, isCleared */
typealias RequestHandle = com.bumptech.glide.request.Request
