package app.ui.texts

/** The texts of one reality check page: header, content and button (0: the page has no button). */
class TextStyleOverride(val stringRes: Int, val contentRes: Int, val buttonRes: Int)
