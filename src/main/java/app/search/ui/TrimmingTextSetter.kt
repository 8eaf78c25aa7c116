/*
 * Handles a text change. Kind 0 stores the text in input, and stores in output the string form of
 * k_2.R0 applied to input. Other kinds ignore the text and set input to null and output to false.
 */
package app.search.ui

import obf.*
import p0.U_2
import td.k_2

class TrimmingTextSetter(val input: U_2<Any?>, val output: U_2<Any?>, val kind: Int) : (String) -> Unit {

    override fun invoke(p1: String) {
        when (this.kind) {
            0 -> {
                this.input.setValue(p1)
                this.output.setValue(k_2.R0(this.input.getValue() as String).toString())
            }
            else -> {
                this.input.setValue(null)
                this.output.setValue(false)
            }
        }
    }
}
