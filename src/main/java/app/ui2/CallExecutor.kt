package app.ui2

import app.network.CallClient
import retrofit2.Call

/** Something that runs backend calls (a screen or view model), as the save callbacks name it. */
typealias CallExecutor = CallClient

/** Runs call in the background; its answer is not read. */
fun CallClient.execute(call: Call<*>) = enqueue(call, null)
