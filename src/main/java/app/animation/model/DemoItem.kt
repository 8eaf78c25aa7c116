package app.animation.model

/** What a demo detail shows: a title and a line of text. */
class DemoItem(val title: String, val text: String)
