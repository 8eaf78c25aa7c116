package logging2

/**
 * Hands out the logger for a named component.
 */
interface ImageUploader {
    fun withComponent(s: String): Logger
}
