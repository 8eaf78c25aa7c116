package app.billing.tasks

/** Reads one flag's current value. */
interface FlagReader {
    fun readFlag(): Any
}
