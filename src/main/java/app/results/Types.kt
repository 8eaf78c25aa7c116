package app.results

/** The screen that asked for the permissions */
typealias PermissionCaller = android.app.Activity

/** The launcher of the location permission request */
typealias PermissionRequest = androidx.activity.result.ActivityResultLauncher<Array<String>>
