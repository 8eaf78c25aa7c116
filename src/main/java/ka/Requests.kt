// The app's count of backend requests in flight (espresso's CountingIdlingResource, which tests
// wait on) under its R8-renamed name: a is the counter.
package ka

import androidx.test.espresso.idling.CountingIdlingResource

object b_2 {
    @JvmField
    val a: CountingIdlingResource = CountingIdlingResource("GLOBAL")
}
