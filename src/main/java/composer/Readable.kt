// Stands for the Compose runtime's Composer (androidx.compose.runtime 1.7) under the readable
// names that some decompiled files give it; canSkip/skip are skipping/skipToGroupEnd (obf).
package composer

typealias ComposerApi = androidx.compose.runtime.Composer
typealias ComposerImplementation = androidx.compose.runtime.Composer
