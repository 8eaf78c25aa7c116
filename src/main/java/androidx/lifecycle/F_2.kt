package androidx.lifecycle

/** MutableLiveData, as compiled code names it ([i] sets the value: obf.i) */
typealias F_2 = MutableLiveData<Any?>
