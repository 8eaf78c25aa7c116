package androidx.lifecycle

/**
 * ViewModelProvider.Factory whose view model comes from a(modelClass).
 */
abstract class d0_2 : ViewModelProvider.Factory {

    abstract fun a(modelClass: Class<*>): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = a(modelClass) as T
}
