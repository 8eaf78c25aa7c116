package app.demo

/** What the demo content shows: a title and a line of text. */
class DemoOwner(val title: String, val text: String)
