package c0

/** Merged toggle lambda; kind 1 hands the opposite of checked to onCheckedChange (a tap on the row) */
class c_2(private val onCheckedChange: ld.c_2?, private val checked: Boolean, private val kind: Int) : ld.a_2 {
    override fun invoke(): Any? = onCheckedChange?.invoke(!checked)
}
