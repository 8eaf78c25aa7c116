package classes

// The class a serial descriptor was captured for (kotlinx.serialization's capturedKClass), as
// compose2.UiHelpers.unwrapClassId returns it.
typealias ClassReference = kotlin.reflect.KClass<*>
