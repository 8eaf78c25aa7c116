// Stands for ActivityResultRegistryOwner (androidx.activity.result) under its R8-renamed name.
package h

typealias k_2 = androidx.activity.result.ActivityResultRegistryOwner
