/*
 * Bundles several interface implementations in one class, with kind choosing how the shared entry
 * points behave. resolveEndpoint sends kind 3 to the cognito-identity resolver and every other
 * kind to the cognito-idp resolver. Both resolvers check for a custom endpoint first, then look
 * the region up in AwsPartitions.ALL and pick a host from the FIPS and dual-stack flags. zza
 * returns one setting for each kind from 13 to 28, with a default for any other kind. The
 * companion adds reporting helpers that pass the behavior to y_2.h and a main-thread check, and
 * clearAccessToken overwrites a token's entry under this object's lock.
 */
package app.settings2

import obf.*
import C6.G_2
import I7.E_2
import app.endpoint.EndpointResolver
import app.endpoint.ResolveEndpointResult
import app.strings.UrlBuilder
import app.ui4.AppUtils
import app.urls.EndpointProviders
import app.urls.SechubEndpointProvider
import endpoint.EndpointException
import partitions.AwsPartitions
import android.os.Looper
import com.google.android.gms.common.api.internal.i_2
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.f4
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.i3
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.s3_2
import java.io.Serializable
import n6.M_2
import n6.y_2

/**
 * kind is read only by resolveEndpoint and zza, so every other member behaves the same for every
 * kind.
 */
class MultiConfigHandler(val kind: Int) : A5.h_2, EndpointResolver, i_2, G2.e_2, H3.b_2, E_2 {

    override fun a(i: Int, serializable: Serializable?) {
        // Only codes 6, 7 and 8 get past this check. The argument is then cast to Throwable?,
        // which throws ClassCastException for any other Serializable.
        if (i != 6 && i != 7 && i != 8) return
        val th = serializable as Throwable?
    }

    override fun b() = true

    fun clearAccessToken(accessToken: String) {
        // Both blocks lock the same object, and JVM monitors are reentrant, so the inner block
        // does not stall the thread that already holds the lock.
        synchronized(this) {
            y_2.h(M_2.INCLUDE_ACCESS_TOKENS)
            synchronized(this) {
                // The key is kept and its value is set to the string "ACCESS_TOKEN_REMOVED" rather
                // than deleted.
                G_2.e[accessToken] = "ACCESS_TOKEN_REMOVED"
            }
        }
    }

    companion object {
        @JvmStatic
        fun report(behavior: M_2, tag: String, message: String) {
            // This forwards unchanged to reportMessage, so both entry points behave the same.
            reportMessage(behavior, tag, message)
        }

        @JvmStatic
        fun reportFormatted(behavior: M_2, tag: String?, format: String?, vararg args: Any?) {
            y_2.h(behavior)
        }

        @JvmStatic
        fun reportMessage(behavior: M_2, tag: String, message: String) {
            y_2.h(behavior)
        }

        /**
         * Looper.myLooper() is null on a thread that has no looper, so such threads get false.
         * Only the thread that owns the main looper gets true.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    }
    /**
     * Kind 3 expects a B3.b_2 and any other kind an H3.a_2. A params object of the wrong type
     * throws ClassCastException before any check runs.
     */
    override suspend fun resolveEndpoint(params: Any?): ResolveEndpointResult = when (kind) {
        3 -> {
            val request = params as B3.b_2
            resolveProfileApiEndpoint(request)
        }
        else -> {
            val request = params as H3.a_2
            resolveAuthApiEndpoint(request)
        }
    }
    /**
     * Resolves in a fixed order: a custom endpoint in a wins over the region in b. Within a
     * region, the flags d (FIPS, per the messages) and c (dual-stack) pick one of four hosts. A
     * flag counts as set only when it is exactly true, so null acts like false.
     */
    private fun resolveAuthApiEndpoint(request: H3.a_2): ResolveEndpointResult {
        val dot = EndpointProviders.instance
        val custom = request.a
        if (custom != null) {
            // A custom endpoint cannot be combined with either flag. FIPS is checked first, so
            // with both flags set the FIPS message is the one thrown.
            if (request.d == (true)) throw EndpointException("Invalid Configuration: FIPS and custom endpoint are not supported")
            if (request.c == (true)) throw EndpointException("Invalid Configuration: Dualstack and custom endpoint are not supported")
            // The custom value goes to SechubEndpointProvider with the shared dot instance, and no
            // cognito-idp host is built.
            return ResolveEndpointResult(SechubEndpointProvider.resolveEndpoint(dot, custom))
        }
        request.b?.let { region ->
            val partition = AppUtils.resolveEndpoint(region, AwsPartitions.ALL)
            if (partition != null) {
                val fips = request.d == true
                val suffix = partition.dualStackDnsSuffix
                val supportsDual = partition.supportsDualStack
                val supportsFips = partition.supportsFips
                // For example, with d and c both true, a partition whose supportsFips is true but
                // whose supportsDualStack is null throws. If both are true, it builds the fips
                // prefix, the region, '.' and dualStackDnsSuffix.
                if (fips && request.c == true) {
                    if (supportsFips != true || supportsDual != true) {
                        throw EndpointException("FIPS and DualStack are enabled, but this partition does not support one or both")
                    }
                    // Only the FIPS-plus-dual-stack and dual-stack hosts use partition.dualStackDnsSuffix. The
                    // single and plain cases use partition.dnsSuffix.
                    return ResolveEndpointResult(UrlBuilder.build("https://cognito-idp-fips.", region, '.', suffix, dot))
                }
                // This is reached only when c is not true, so it is the FIPS-only case. A null
                // supportsFips counts as unsupported.
                if (request.d == true) {
                    if (supportsFips != true) {
                        throw EndpointException("FIPS is enabled but this partition does not support FIPS")
                    }
                    return ResolveEndpointResult(UrlBuilder.build("https://cognito-idp-fips.", region, '.', partition.dnsSuffix, dot))
                }
                // Dual-stack alone keeps the plain cognito-idp prefix but switches to the
                // dual-stack suffix.
                if (request.c == true) {
                    if (supportsDual != true) {
                        throw EndpointException("DualStack is enabled but this partition does not support DualStack")
                    }
                    return ResolveEndpointResult(UrlBuilder.build("https://cognito-idp.", region, '.', suffix, dot))
                }
                // With neither flag true, the host uses the plain prefix and dnsSuffix, and no
                // support check is needed.
                return ResolveEndpointResult(UrlBuilder.build("https://cognito-idp.", region, '.', partition.dnsSuffix, dot))
            }
        }
        // This is reached both when the region is null and when AppUtils.resolveEndpoint finds no partition for it.
        throw EndpointException("Invalid Configuration: Missing Region")
    }


    /**
     * This follows the same rules and order as resolveAuthApiEndpoint, with cognito-identity hosts
     * and the same partitions.
     */
    private fun resolveProfileApiEndpoint(request: B3.b_2): ResolveEndpointResult {
        val dot = EndpointProviders.instance
        val custom = request.a
        if (custom != null) {
            if (request.d == (true)) throw EndpointException("Invalid Configuration: FIPS and custom endpoint are not supported")
            if (request.c == (true)) throw EndpointException("Invalid Configuration: Dualstack and custom endpoint are not supported")
            return ResolveEndpointResult(SechubEndpointProvider.resolveEndpoint(dot, custom))
        }
        request.b?.let { region ->
            val partition = AppUtils.resolveEndpoint(region, AwsPartitions.ALL)
            if (partition != null) {
                val fips = request.d == true
                val suffix = partition.dualStackDnsSuffix
                val supportsDual = partition.supportsDualStack
                val supportsFips = partition.supportsFips
                if (fips && request.c == true) {
                    if (supportsFips != true || supportsDual != true) {
                        throw EndpointException("FIPS and DualStack are enabled, but this partition does not support one or both")
                    }
                    return ResolveEndpointResult(UrlBuilder.build("https://cognito-identity-fips.", region, '.', suffix, dot))
                }
                if (request.d == true) {
                    if (supportsFips != true) {
                        throw EndpointException("FIPS is enabled but this partition does not support FIPS")
                    }
                    return ResolveEndpointResult(UrlBuilder.build("https://cognito-identity-fips.", region, '.', partition.dnsSuffix, dot))
                }
                if (request.c == true) {
                    if (supportsDual != true) {
                        throw EndpointException("DualStack is enabled but this partition does not support DualStack")
                    }
                    return ResolveEndpointResult(UrlBuilder.build("https://cognito-identity.", region, '.', suffix, dot))
                }
                // The plain host, cognito-identity with dnsSuffix, is returned only when neither
                // flag is exactly true.
                return ResolveEndpointResult(UrlBuilder.build("https://cognito-identity.", region, '.', partition.dnsSuffix, dot))
            }
        }
        throw EndpointException("Invalid Configuration: Missing Region")
    }

    override fun t(value: Any?) {
        value as C7.f_2
    }

    override fun shutdown() {
    }

    /**
     * Each kind reads one value and returns it as Any?, so callers must know the type for each
     * kind. Most kinds return a Long, 14, 17 and 25 return an Int after toInt, 15, 16 and 27
     * return a Boolean, and 18 and the default return a String?.
     */
    override fun zza(): Any? = when (kind) {
        13 -> {
            // The first line of each branch only casts the holder object, so a holder of another
            // type throws ClassCastException before the value is read.
            f3_2.b.get() as i3 as h3_2
            h3_2.a.a() as Long
        }
        // For 14, 17 and 25 the Long is narrowed with toInt, which keeps the low 32 bits, so a
        // value outside Int range wraps instead of failing.
        14 -> {
            f3_2.b.get() as i3 as h3_2
            (h3_2.T.a() as Long).toInt()
        }
        15 -> {
            D3_2.b.get() as G3 as F3_2
            F3_2.b.a() as Boolean
        }
        16 -> {
            q3_2.b.get() as p3_2 as s3_2
            s3_2.a.a() as Boolean
        }
        17 -> {
            f3_2.b.get() as i3 as h3_2
            (h3_2.n.a() as Long).toInt()
        }
        18 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.j.a() as String?
        }
        19 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.Y.a() as Long
        }
        20 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.K.a() as Long
        }
        21 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.g.a() as Long
        }
        22 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.t.a() as Long
        }
        23 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.A.a() as Long
        }
        24 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.J.a() as Long
        }
        25 -> {
            f3_2.b.get() as i3 as h3_2
            (h3_2.V.a() as Long).toInt()
        }
        26 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.S.a() as Long
        }
        27 -> {
            q3_2.b.get() as p3_2 as s3_2
            s3_2.c.a() as Boolean
        }
        28 -> {
            f3_2.b.get() as i3 as h3_2
            h3_2.y.a() as Long
        }
        else -> {
            // Any kind not listed above lands here, including a kind such as 3 that only matters
            // to resolveEndpoint, and returns a String?.
            g4_2.b.get() as f4 as i4_2
            i4_2.f.a() as String?
        }
    }

}
