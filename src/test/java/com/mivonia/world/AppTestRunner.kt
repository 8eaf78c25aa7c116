package com.mivonia.world

import org.junit.runners.model.InitializationError
import org.robolectric.RobolectricTestRunner

/**
 * Runs the app's tests as on a device in one respect that Robolectric's JVM doesn't give:
 * Retrofit and OkHttp pick their Android platform (answers delivered on the main thread) only
 * when the VM is Dalvik.
 */
open class AppTestRunner @Throws(InitializationError::class) constructor(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        init {
            System.setProperty("java.vm.name", "Dalvik")
        }
    }
}
