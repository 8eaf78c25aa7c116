// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: hands out one registration token per
// process, made here instead of by the push service.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val currentToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(currentToken)

    fun blockingGetToken(): String = currentToken

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
