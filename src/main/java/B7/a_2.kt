// Stands for Play Services' binder proxy base (com.google.android.gms.internal.base.zaa) under its
// R8-renamed name; its binder and descriptor are obf's b and c.
package B7

typealias a_2 = com.google.android.gms.internal.base.zaa
