package obf

import net.torranor.ConfigWrapper

/** A hit path node's children (ConfigWrapper type 3 keeps them as its delegate, a MutableVector) */
val ConfigWrapper.children: Any? get() = delegate
