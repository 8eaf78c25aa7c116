// Factories of Play Core's app-update component (TypedHolder's kind 16) under their R8-renamed names.
// The Play Store's update service can't be reached here (stubs/play-update stands in for the manager), so
// the parts that talk to it are not built: their factories provide nothing.
package u8

import I7.A1_2
import android.content.Context

/** The module's context */
fun f_2(module: A1_2): () -> Context = { module.context }

/** Variant 1: the app details that the update service sends; variant 0: the install-state listener registry. Neither exists here. */
fun d_2(context: () -> Context, variant: Int): () -> Any? = { null }
