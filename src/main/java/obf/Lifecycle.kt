// Renamed members of androidx.lifecycle types, as compiled code calls them.
package obf

/** Lifecycle.removeObserver */
fun androidx.lifecycle.Lifecycle.c(observer: androidx.lifecycle.LifecycleObserver) = removeObserver(observer)

/** MutableLiveData.setValue */
fun <T> androidx.lifecycle.MutableLiveData<T>.i(value: T) = setValue(value)

/** AndroidViewModel.getApplication */
fun androidx.lifecycle.AndroidViewModel.W(): android.app.Application = getApplication()
