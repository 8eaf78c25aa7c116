package td

import android.content.Context

/**
 * The update manager's factory of Play Core's app-update component (TypedHolder's kind 16): it provides
 * the stand-in manager (app.ui7.ResultHandler), which needs neither the update service nor the
 * install-state registry (variant 1 is the only one built).
 */
fun f_2(service: () -> Any?, registry: () -> Any?, context: () -> Context, variant: Int): () -> Any? =
    { app.ui7.ResultHandler() }
