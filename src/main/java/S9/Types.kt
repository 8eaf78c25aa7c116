// Stands for R8-renamed names of Gson's tree adapters (com.google.gson.internal.bind): the tree
// reader and writer and TreeTypeAdapter. The members callers use under other names are in obf.
package S9

/** JsonTreeWriter */
typealias j_2 = com.google.gson.internal.bind.JsonTreeWriter

/** JsonTreeReader */
typealias h_2 = com.google.gson.internal.bind.JsonTreeReader

/** TreeTypeAdapter */
typealias v_2 = com.google.gson.internal.bind.TreeTypeAdapter<*>
