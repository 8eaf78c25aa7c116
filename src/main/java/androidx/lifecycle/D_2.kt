package androidx.lifecycle

/** LiveData under its R8-renamed name */
typealias D_2 = LiveData<Any?>
