// Stands for a Play Services (common.api.internal) interface under its R8-renamed name: a holder of
// resources that is shut down when no longer needed.
package com.google.android.gms.common.api.internal

interface i_2 {
    fun shutdown()
}
