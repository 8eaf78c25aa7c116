package requests

import app.factory.InstanceFactory
import com.google.gson.JsonIOException
import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Type

/** Makes an instance of [rawType] without calling a constructor. */
class HttpRequest(private val rawType: Class<*>, private val type: Type) : InstanceFactory {
    override fun construct(): Any =
        try {
            UnsafeAllocator.INSTANCE.newInstance(rawType)
        } catch (e: Exception) {
            throw JsonIOException(
                "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
}
