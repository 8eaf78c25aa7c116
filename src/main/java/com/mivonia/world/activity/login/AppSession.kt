package com.mivonia.world.activity.login

import app.ui7.ResultHandler

/** The app-update manager that the login screen asks for update info when it resumes. */
object AppSession {
    @JvmStatic
    val instance: ResultHandler? = ResultHandler()
}
