package n6

import android.content.Context
import com.facebook.FacebookSdk
import java.util.concurrent.Executor

/** FacebookSdk under its R8 name: a() context, b() app id, c() executor, h() log check, q domain. */
object y_2 {
    @JvmField
    val q: String = FacebookSdk.getFacebookDomain()

    @JvmStatic
    fun a(): Context = FacebookSdk.getApplicationContext()

    @JvmStatic
    fun b(): String? = FacebookSdk.getApplicationId()

    @JvmStatic
    fun c(): Executor = FacebookSdk.getExecutor()

    @JvmStatic
    fun h(behavior: M_2): Boolean = FacebookSdk.isLoggingBehaviorEnabled(behavior)
}
