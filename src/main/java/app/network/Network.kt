package app.network

/** The name the image uploader gives its caller's call runner. */
typealias Network = CallClient
