package androidx.lifecycle

typealias a0_2 = ViewModel
