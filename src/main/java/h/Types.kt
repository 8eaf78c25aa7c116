// Stands for ActivityResultRegistryOwner (androidx.activity.result) under its R8-renamed name.
package h

typealias k_2 = androidx.activity.result.ActivityResultRegistryOwner

/** The location permission launcher (androidx.activity.result.ActivityResultLauncher) */
typealias d_2 = androidx.activity.result.ActivityResultLauncher<Array<String>>
