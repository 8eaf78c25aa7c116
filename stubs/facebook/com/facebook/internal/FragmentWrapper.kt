// Stand-in for the Facebook SDK's FragmentWrapper: the support or the platform fragment that a login starts from.
package com.facebook.internal

class FragmentWrapper(val supportFragment: Any?, val nativeFragment: Any?)
