// Stand-in for the Facebook SDK's on-device model manager; CrashShield disables the model code by
// this class and its instance.
package models

class ModelManager private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ModelManager()
    }
}
