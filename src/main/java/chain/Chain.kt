package chain

/**
 * One step of a chain of handlers; proceed hands on to the next one.
 */
interface Chain {
    fun proceed()
}

interface ChainHandler {
    fun dispatch(chain: Chain)
}

interface ChainListener {
    fun onResult(chain: Chain)
}
