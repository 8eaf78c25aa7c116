// Stand-in for Facebook SDK types under their R8-renamed names: h_2 the fragment a login starts
// from (FragmentWrapper), k_2 the login's start delegate that ConfigWrapper's kind 24 stands for
// (it calls none of its members).
package e6

typealias h_2 = com.facebook.internal.FragmentWrapper

interface k_2
