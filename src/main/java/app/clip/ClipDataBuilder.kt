package app.clip

// The platform's description of content that an input method commits (API 25).
typealias ClipDataBuilder = android.view.inputmethod.InputContentInfo
