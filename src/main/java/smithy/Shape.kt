package smithy

// smithy-kotlin's serde descriptors under the names UiScreens gives them: a described shape and
// one of its traits.
typealias Shape = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

typealias Trait = aws.smithy.kotlin.runtime.serde.FieldTrait
