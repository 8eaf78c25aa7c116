// The runtime's set of modified values, an IdentityArraySet in Compose 1.5 and a ScatterSet
// (androidx.collection) in 1.7, under the old name a decompiled recomposer lambda uses; its values
// array is obf's.
package androidx.compose.runtime.collection

typealias IdentityArraySet<T> = androidx.collection.ScatterSet<T>
