// AndroidX Fragment types under their R8-renamed names.
package androidx.fragment.app

typealias G_2 = Fragment
