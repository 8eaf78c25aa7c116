package app.login

typealias ActivityResultOwner = androidx.activity.result.ActivityResultRegistryOwner
