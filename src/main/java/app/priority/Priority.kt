package app.priority

enum class Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
