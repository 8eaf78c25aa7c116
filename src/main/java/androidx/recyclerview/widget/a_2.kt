// Stands for RecyclerView.LayoutManager under its R8-renamed name; its renamed members are in obf.
package androidx.recyclerview.widget

typealias a_2 = RecyclerView.LayoutManager
