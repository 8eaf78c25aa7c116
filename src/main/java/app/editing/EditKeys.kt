package app.editing

import androidx.compose.foundation.text.MappedKeys

// Raw key codes (Key.keyCode) of foundation's MappedKeys, as the key-mapping code compares them.
object EditKeys {
    @JvmField val SelectAllShortcut: Long = MappedKeys.A.keyCode
    @JvmField val CopyShortcut: Long = MappedKeys.C.keyCode
    @JvmField val PasteShortcut: Long = MappedKeys.V.keyCode
    @JvmField val RedoShortcut: Long = MappedKeys.Y.keyCode
    @JvmField val CutShortcut: Long = MappedKeys.X.keyCode
    @JvmField val UndoShortcut: Long = MappedKeys.Z.keyCode
    @JvmField val Left: Long = MappedKeys.DirectionLeft.keyCode
    @JvmField val Right: Long = MappedKeys.DirectionRight.keyCode
    @JvmField val Up: Long = MappedKeys.DirectionUp.keyCode
    @JvmField val Down: Long = MappedKeys.DirectionDown.keyCode
    @JvmField val PageUp: Long = MappedKeys.PageUp.keyCode
    @JvmField val PageDown: Long = MappedKeys.PageDown.keyCode
    @JvmField val LineStart: Long = MappedKeys.MoveHome.keyCode
    @JvmField val LineEnd: Long = MappedKeys.MoveEnd.keyCode
    @JvmField val Insert: Long = MappedKeys.Insert.keyCode
    @JvmField val NewLine: Long = MappedKeys.Enter.keyCode
    @JvmField val DeletePrev: Long = MappedKeys.Backspace.keyCode
    @JvmField val DeleteNext: Long = MappedKeys.Delete.keyCode
    @JvmField val Paste: Long = MappedKeys.Paste.keyCode
    @JvmField val Cut: Long = MappedKeys.Cut.keyCode
    @JvmField val Copy: Long = MappedKeys.Copy.keyCode
    @JvmField val Tab: Long = MappedKeys.Tab.keyCode
}
