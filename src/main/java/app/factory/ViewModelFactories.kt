package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.model.UserSession

/**
 * Builds the screens' view models from creation extras: each of the view model's constructor
 * parameters takes the value stored under one of the keys (the session, a list's arguments or the
 * view model a help view model belongs to).
 */
object ViewModelFactories {
    @JvmField
    val sessionKey = object : CreationExtras.Key<UserSession> {}

    @JvmField
    val argsKey = object : CreationExtras.Key<Any> {}

    @JvmField
    val mainViewModelKey = object : CreationExtras.Key<Any> {}

    @JvmField
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val values = listOfNotNull(extras[sessionKey], extras[argsKey], extras[mainViewModelKey])
            for (constructor in modelClass.constructors) {
                val types = constructor.parameterTypes
                if (types.isEmpty()) continue
                val args = types.map { type -> values.firstOrNull { type.isInstance(it) } }
                if (args.any { it == null }) continue
                return modelClass.cast(constructor.newInstance(*args.toTypedArray()))!!
            }
            throw IllegalArgumentException("${modelClass.name} takes none of the creation extras")
        }
    }
}
