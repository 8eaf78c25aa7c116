package app.serde

import aws.smithy.kotlin.runtime.serde.SerialKind

/** smithy's serial kinds (aws.smithy.kotlin.runtime.serde.SerialKind) under the names the serde code uses. */
object FieldKind {
    @JvmField
    val BLOB: SerialKind = SerialKind.Blob

    @JvmField
    val ENUM: SerialKind = SerialKind.Enum

    @JvmField
    val INTEGER: SerialKind = SerialKind.Integer

    @JvmField
    val LIST: SerialKind = SerialKind.List

    @JvmField
    val NUMERIC: SerialKind = SerialKind.Float

    @JvmField
    val STRING: SerialKind = SerialKind.String

    @JvmField
    val STRUCT: SerialKind = SerialKind.Struct

    @JvmField
    val TEXT: SerialKind = SerialKind.String

    @JvmField
    val TIMESTAMP: SerialKind = SerialKind.Timestamp

    @JvmField
    val string: SerialKind = SerialKind.String
}
