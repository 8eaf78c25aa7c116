// Stands for material's ScrimInsetsFrameLayout under its R8-renamed name.
package e8

typealias t_2 = com.google.android.material.internal.ScrimInsetsFrameLayout
