package start

import java.io.File
import java.net.JarURLConnection
import java.nio.file.Files
import javax.annotation.Priority
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader
import org.robolectric.util.TempDirectory

/**
 * Robolectric's native runtime takes the first "fonts/" folder on the class path as the system
 * fonts, and the app's own Kotlin package `fonts` comes before the runtime's folder there. This
 * loader points the runtime at its own fonts folder, so native graphics (the start command's
 * screenshots) can start.
 */
@Priority(0)
class NativeFontsLoader : DefaultNativeRuntimeLoader() {
    override fun maybeCopyExtraResources(tempDirectory: TempDirectory) {
        super.maybeCopyExtraResources(tempDirectory)
        val fonts = javaClass.classLoader.getResources("fonts/").toList().first { it.protocol == "jar" }
        val jar = (fonts.openConnection() as JarURLConnection).jarFile
        val dir = tempDirectory.create("runtime-fonts")
        for (entry in jar.entries()) {
            if (entry.isDirectory || !entry.name.startsWith("fonts/")) continue
            val target = dir.resolve(entry.name)
            Files.createDirectories(target.parent)
            jar.getInputStream(entry).use { Files.copy(it, target) }
        }
        System.setProperty("robolectric.nativeruntime.fontdir", dir.resolve("fonts").toAbsolutePath().toString() + File.separator)
    }
}
