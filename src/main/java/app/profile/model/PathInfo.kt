/*
 * Pairs a path string with whether that path is a directory.
 */
package app.profile.model

class PathInfo(
    val path: String,
    val isDirectory: Boolean
)
