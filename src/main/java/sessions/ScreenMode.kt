package sessions

/** How a session list is laid out; the screens use the default. */
enum class ScreenMode {
    DEFAULT,
}
