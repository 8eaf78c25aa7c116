// Stands for ActivityResultContract (androidx.activity.result.contract) under its R8-renamed name.
package i

typealias a_2 = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
