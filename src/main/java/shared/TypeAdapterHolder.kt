package shared

import app.factory.InstanceFactory
import com.google.gson.JsonIOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

/** Kind 2 makes an empty EnumSet of the enum that [type] names as its element. */
class TypeAdapterHolder(private val type: Type, private val kind: Int) : InstanceFactory {
    override fun construct(): Any {
        val elementType = (type as? ParameterizedType)?.actualTypeArguments?.get(0)
        if (elementType is Class<*>) {
            @Suppress("UNCHECKED_CAST")
            return EnumSet.noneOf(elementType as Class<out Enum<*>>)
        }
        throw JsonIOException("Invalid EnumSet type: $type")
    }
}
