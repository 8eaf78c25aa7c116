package obf

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.collections.MutableMultiMap
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.io.buffer
import aws.smithy.kotlin.runtime.hashing.hash
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.net.url.QueryParameters
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.text.encoding.Encoding

// R8's member names of smithy's HTTP call, response, error details and URL builder.

val HttpCall.b: HttpResponse get() = response

val HttpResponse.a: HttpStatusCode get() = status
val HttpResponse.b: Headers get() = headers
val HttpResponse.c: HttpBody get() = body

val ErrorDetails.a: String? get() = code
val ErrorDetails.b: String? get() = message

val Url.Builder.d: UrlPath.Builder get() = path
val Url.Builder.e: QueryParameters.Builder get() = parameters

fun UrlPath.Builder.b(path: String) {
    encoded = path
}

fun QueryParameters.Builder.d(encoding: Encoding, block: MutableMultiMap<String, String>.() -> Unit) =
    decodedParameters(encoding, block)

// R8's member names of smithy's serde descriptors, field iterators, deserializers and serializers.

val aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor.b: Int get() = index

fun aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.Builder.l(field: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor) =
    field(field)

fun aws.smithy.kotlin.runtime.serde.Deserializer.j(descriptor: aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor) =
    deserializeStruct(descriptor)

fun aws.smithy.kotlin.runtime.serde.Deserializer.ElementIterator.d(): Boolean = hasNextElement()

fun aws.smithy.kotlin.runtime.serde.Deserializer.ElementIterator.l(): Boolean = nextHasValue()

fun aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer.c(): Nothing? = deserializeNull()

fun aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer.e(): String = deserializeString()

fun aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer.h(): Boolean = deserializeBoolean()

fun aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer.o(): Float = deserializeFloat()

fun aws.smithy.kotlin.runtime.serde.Deserializer.FieldIterator.s(): Int? = findNextFieldIndex()

fun aws.smithy.kotlin.runtime.serde.Deserializer.FieldIterator.f() = skipValue()

fun aws.smithy.kotlin.runtime.serde.Serializer.k(descriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor) =
    beginStruct(descriptor)

fun aws.smithy.kotlin.runtime.serde.StructSerializer.a(
    descriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    value: aws.smithy.kotlin.runtime.serde.SdkSerializable,
) = field(descriptor, value)

fun aws.smithy.kotlin.runtime.serde.StructSerializer.m(descriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor, value: String) =
    field(descriptor, value)

fun aws.smithy.kotlin.runtime.serde.StructSerializer.u() = endStruct()

fun aws.smithy.kotlin.runtime.serde.PrimitiveSerializer.c(value: aws.smithy.kotlin.runtime.serde.SdkSerializable) =
    serializeSdkSerializable(value)

// R8's field names of the STS Credentials builder.

var aws.sdk.kotlin.services.sts.model.Credentials.Builder.a: String?
    get() = accessKeyId
    set(value) { accessKeyId = value }

var aws.sdk.kotlin.services.sts.model.Credentials.Builder.b: aws.smithy.kotlin.runtime.time.Instant?
    get() = expiration
    set(value) { expiration = value }

var aws.sdk.kotlin.services.sts.model.Credentials.Builder.c: String?
    get() = secretAccessKey
    set(value) { secretAccessKey = value }

var aws.sdk.kotlin.services.sts.model.Credentials.Builder.d: String?
    get() = sessionToken
    set(value) { sessionToken = value }

// R8's member names of smithy's HashFunction.

fun aws.smithy.kotlin.runtime.hashing.HashFunction.c(input: ByteArray, offset: Int, length: Int) = update(input, offset, length)

fun aws.smithy.kotlin.runtime.hashing.HashFunction.a(): ByteArray = digest()

fun aws.smithy.kotlin.runtime.hashing.HashFunction.b(): Int = blockSizeBytes

// Readable member names of smithy's JSON tokens, reader and writer, time, file system and I/O.

val aws.smithy.kotlin.runtime.serde.json.JsonToken.Name.name: String get() = value

fun aws.smithy.kotlin.runtime.time.Instant.Companion.parse(text: String) = fromIso8601(text)

suspend fun aws.smithy.kotlin.runtime.util.Filesystem.read(path: String): ByteArray? = readFileOrNull(path)

fun aws.smithy.kotlin.runtime.serde.json.JsonStreamWriter.name(name: String) = writeName(name)

fun aws.smithy.kotlin.runtime.serde.json.JsonStreamWriter.value(value: String) = writeValue(value)

fun aws.smithy.kotlin.runtime.serde.json.JsonStreamWriter.toByteArray(): ByteArray = bytes ?: ByteArray(0)

fun aws.smithy.kotlin.runtime.io.SdkBuffer.readBytes(): ByteArray = readByteArray()

fun aws.smithy.kotlin.runtime.io.SdkSource.readAllBytes(): ByteArray = buffer().readByteArray()

val androidx.appcompat.widget.TintTypedArray.typedArray: android.content.res.TypedArray get() = wrappedTypeArray

val aws.smithy.kotlin.runtime.time.Instant.instant: java.time.Instant
    get() = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())

val aws.smithy.kotlin.runtime.http.HttpCall.callContext: kotlin.coroutines.CoroutineContext get() = coroutineContext

val aws.smithy.kotlin.runtime.http.HttpCall.callJob: kotlinx.coroutines.Job get() = coroutineContext[kotlinx.coroutines.Job]!!

val aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig.supportsFips: Boolean? get() = supportsFIPS

operator fun aws.sdk.kotlin.runtime.config.profile.ConfigSection.get(key: String): String? = getOrNull(key)

val aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig.sections:
    Map<awsprofile.ProfileSectionType, Map<String, aws.sdk.kotlin.runtime.config.profile.ConfigSection>>
    get() = mapOf(
        awsprofile.ProfileSectionType.PROFILE to profiles,
        awsprofile.ProfileSectionType.SSO_SESSION to ssoSessions,
        awsprofile.ProfileSectionType.SERVICES to services,
    )

// R8's member names of smithy's HTTP request builder.

val aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder.b: aws.smithy.kotlin.runtime.net.url.Url.Builder get() = url

val aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder.c: aws.smithy.kotlin.runtime.http.HeadersBuilder get() = headers

// R8's member names of the log mode, the auth and settings lookups.

fun aws.smithy.kotlin.runtime.client.LogMode.a(mode: aws.smithy.kotlin.runtime.client.LogMode): Boolean = isEnabled(mode)

val app.primary.PrimaryConfig.f: app.auth.AuthScheme get() = authScheme

val app.config.ResolveRequest.a: B4.b_2 get() = attributes

val app.fixed.FixedListConfig.l: app.fixed.OptionList get() = listHolder

val app.fixed.OptionList.a: List<Any> get() = items

val app.regional.RegionalConfig.l: app.regional.OptionLookup get() = listLookup

val app.regional.OptionLookup.a: Map<String, List<Any>> get() = entries

val app.regional.OptionLookup.b: List<Any> get() = fallback

// Readable member names of smithy's telemetry provider context element.

val aws.smithy.kotlin.runtime.telemetry.TelemetryProviderContext.Key.key: aws.smithy.kotlin.runtime.telemetry.TelemetryProviderContext.Key
    get() = this

val aws.smithy.kotlin.runtime.telemetry.TelemetryProviderContext.logger: aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
    get() = provider

@OptIn(aws.smithy.kotlin.runtime.ExperimentalApi::class)
fun aws.smithy.kotlin.runtime.telemetry.TelemetryProvider.contextManager(): aws.smithy.kotlin.runtime.telemetry.context.ContextManager =
    contextManager

val aws.smithy.kotlin.runtime.telemetry.context.Context.Companion.ROOT: aws.smithy.kotlin.runtime.telemetry.context.Context
    get() = None

// Readable member names of the form-url encoder's buffer and escaping.

fun aws.smithy.kotlin.runtime.io.SdkBuffer.write(start: Int, end: Int, text: String) = writeUtf8(text, start, end)

fun aws.smithy.kotlin.runtime.io.SdkBuffer.writeRange(start: Int, end: Int, text: String) = writeUtf8(text, start, end)

fun aws.smithy.kotlin.runtime.text.encoding.Encoding.escape(text: String): String = encode(text)

// Readable member names of smithy's exponential backoff settings.

var aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter.Config.Builder.multiplier: Double
    get() = scaleFactor
    set(value) { scaleFactor = value }

var aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter.Config.Builder.randomizationFactor: Double
    get() = jitter
    set(value) { jitter = value }

var aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter.Config.Builder.maxDelay: kotlin.time.Duration
    get() = maxBackoff
    set(value) { maxBackoff = value }

// Readable member names of smithy's attribute store.

fun <T : Any> aws.smithy.kotlin.runtime.collections.MutableAttributes.put(key: aws.smithy.kotlin.runtime.collections.AttributeKey<T>, value: T) =
    set(key, value)

/** EC2MetadataError's HTTP status code */
val aws.sdk.kotlin.runtime.config.imds.EC2MetadataError.c: Int get() = status.value

// R8's member names of smithy's request builder, URL parts, headers, bodies and buffer, as the
// request dump reads them.

val aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder.a: aws.smithy.kotlin.runtime.http.HttpMethod get() = method

var aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder.d: aws.smithy.kotlin.runtime.http.HttpBody
    get() = body
    set(value) { body = value }

var Url.Builder.b: aws.smithy.kotlin.runtime.net.Host
    get() = host
    set(value) { host = value }

var Url.Builder.a: aws.smithy.kotlin.runtime.net.Scheme
    get() = scheme
    set(value) { scheme = value }

var Url.Builder.c: Int?
    get() = port
    set(value) { port = value }

/** The fragment, encoded (null when there is none) */
val Url.Builder.H: aws.smithy.kotlin.runtime.text.encoding.Encodable?
    get() = encodedFragment?.let(aws.smithy.kotlin.runtime.text.encoding.PercentEncoding.Fragment::encodableFromEncoded)

val aws.smithy.kotlin.runtime.text.encoding.Encodable.b: String get() = encoded

val UrlPath.Builder.a: List<aws.smithy.kotlin.runtime.text.encoding.Encodable> get() = segments

var UrlPath.Builder.b: Boolean
    get() = trailingSlash
    set(value) {
        trailingSlash = value
    }

/** The parameters' key and value pairs (the builder is the multimap it writes to) */
val QueryParameters.Builder.a: MutableMultiMap<aws.smithy.kotlin.runtime.text.encoding.Encodable, aws.smithy.kotlin.runtime.text.encoding.Encodable>
    get() = this

fun <K, V> MutableMultiMap<K, V>.a(): Sequence<Map.Entry<K, V>> = entryValues

val QueryParameters.Builder.b: Boolean get() = forceQuerySeparator

/** Each header's values by name */
val aws.smithy.kotlin.runtime.http.HeadersBuilder.a: Map<String, List<String>>
    get() = entries().associate { it.key to it.value }

fun HttpBody.Z(): Long? = contentLength

/** The buffer itself, which R8 reads through its inner okio buffer */
val aws.smithy.kotlin.runtime.io.SdkBuffer.a: aws.smithy.kotlin.runtime.io.SdkBuffer get() = this

fun aws.smithy.kotlin.runtime.io.SdkBuffer.a0(): String = readUtf8()

fun aws.smithy.kotlin.runtime.io.SdkBuffer.c(start: Int, end: Int, text: String) = writeUtf8(text, start, end)

fun aws.smithy.kotlin.runtime.io.SdkBuffer.g(source: ByteArray, offset: Int, limit: Int) = write(source, offset, limit)

// The URL members that the endpoint copy (setResolvedEndpoint) uses: a URL's path (`d`) and
// parameters (`e`), a path's segments (`a`) and trailing slash (`b`), and the parameters' copyFrom (`c`).
val Url.d: UrlPath get() = path
val Url.e: QueryParameters get() = parameters
val UrlPath.a: List<aws.smithy.kotlin.runtime.text.encoding.Encodable> get() = segments
val UrlPath.b: Boolean get() = trailingSlash

fun QueryParameters.Builder.c(parameters: QueryParameters) = copyFrom(parameters)

val aws.smithy.kotlin.runtime.ServiceException.b: aws.smithy.kotlin.runtime.ServiceErrorMetadata get() = sdkErrorMetadata
val aws.smithy.kotlin.runtime.ErrorMetadata.a: aws.smithy.kotlin.runtime.collections.MutableAttributes get() = attributes
val aws.smithy.kotlin.runtime.telemetry.trace.TraceSpanContext.Key.b: aws.smithy.kotlin.runtime.telemetry.trace.TraceSpanContext.Key get() = this
val aws.smithy.kotlin.runtime.telemetry.trace.TraceSpanContext.a: aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan get() = traceSpan

/** hash(input, fn) of smithy's hashing, called on the function */
fun aws.smithy.kotlin.runtime.hashing.HashFunction.hash(input: ByteArray): ByteArray = input.hash(this)

/** The provider that GlobalTelemetryProvider holds now (g5.c_2.a.a). */
val aws.smithy.kotlin.runtime.telemetry.GlobalTelemetryProvider.a: aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
    get() = instance

/** Rekognition ImageQuality.Builder's brightness (a) and sharpness (b). */
var aws.sdk.kotlin.services.rekognition.model.ImageQuality.Builder.a: Float?
    get() = brightness
    set(value) { brightness = value }

var aws.sdk.kotlin.services.rekognition.model.ImageQuality.Builder.b: Float?
    get() = sharpness
    set(value) { sharpness = value }

val aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor.c: Set<aws.smithy.kotlin.runtime.serde.FieldTrait> get() = traits

val aws.smithy.kotlin.runtime.serde.json.JsonSerialName.a: String get() = name

// An endpoint's url copied into a request's url builder, under the readable names that the
// decompiled lambda (app.compose.lambdas.ResponseHandler kind 12) gives the smithy members.

/** Endpoint.uri */
val aws.smithy.kotlin.runtime.client.endpoints.Endpoint.params: aws.smithy.kotlin.runtime.net.url.Url get() = uri

/** Url: scheme (style), userInfo (source), path segments (extras), fragment (media) */
val aws.smithy.kotlin.runtime.net.url.Url.style: aws.smithy.kotlin.runtime.net.Scheme get() = scheme
val aws.smithy.kotlin.runtime.net.url.Url.source: aws.smithy.kotlin.runtime.net.url.UserInfo get() = userInfo
val aws.smithy.kotlin.runtime.net.url.Url.extras: List<aws.smithy.kotlin.runtime.text.encoding.Encodable> get() = path.segments
val aws.smithy.kotlin.runtime.net.url.Url.media: aws.smithy.kotlin.runtime.text.encoding.Encodable? get() = fragment

/** Encodable.encoded, as a url fragment */
val aws.smithy.kotlin.runtime.text.encoding.Encodable.fragment: String get() = encoded

/** UserInfo: userName (primary), password (secondary) */
val aws.smithy.kotlin.runtime.net.url.UserInfo.primary: aws.smithy.kotlin.runtime.text.encoding.Encodable get() = userName
val aws.smithy.kotlin.runtime.net.url.UserInfo.secondary: aws.smithy.kotlin.runtime.text.encoding.Encodable get() = password

/** Url.Builder: scheme (style), userInfo (headers), path segments (extras), encoded fragment (setFragment) */
var aws.smithy.kotlin.runtime.net.url.Url.Builder.style: aws.smithy.kotlin.runtime.net.Scheme
    get() = scheme
    set(value) { scheme = value }
val aws.smithy.kotlin.runtime.net.url.Url.Builder.headers: aws.smithy.kotlin.runtime.net.url.UserInfo.Builder get() = userInfo
val aws.smithy.kotlin.runtime.net.url.Url.Builder.extras: MutableList<aws.smithy.kotlin.runtime.text.encoding.Encodable> get() = path.segments
fun aws.smithy.kotlin.runtime.net.url.Url.Builder.setFragment(fragment: String?) {
    encodedFragment = fragment
}

/** UserInfo.Builder: userName (primary) and password (secondary), held as Encodable in its private fields */
private fun userInfoField(name: String) =
    aws.smithy.kotlin.runtime.net.url.UserInfo.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }
var aws.smithy.kotlin.runtime.net.url.UserInfo.Builder.primary: aws.smithy.kotlin.runtime.text.encoding.Encodable
    get() = userInfoField("userName").get(this) as aws.smithy.kotlin.runtime.text.encoding.Encodable
    set(value) = userInfoField("userName").set(this, value)
var aws.smithy.kotlin.runtime.net.url.UserInfo.Builder.secondary: aws.smithy.kotlin.runtime.text.encoding.Encodable
    get() = userInfoField("password").get(this) as aws.smithy.kotlin.runtime.text.encoding.Encodable
    set(value) = userInfoField("password").set(this, value)

/** SdkObjectDescriptor.Builder's traits (the object's own serial name and the like) */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.Builder.c: MutableSet<aws.smithy.kotlin.runtime.serde.FieldTrait>
    get() = traits

// R8's field names of the Rekognition ComparedFace builder (the lists come in untyped).

var aws.sdk.kotlin.services.rekognition.model.ComparedFace.Builder.a
    get() = boundingBox
    set(value) { boundingBox = value }

var aws.sdk.kotlin.services.rekognition.model.ComparedFace.Builder.b
    get() = confidence
    set(value) { confidence = value }

@Suppress("UNCHECKED_CAST")
var aws.sdk.kotlin.services.rekognition.model.ComparedFace.Builder.c: List<*>?
    get() = emotions
    set(value) { emotions = value as List<aws.sdk.kotlin.services.rekognition.model.Emotion>? }

@Suppress("UNCHECKED_CAST")
var aws.sdk.kotlin.services.rekognition.model.ComparedFace.Builder.d: List<*>?
    get() = landmarks
    set(value) { landmarks = value as List<aws.sdk.kotlin.services.rekognition.model.Landmark>? }

var aws.sdk.kotlin.services.rekognition.model.ComparedFace.Builder.e_3
    get() = pose
    set(value) { pose = value }

var aws.sdk.kotlin.services.rekognition.model.ComparedFace.Builder.f
    get() = quality
    set(value) { quality = value }

var aws.sdk.kotlin.services.rekognition.model.ComparedFace.Builder.g
    get() = smile
    set(value) { smile = value }

/** SdkBufferedSource.exhausted */
fun aws.smithy.kotlin.runtime.io.SdkBufferedSource.f(): Boolean = exhausted()

/** SdkBufferedSource.read(sink, limit) */
fun aws.smithy.kotlin.runtime.io.SdkBufferedSource.z(sink: aws.smithy.kotlin.runtime.io.SdkBuffer, limit: Long): Long = read(sink, limit)

/** serializeString, as a list field's elements are written */
fun aws.smithy.kotlin.runtime.serde.PrimitiveSerializer.p(value: String) = serializeString(value)

/** DetectFacesRequest.attributes and Attribute.value under R8's names */
val aws.sdk.kotlin.services.rekognition.model.DetectFacesRequest.a get() = attributes
fun aws.sdk.kotlin.services.rekognition.model.Attribute.a(): String = value

/** DslBuilderProperty: supply (f), what builds or hands over the property's value */
val <B, T> aws.smithy.kotlin.runtime.util.DslBuilderProperty<B, T>.f: () -> T get() = supply

/** StandardRetryStrategy's companion, the default retry strategy factory, under R8's static field name (b) */
val aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Companion.b: aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Companion
    get() = this
