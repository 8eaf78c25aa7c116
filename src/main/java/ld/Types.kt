package ld

// Kotlin's function types under their renamed names, with untyped parameters and results as the
// decompiled code uses them.

typealias a_2 = Function0<Any?>

typealias c_2 = Function1<Any?, Any?>

typealias e_2 = Function2<Any?, Any?, Any?>

typealias f_2 = Function3<Any?, Any?, Any?, Any?>

typealias g_2 = Function4<Any?, Any?, Any?, Any?, Any?>
