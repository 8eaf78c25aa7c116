package results

typealias Launcher = androidx.activity.result.ActivityResultLauncher<String>
