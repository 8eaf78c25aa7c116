package app.util2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import obf.callComposable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import app.aws.ErrorShapeDeserializer
import app.aws.ExecutionContext
import app.aws.ExtraErrorDeserializer
import app.aws.HttpCall
import app.aws.ServiceException
import app.aws.UserErrorDeserializer
import app.aws.parseErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata as setErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import app.extended.ChipAnswerStep
import app.extended.ExtendedProfileViewModel
import app.extended.OptionListAnswerStep
import app.extended.PickerAnswerStep
import app.extended.RangeAnswerStep
import app.extended.SpecialAnswerStep
import app.extended.SummaryAnswerStep
import app.extended.TextAnswerStep
import app.lists.EntryActions
import app.lists.ListEntry
import app.lists.ListViewModel
import app.lists.UserListContent
import app.lists.UserListState
import app.model.AccountStatus
import app.model.DiamondBrightDropdownColors
import app.model.DiamondDropdownColors
import app.model.DropdownColors
import app.model.ThemeStyle as DropdownStyle
import app.model.GeneralDropdownColors
import app.model.ProfileFields
import app.model.LoginProvider
import app.model.UserModel
import aws.smithy.kotlin.runtime.net.Host.Domain as DomainHostAddress
import aws.smithy.kotlin.runtime.net.Host as HostAddress
import aws.smithy.kotlin.runtime.net.IpAddr as IpAddress
import aws.smithy.kotlin.runtime.net.Host.IpAddress as IpHostAddress
import aws.smithy.kotlin.runtime.net.IpV6Addr as Ipv6Address
import app.net.isHexGroup
import app.net.parseIpv4
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import app.pager.PagerBringIntoViewScroller
import app.pager.PagerFlingBehavior
import app.pager.PagerIntervalContent
import app.pager.PagerItemProvider
import app.pager.PagerMeasurePolicy
import app.pager.PagerSemanticState
import app.pager.PagerSnapPositions
import app.pager.handlePagerDrag
import app.pager.pagerSemantics
import app.profile.model.PathInfo
import app.profile.model.UserProfileAboutEntryModel
import app.profile.UserProfileMultiEntryModel
import app.profile.model.UserProfileQuestionEntryModel
import b5.k_2 as FieldDescriptor
import app.serde.FieldKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as JsonName
import b5.l as ObjectDescriptor
import S.o0_2
import Ad.f_2.s as startList
import app.settings.SettingsActions
import app.settings.SettingsListContent
import app.ui.dialogs.ConfirmDialog
import androidx.compose.runtime.currentComposer
import app.settings.SettingsViewModel
import app.settings.SettingsViewModelLambda
import crashshield.CrashShield
import app.synthesis.AlternateTextType
import app.synthesis.CompletedStatus
import app.synthesis.FailedStatus
import app.synthesis.InProgressStatus
import app.synthesis.JsonFormat
import app.synthesis.LanguageCode
import app.synthesis.Mp3Format
import app.synthesis.OggVorbisFormat
import app.synthesis.PcmFormat
import app.synthesis.PlainTextType
import app.synthesis.ScheduledStatus
import app.synthesis.SentenceMark
import app.synthesis.SpeechMarkType
import app.synthesis.SsmlMark
import app.synthesis.SynthesisEngine
import app.synthesis.SynthesisTask
import app.synthesis.SynthesisTaskBuilder
import app.synthesis.UnrecognizedFormat
import app.synthesis.UnrecognizedMark
import app.synthesis.UnrecognizedStatus
import app.synthesis.UnrecognizedTextType
import app.synthesis.VisemeMark
import app.synthesis.VoiceId
import app.synthesis.WordMark
import e8.u_2.Companion.v as parseTimestamp
import app.ui.components.AppButton
import theme.AppButtonColors
import theme.AppColors
import theme.AppFonts
import app.buttons.ButtonStyle
import app.ui.components.EmptyStateView as EmptyStateMessage
import app.ui.LoadingOverlay
import app.ui.components.LoadingIndicator as LoadingPlaceholder
import app.ui.ProfileHeader
import app.ui.StepProgressBar
import app.ui.UpgradePrompt
import app.ui.openSubscriptionSettings
import app.userdata.SdkExecutors
import app.userdata.UserDataHashing
import app.userdata.UserDataStore
import app.userdata.UserDataWriteTask
import face.FemaleGender
import face.GenderType
import face.MaleGender
import app.voice.UnrecognizedGender
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object MiscUtils {

    /** The registration's profile dropdown steps (app.ui.register.ProfileDropdownStep). */
    @JvmStatic
    fun profileScreen(viewModel: app.account.ui.RegisterViewModel, composer: Composer, changed: Int) =
        app.ui.register.profileDropdownStep(viewModel, composer, changed)


    // -----------------------------------------------------------------------------------------
    // STRING ENCODING / PARSING
    // -----------------------------------------------------------------------------------------

    /**
     * Encodes a string for use in a URL component.
     */
    @JvmStatic
    fun urlEncodeComponent(value: String): String {
        // URLEncoder uses form encoding, where a space becomes "+" and a literal plus becomes
        // "%2B", so replacing "+" afterwards only touches former spaces. The sub-delimiters ! ' (
        // ) are then restored from their escapes. Example: "a b!" encodes to "a+b%21" and ends as
        // "a%20b!".
        return try {
            URLEncoder.encode(value, "UTF-8")
                .replace("+", "%20")
                .replace("%21", "!") // Sub-delim
                .replace("%27", "'") // Sub-delim
                .replace("%28", "(") // Sub-delim
                .replace("%29", ")") // Sub-delim
                .replace("", "~")
        } catch (e: UnsupportedEncodingException) {
            // UTF-8 is a standard charset every JVM must support, so this branch only converts the
            // checked exception into an unchecked one.
            throw RuntimeException(e)
        }
    }

    /**
     * Escapes characters in a string to be safe to put in a JSON string.
     */
    @JvmStatic
    fun escapeJsonString(str: String): String {
        // Fast path: a string with no quote, no backslash and no control character below code 32
        // is returned as the same instance, with no copy. For example, "abc" comes back unchanged.
        if (!str.any { it == '"' || it == '\\' || it.code in 0..31 }) return str

        // Sized for the input plus one character; the builder grows on its own as escapes make the
        // output longer.
        val sb = StringBuilder(str.length + 1)
        for (char in str) {
            // A quote and a backslash each get a backslash prefix, so the quote in ab"c becomes
            // ab\"c. Named control characters have their own branches, and all other characters
            // fall through to the else branch.
            when (char) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\b' -> sb.append("")
                '\u000c' -> sb.append("")
                '\n' -> sb.append("")
                '\r' -> sb.append("")
                '\t' -> sb.append("")
                else -> {
                    // Any other control character is written as its code in hexadecimal, padded to
                    // four digits. For example, code 31 gives "1f", which is written as "001f".
                    if (char.code in 0..31) {
                        val hex = Integer.toString(char.code, 16)
                        sb.append("").append(hex.padStart(4, '0'))
                    } else {
                        // Characters at code 32 and above, including all non-ASCII text, are
                        // copied through unchanged.
                        sb.append(char)
                    }
                }
            }
        }
        return sb.toString()
    }

    // -----------------------------------------------------------------------------------------
    // TENSOR MATH OPERATIONS (Matrix Logic)
    // -----------------------------------------------------------------------------------------

    /** Collapses every dimension after the first into one. */
    @JvmStatic
    fun flattenToMatrix(a: FloatMatrix) {
        // If CrashShield already has MiscUtils flagged, the call does nothing. The matrix
        // functions below open with the same guard and return null, or return without doing
        // anything.
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return
        try {
            // A tensor with one dimension or none is already flat enough and is left untouched.
            if (1 >= a.shape.size) return
            var cols = 1
            // The columns are the product of every dimension after the first. For example, shape
            // [2, 3, 4] gives cols = 12 and a new shape of [2, 12].
            for (i in 1 until a.shape.size) cols *= a.shape[i]

            val newShape = intArrayOf(a.shape[0], cols)
            a.shape = newShape
            // The shape is replaced first, and the buffer is then resized to TokenIds.capacity of
            // the new shape. Flattening keeps the row-major order, so each element keeps its flat
            // position and only the leading min(old size, new size) values are copied.
            val newSize = TokenIds.capacity(newShape)
            val newData = FloatArray(newSize)
            System.arraycopy(a.data, 0, newData, 0, min(a.size, newSize))
            // The data and the size are replaced together, so the shape, data and size describe
            // the same layout once this method returns. The matrix is changed in place, and the
            // method returns nothing.
            a.data = newData
            a.size = newSize
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
        }
    }

    /**
     * Multiplies A (M rows by K columns) by B (K by N) into a new M by N matrix. K is read from B,
     * so A must have exactly B.shape[0] columns for its row-major indexing to line up. Example: A
     * = [[1, 2]] and B = [[3], [4]] give [[1*3 + 2*4]] = [[11]]. Returns null when the CrashShield
     * flag is set or when any index runs past the data.
     */
    @JvmStatic
    fun matrixMultiply(A: FloatMatrix, B: FloatMatrix): FloatMatrix? {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return null
        return try {
            val M = A.shape[0] // Rows of A
            // A.shape[1] is never read, so a mismatched A shows up only as wrong sums or an
            // out-of-bounds error that the catch turns into null.
            val K = B.shape[0] // Rows of B
            val N = B.shape[1] // Cols of B

            val out = FloatMatrix(intArrayOf(M, N))
            val aData = A.data
            val bData = B.data
            val oData = out.data

            for (m in 0 until M) {
                for (n in 0 until N) {
                    // Each output cell is reset to zero before the inner loop adds the K products
                    // into it.
                    val sumIndex = m * N + n
                    oData[sumIndex] = 0f

                    for (k in 0 until K) {
                        oData[sumIndex] = aData[m * K + k] * bData[k * N + n] + oData[sumIndex]
                    }
                }
            }
            out
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
            null
        }
    }

    /**
     * Applies softmax to each row of a 2D matrix in place, so every row ends up summing to 1.
     */
    @JvmStatic
    fun softmax(a: FloatMatrix) {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return
        try {
            val data = a.data
            val rows = a.shape[0]
            val cols = a.shape[1]

            for (i in 0 until rows) {
                val start = i * cols
                val end = start + cols

                // maxVal starts at Float.MIN_VALUE, the smallest positive float, so the value
                // subtracted below is at least every entry in the row. Each exponent is therefore
                // zero or negative and exp cannot overflow, and the shift does not change the
                // normalized result.
                var maxVal = Float.MIN_VALUE
                for (j in start until end) if (data[j] > maxVal) maxVal = data[j]

                var sumExp = 0f
                for (j in start until end) {
                    data[j] = exp((data[j] - maxVal).toDouble()).toFloat()
                    sumExp += data[j]
                }

                // Example: the row [1, 1] has max 1 and exps [1, 1] with sum 2, so it becomes
                // [0.5, 0.5].
                for (j in start until end) data[j] /= sumExp
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
        }
    }

    /**
     * Sets every negative entry of the whole data array to zero in place, whatever the shape.
     */
    @JvmStatic
    fun applyRelu(a: FloatMatrix) {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return
        try {
            val data = a.data
            for (i in data.indices) if (data[i] < 0f) data[i] = 0f
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
        }
    }

    /**
     * Builds a new cols by rows matrix in which element (r, c) moves to (c, r). Example for a 2 by
     * 3 input: (0, 1) at flat index 1 moves to flat index 1 * 2 + 0 = 2.
     */
    @JvmStatic
    fun transpose2d(a: FloatMatrix): FloatMatrix? {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return null
        return try {
            val rows = a.shape[0]
            val cols = a.shape[1]
            val out = FloatMatrix(intArrayOf(cols, rows))
            val inData = a.data
            val outData = out.data

            for (r in 0 until rows) {
                for (c in 0 until cols) {
                    outData[c * rows + r] = inData[r * cols + c]
                }
            }
            out
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
            null
        }
    }

    /**
     * Swaps the first and last axes of a 3D tensor: shape [D1, D2, D3] becomes [D3, D2, D1], and
     * element (d1, d2, d3) lands at (d3, d2, d1).
     */
    @JvmStatic
    fun permute3d(A: FloatMatrix): FloatMatrix? {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return null
        return try {
            val D1 = A.shape[0]
            val D2 = A.shape[1]
            val D3 = A.shape[2]
            val out = FloatMatrix(intArrayOf(D3, D2, D1))
            val inData = A.data
            val outData = out.data

            for (d1 in 0 until D1) {
                for (d2 in 0 until D2) {
                    for (d3 in 0 until D3) {
                        // The new index is d3*D2*D1 + d2*D1 + d1, which is row-major for the
                        // output shape. The old index is d1*D2*D3 + d2*D3 + d3, which is row-major
                        // for the input. Example with shape [2, 3, 4]: (1, 0, 2) goes from old
                        // index 14 to new index 2*6 + 0 + 1 = 13.
                        val newIdx = d1 + (D2 * d3 * D1) + (d2 * D1)
                        val oldIdx = d3 + (d1 * D2 * D3) + (d2 * D3)
                        outData[newIdx] = inData[oldIdx]
                    }
                }
            }
            out
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
            null
        }
    }

    /**
     * Places 2D tensors side by side, joining them along the column axis. The row count comes from
     * the first tensor, so each tensor needs at least that many rows. An empty array throws on
     * tensors[0], and the catch then returns null.
     */
    @JvmStatic
    fun concatAlongDim(tensors: Array<FloatMatrix>): FloatMatrix? {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return null
        return try {
            val rows = tensors[0].shape[0]
            var totalCols = 0
            for (t in tensors) totalCols += t.shape[1]

            val out = FloatMatrix(intArrayOf(rows, totalCols))
            val outData = out.data

            for (r in 0 until rows) {
                // Each output row starts at r * totalCols, and each tensor's row is copied in
                // array order after the previous one. Example: [[1], [2]] joined with [[3, 4], [5,
                // 6]] gives totalCols = 3 and rows [1, 3, 4] and [2, 5, 6].
                var colOffset = r * totalCols
                for (t in tensors) {
                    val tCols = t.shape[1]
                    System.arraycopy(t.data, r * tCols, outData, colOffset, tCols)
                    colOffset += tCols
                }
            }
            out
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
            null
        }
    }

    /**
     * Builds a [batch, 128, embedDim] tensor. Each string is turned into a sequence of token ids
     * by TokenIds.lookup, and each of the first 128 ids selects a row of the embedding matrix to
     * copy.
     */
    @JvmStatic
    fun embedTokens(tokenIds: Array<String>, emb: FloatMatrix): FloatMatrix? {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return null
        return try {
            val batch = tokenIds.size
            val embedDim = emb.shape[1]
            val out = FloatMatrix(intArrayOf(batch, 128, embedDim))

            val outData = out.data
            val embData = emb.data

            for (b in 0 until batch) {
                val seq = TokenIds.lookup(tokenIds[b])
                for (i in 0 until 128) {
                    val tokId = seq[i]
                    // The destination offset is b * 128 * embedDim + i * embedDim. With embedDim
                    // 4, b = 1 and i = 2, it is 512 + 8 = 520. A sequence shorter than 128, or an
                    // id at or beyond the embedding row count, throws, and the catch makes the
                    // whole call return null.
                    System.arraycopy(embData, tokId * embedDim, outData, b * 128 * embedDim + i * embedDim, embedDim)
                }
            }
            out
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
            null
        }
    }

    /**
     * Slides the kernel along the width axis of each row separately, with stride 1, no padding and
     * no bias. The input is [height, width, inChannels], and the kernel data is indexed as
     * [kHeight, inChannels, outChannels]. kernel.shape[1] is never read.
     */
    @JvmStatic
    fun conv2d(input: FloatMatrix, kernel: FloatMatrix): FloatMatrix? {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return null
        return try {
            val height = input.shape[0]
            val width = input.shape[1]
            val inChannels = input.shape[2]
            val kHeight = kernel.shape[0]
            // Only full windows are produced. For example, width 10 with a kernel height of 3
            // gives 8 output positions.
            val outWidth = width - kHeight + 1
            val outChannels = kernel.shape[2]

            val out = FloatMatrix(intArrayOf(height, outWidth, outChannels))

            val iData = input.data
            val oData = out.data
            val kData = kernel.data

            for (b in 0 until height) {
                for (c in 0 until outChannels) {
                    for (x in 0 until outWidth) {
                        var sum = 0f
                        for (kh in 0 until kHeight) {
                            for (ch in 0 until inChannels) {
                                // Reads row b at width position x + kh and channel ch, in
                                // row-major order. kIdx picks the weight that links input channel
                                // ch to output channel c at kernel offset kh.
                                val iIdx = (x + kh) * inChannels + b * width * inChannels + ch
                                val kIdx = kh * inChannels * outChannels + ch * outChannels + c
                                sum = iData[iIdx] * kData[kIdx] + sum
                            }
                        }
                        oData[x * outChannels + b * outWidth * outChannels + c] = sum
                    }
                }
            }
            out
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
            null
        }
    }

    /**
     * Takes the maximum over a sliding window of poolSize positions along the width of each row
     * and channel, with stride 1. The output width is width - poolSize + 1, so width 5 with a pool
     * of 2 gives 4.
     */
    @JvmStatic
    fun maxPool(input: FloatMatrix, poolSize: Int): FloatMatrix? {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return null
        return try {
            val height = input.shape[0]
            val width = input.shape[1]
            val channels = input.shape[2]
            val outWidth = width - poolSize + 1
            val out = FloatMatrix(intArrayOf(height, outWidth, channels))

            val inData = input.data
            val outData = out.data

            for (b in 0 until height) {
                for (c in 0 until channels) {
                    for (x in 0 until outWidth) {
                        val outIdx = x * channels + b * outWidth * channels + c
                        val inBase = x * channels + b * width * channels + c
                        outData[outIdx] = Float.MIN_VALUE

                        for (p in 0 until poolSize) {
                            // Moving p * channels steps one width position forward within the same
                            // row and channel.
                            outData[outIdx] = max(outData[outIdx], inData[p * channels + inBase])
                        }
                    }
                }
            }
            out
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
            null
        }
    }

    /**
     * Returns input + 1 when input is 0, 1 or 2, and 1 for any other value. For example, 2 gives
     * 3, while 5 and -1 both give 1.
     */
    @JvmStatic
    fun findMatchingValue(input: Int): Int {
        val optimalValues = intArrayOf(1, 2, 3)
        for (value in optimalValues) {
            if (value - 1 == input) return value
        }
        return 1
    }

    /**
     * Computes input times weights and then adds the bias vector to every row. Example: input [[1,
     * 2]], weights [[1], [1]] and bias [0.5] give [[3.5]].
     */
    @JvmStatic
    fun linearLayer(input: FloatMatrix, weights: FloatMatrix, bias: FloatMatrix): FloatMatrix? {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return null
        return try {
            val rows = input.shape[0]
            val biasSize = bias.shape[0]

            // A null result from matrixMultiply throws here, and the catch below turns that into a
            // null return for this method too.
            val output = matrixMultiply(input, weights)!!
            val bData = bias.data
            val oData = output.data

            for (r in 0 until rows) {
                // biasSize is used as the row stride, so the weights' column count must equal the
                // bias length for each row's offset to be right.
                val outBase = r * biasSize
                for (c in 0 until biasSize) {
                    oData[outBase + c] += bData[c]
                }
            }
            output
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
            null
        }
    }

    /**
     * Adds vector B to every innermost row of the 3D tensor A in place, broadcasting along the
     * last axis. Example: A with shape [1, 2, 3] and B = [1, 2, 3] gets +1, +2 and +3 added to
     * both of its rows. B needs at least dim2 entries.
     */
    @JvmStatic
    fun addInPlace(A: FloatMatrix, B: FloatMatrix) {
        if (CrashShield.isObjectCrashing(MiscUtils::class.java)) return
        try {
            val dim0 = A.shape[0]
            val dim1 = A.shape[1]
            val dim2 = A.shape[2]
            val aData = A.data
            val bData = B.data

            for (d0 in 0 until dim0) {
                for (d1 in 0 until dim1) {
                    for (d2 in 0 until dim2) {
                        val aIdx = (d1 * dim2) + (d0 * dim1 * dim2) + d2
                        aData[aIdx] += bData[d2]
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MiscUtils::class.java)
        }
    }

    // -----------------------------------------------------------------------------------------
    // STREAMS
    // -----------------------------------------------------------------------------------------

    @JvmStatic
    fun readAllBytes(stream: InputStream): ByteArray {
        // The buffer starts at the larger of 8192 bytes and the stream's available() hint, and
        // grows as needed, so the hint only saves copies. The stream is read to its end and is not
        // closed here.
        val out = ByteArrayOutputStream(max(8192, stream.available()))
        copyStream(stream, out)
        return out.toByteArray()
    }

    /**
     * Copies the stream in 8192-byte chunks until read returns a negative count at end of stream.
     * A read of zero bytes just loops again. Neither stream is closed.
     */
    @JvmStatic
    fun copyStream(stream: InputStream, out: ByteArrayOutputStream) {
        val buffer = ByteArray(8192)
        while (true) {
            val read = stream.read(buffer)
            if (read < 0) return
            out.write(buffer, 0, read)
        }
    }

    // -----------------------------------------------------------------------------------------
    // USER DATA
    // -----------------------------------------------------------------------------------------

    /**
     * Hashes the given values and merges them into the stored user data,
     * keeping at most five values per key.
     */
    @JvmStatic
    fun storeHashedUserData(map: HashMap<String, String>) {
        // This guard, and the error handler at the end, use UserDataStore as the CrashShield key,
        // not MiscUtils.
        if (CrashShield.isObjectCrashing(UserDataStore::class.java)) return
        try {
            val store = UserDataStore
            // The store is initialized lazily, on the first call that finds its initialized flag
            // false.
            if (!UserDataStore.initialized.get()) {
                store.initialize()
            }
            val hashedData = UserDataStore.hashedUserData
            for ((key, rawValue) in map) {
                // The trim removes leading and trailing spaces and control characters, like
                // String.trim, before the value is normalized for its key and hashed. Only the
                // SHA-256 result is stored.
                val value = rawValue.trim { it <= ' ' }
                var hashed = UserDataHashing.sha256(store.normalize(key, value))
                // A key's values are kept as a comma-separated list of hashes. A hash already in
                // the list is skipped. Otherwise it is appended while fewer than five are held,
                // and at five the oldest is dropped. Example: "h1,h2,h3,h4,h5" plus h6 becomes
                // "h2,h3,h4,h5,h6".
                if (hashedData.containsKey(key)) {
                    val existing = hashedData[key]
                    // parts is empty only when the stored value is null. Kotlin's split of any
                    // string, even an empty one, yields at least one element.
                    val parts = existing?.let { Regex(",").split(it, 0).toTypedArray() } ?: arrayOf()
                    val set = linkedSetOf(*parts)
                    if (set.contains(hashed)) continue
                    val builder = StringBuilder()
                    if (parts.isEmpty()) {
                        builder.append(hashed)
                    } else if (parts.size < 5) {
                        builder.append(existing)
                        builder.append(",")
                        builder.append(hashed)
                    } else {
                        for (i in 1 until 5) {
                            builder.append(parts[i])
                            builder.append(",")
                        }
                        builder.append(hashed)
                        set.remove(parts[0])
                    }
                    hashed = builder.toString()
                }
                // A key not seen before stores just the new single hash.
                hashedData[key] = hashed
            }
            // The whole merged map is serialized to JSON and handed to the SDK executor as a write
            // task, under its own guard keyed on the store object.
            val json = UserDataHashing.toJson(hashedData)
            if (CrashShield.isObjectCrashing(store)) return
            try {
                SdkExecutors.executor().execute(UserDataWriteTask(json))
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, store)
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, UserDataStore::class.java)
        }
    }

    // -----------------------------------------------------------------------------------------
    // MISC HELPERS
    // -----------------------------------------------------------------------------------------

    @JvmStatic
    fun genderFromString(value: String): GenderType {
        // The match is exact and case sensitive, so "female" or " Male" becomes UnrecognizedGender
        // holding the raw string.
        return when (value) {
            "Female" -> FemaleGender.INSTANCE
            "Male" -> MaleGender.INSTANCE
            else -> UnrecognizedGender(value)
        }
    }

    /**
     * Collects the key names, not the values, of personal_data.multi.<key>.data, leaving out any
     * listed in ProfileFields.hiddenMultiKeys. If a level is missing, the model has an empty list.
     * If a level has the wrong type, the cast throws ClassCastException rather than JSONException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseMultiData(json: JSONObject, key: String): UserProfileMultiEntryModel {
        val values = ArrayList<String>()
        if (json.has("personal_data")) {
            val personalData = json.get("personal_data") as JSONObject
            if (personalData.has("multi")) {
                val multi = personalData.get("multi") as JSONObject
                if (multi.has(key)) {
                    val data = (multi.get(key) as JSONObject).get("data") as JSONObject
                    val it = data.keys()
                    while (it.hasNext()) {
                        val value = it.next()
                        if (value !in ProfileFields.hiddenMultiKeys) {
                            values.add(value)
                        }
                    }
                }
            }
        }
        return UserProfileMultiEntryModel(key, values)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseSingleData(json: JSONObject): List<UserProfileAboutEntryModel> {
        // Each entry of personal_data.single becomes one model pairing its key with a string read
        // from the entry's data object. Missing levels give an empty list.
        if (!json.has("personal_data")) return emptyList()
        val personalData = json.get("personal_data") as JSONObject
        if (!personalData.has("single")) return emptyList()

        val single = personalData.get("single") as JSONObject
        val itemList = ArrayList<UserProfileAboutEntryModel>()
        val it = single.keys()

        while (it.hasNext()) {
            val key = it.next()
            // Three financial keys are always left out, whatever their contents.
            if (key != "monthly_budget" && key != "private_property" && key != "annual_income") {
                val subItem = single.get(key) as JSONObject
                val data = subItem.get("data") as JSONObject
                var paths: String? = null

                if (data.has("") && data.get("") is String) {
                    paths = data.get("") as String
                }

                // An entry whose data lacks that string field, or holds a non-string there, is
                // skipped.
                if (paths != null) {
                    itemList.add(UserProfileAboutEntryModel(key, paths))
                }
            }
        }

        if (itemList.size > 1) {
            // The models are sorted by key in ascending string order, and a read-only copy is
            // returned.
            itemList.sortWith(compareBy { it.key })
        }
        return itemList.toList()
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseProfileQuestions(json: JSONObject): List<UserProfileQuestionEntryModel> {
        // Turns each object in the profilequestions array into a question model. A missing or
        // empty array gives an empty list.
        if (!json.has("profilequestions")) return emptyList()
        val questionsArray = json.get("profilequestions") as JSONArray
        if (questionsArray.length() <= 0) return emptyList()

        val returnList = ArrayList<UserProfileQuestionEntryModel>()
        val length = questionsArray.length()

        for (i in 0 until length) {
            val subItem = questionsArray.get(i) as JSONObject
            var qId: String? = null

            if (subItem.has("") && subItem.get("") is String) {
                qId = subItem.get("") as String
            }

            // Elements without a string id are skipped. For the rest, profile_content must be
            // present and a string, or get or the cast throws. Blank content gives an empty
            // answer.
            if (qId != null) {
                var prof = ""
                if (!(subItem.get("profile_content") as String).isBlank()) {
                    val raw = subItem.get("profile_content") as String
                    prof = raw.replace("", "\n").replace("", "\n")
                }
                val model = UserProfileQuestionEntryModel()
                model.questionId = qId
                model.answer = prof
                returnList.add(model)
            }
        }
        return returnList.toList()
    }

    /**
     * Builds photo URLs from a fixed base and each file name. Non-VIP gallery photos come first,
     * then VIP ones, and the main picture, if set, goes in front of everything.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parsePictures(user: JSONObject): ArrayList<PathInfo> {
        val bucketUrl = "https://media.example/content/uploads/useralbumphoto/450/"
        val returnList = ArrayList<PathInfo>()
        var vipCount = 0

        // Parse Gallery
        if (user.has("pictures")) {
            val pictureArray = user.get("pictures") as JSONArray
            val len = pictureArray.length()
            for (i in 0 until len) {
                val md = pictureArray.get(i) as JSONObject
                // The VIP flag is true only when the field equals the string "Yes", so a boolean
                // true or "yes" counts as not VIP.
                val isVip = md.has("isVip") && md.get("isVip") == "Yes"
                val pictureFile = md.get("image") as String
                val pictureSplit = PathInfo("$bucketUrl$pictureFile", isVip)

                if (isVip) {
                    returnList.add(pictureSplit)
                    vipCount++
                } else {
                    // Non-VIP photos go before the VIP ones
                    returnList.add(returnList.size - vipCount, pictureSplit)
                }
            }
        }

        // Parse Main Picture
        if (user.has("picture")) {
            val mainPicObj = user.get("picture")
            // A main picture that is not a string, such as JSON null, or that is blank, is
            // ignored.
            if (mainPicObj is String) {
                if (mainPicObj.isNotBlank()) {
                    val bucketUrlMain = "https://media.example/content/uploads/userphoto/"
                    val filename = user.get("picture") as String
                    val pMain = PathInfo("$bucketUrlMain$filename", false)
                    // The main picture always ends up at index 0, ahead of the gallery.
                    returnList.add(0, pMain)
                }
            }
        }

        return returnList
    }

    /** Parses an IPv4 or IPv6 address, or else validates the value as a host name. */
    @JvmStatic
    fun parseHost(host: String): HostAddress {
        // IPv4 is tried first. If that fails, the block tries IPv6 and yields null when neither
        // form parses, which leads to host-name validation below.
        val address: IpAddress? = parseIpv4(host) ?: run {
            val parts = host.split(*charArrayOf())
            // More than one zone separator, an empty zone, or a zone that itself contains '%'
            // rejects the IPv6 form.
            if (parts.size > 2) return@run null
            if (parts.size == 2 && (parts[1].isEmpty() || parts[1].contains('%'))) return@run null
            val zone = if (parts.size == 2) parts[1] else null

            // Expand the "::" shorthand into the full list of groups
            val halves = parts[0].split("::")
            // A "::" that appears twice rejects the address. With no "::", the groups come
            // straight from splitting on ':'.
            val groups: List<String>? = when {
                halves.size > 2 -> null
                halves.size == 1 -> halves[0].split(":")
                else -> {
                    val head = if (halves[0] == "") emptyList() else halves[0].split(*charArrayOf())
                    val tail = if (halves[1] == "") emptyList() else halves[1].split(*charArrayOf())
                    // "::" must stand for at least one group, so a head and tail that already add
                    // up to eight mean rejection.
                    if (tail.size + head.size != 8) {
                        val last = tail.lastOrNull()
                        // A trailing dotted IPv4 part counts as one list item that stands in for
                        // two groups, so the target becomes seven. Example without a dot: a head
                        // of 2 items and a tail of 1 get 8 - 2 - 1 = 5 zero groups inserted.
                        val missing = (if (last != null && last.contains('.')) 7 else 8) - head.size - tail.size
                        buildList {
                            addAll(head)
                            repeat(missing) { add("0") }
                            addAll(tail)
                        }
                    } else {
                        null
                    }
                }
            }
            // Fewer than seven groups is never a valid address, and the first six must each pass
            // isHexGroup.
            if (groups == null || groups.size < 7) return@run null
            for (i in 0 until 6) {
                if (!isHexGroup(groups[i])) return@run null
            }
            if (groups.size == 7) {
                // IPv4-mapped form ::ffff:a.b.c.d
                val prefix = groups.subList(0, 6).map { it.toUShort(16) }
                // Seven items are accepted only in the IPv4-mapped form, whose prefix is five zero
                // groups followed by ffff.
                if (prefix == listOf<UShort>(0u, 0u, 0u, 0u, 0u, 0xFFFFu)) {
                    val ipv4 = parseIpv4(groups[6])
                    if (ipv4 != null) {
                        val bytes = ByteArray(16)
                        // In the 16-byte form, bytes 10 and 11 are 0xFF (stored as -1 in signed
                        // bytes), bytes 12 to 15 are the IPv4 octets, and the rest stay zero. Any
                        // zone is dropped here.
                        bytes[10] = -1
                        bytes[11] = -1
                        bytes[12] = ipv4.octets[0]
                        bytes[13] = ipv4.octets[1]
                        bytes[14] = ipv4.octets[2]
                        bytes[15] = ipv4.octets[3]
                        return@run Ipv6Address(bytes, null)
                    }
                }
            } else if (groups.size == 8 && isHexGroup(groups[6]) && isHexGroup(groups[7])) {
                // With eight items, each is parsed as a 16-bit hexadecimal group, and the zone, if
                // any, is kept.
                val values = groups.map { it.toUShort(16) }
                return@run Ipv6Address(
                    values[0], values[1], values[2], values[3],
                    values[4], values[5], values[6], values[7],
                    zone
                )
            }
            null
        }

        // A parsed IP is wrapped as an IP host. Anything else must pass the label rules, or an
        // IllegalArgumentException naming the host is thrown.
        return if (address != null) {
            IpHostAddress(address)
        } else {
            // Each label must be 1 to 63 characters long, start with a letter or digit, and
            // contain only letters, digits or hyphens after that.
            val valid = host.split(*charArrayOf()).all { label ->
                label.length in 1..63 && label[0].isLetterOrDigit() &&
                    label.drop(1).all { it.isLetterOrDigit() || it == '-' }
            }
            if (!valid) {
                throw IllegalArgumentException("$host is not a valid inet host")
            }
            DomainHostAddress(host)
        }
    }

    /** Reads an error response and throws the matching service exception. */
    @JvmStatic
    suspend fun throwServiceError(context: ExecutionContext, call: HttpCall): Nothing {
        // The body bytes are put on a new response and a copied call, and every deserializer below
        // reads from that wrapped call.
        val payload: ByteArray? = com.bumptech.glide.c_2.J(call.response.body)
        val response = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = response)
        // If the error code and message cannot be parsed, a ServiceException with the parse
        // failure as its cause is thrown, carrying the response metadata but no error details.
        val errorDetails = try {
            parseErrorDetails(call.response.headers, payload)
        } catch (e: Exception) {
            val exception = ServiceException("Failed to parse response as 'awsJson1_1' error", e)
            setErrorMetadata(exception, wrappedCall.response, null)
            throw exception
        }
        // The parsed error code selects a deserializer that builds the matching exception. An
        // unknown code gives a plain ServiceException with the parsed message. A deserializer
        // result that is not a ServiceException fails the cast.
        val exception = when (errorDetails.code) {
            "InvalidEmailRoleAccessPolicyException" -> ErrorShapeDeserializer(1).deserialize(context, wrappedCall)
            "InvalidPasswordException" -> ErrorShapeDeserializer(4).deserialize(context, wrappedCall)
            "NotAuthorizedException" -> ErrorShapeDeserializer(11).deserialize(context, wrappedCall)
            "InvalidLambdaResponseException" -> ErrorShapeDeserializer(2).deserialize(context, wrappedCall)
            "UsernameExistsException" -> UserErrorDeserializer(1).deserialize(context, wrappedCall)
            "InvalidSmsRoleAccessPolicyException" -> ErrorShapeDeserializer(5).deserialize(context, wrappedCall)
            "InvalidSmsRoleTrustRelationshipException" -> ErrorShapeDeserializer(6).deserialize(context, wrappedCall)
            "ForbiddenException" -> ExtraErrorDeserializer(23).deserialize(context, wrappedCall)
            "InternalErrorException" -> ErrorShapeDeserializer(0).deserialize(context, wrappedCall)
            "UserLambdaValidationException" -> ErrorShapeDeserializer(28).deserialize(context, wrappedCall)
            "UnexpectedLambdaException" -> ErrorShapeDeserializer(23).deserialize(context, wrappedCall)
            "TooManyRequestsException" -> ErrorShapeDeserializer(21).deserialize(context, wrappedCall)
            "InvalidParameterException" -> ErrorShapeDeserializer(3).deserialize(context, wrappedCall)
            "ResourceNotFoundException" -> ErrorShapeDeserializer(14).deserialize(context, wrappedCall)
            "CodeDeliveryFailureException" -> ExtraErrorDeserializer(14).deserialize(context, wrappedCall)
            else -> ServiceException(errorDetails.message)
        } as ServiceException
        // The metadata is attached before the throw. The function never returns normally, as its
        // Nothing type states.
        setErrorMetadata(exception, response, errorDetails)
        throw exception
    }

    /**
     * Reads one synthesis task object from JSON into a builder and returns the built task once the
     * object ends.
     */
    @JvmStatic
    fun deserializeSynthesisTask(deserializer: JsonDeserializer): SynthesisTask {
        val builder = SynthesisTaskBuilder()
        val creationTimeField = FieldDescriptor(FieldKind.TIMESTAMP, JsonName("CreationTime"))
        val engineField = FieldDescriptor(FieldKind.ENUM, JsonName("Engine"))
        val languageCodeField = FieldDescriptor(FieldKind.ENUM, JsonName("LanguageCode"))
        val lexiconNamesField = FieldDescriptor(FieldKind.LIST, JsonName("LexiconNames"))
        val outputFormatField = FieldDescriptor(FieldKind.ENUM, JsonName("OutputFormat"))
        val outputUriField = FieldDescriptor(FieldKind.STRING, JsonName("OutputUri"))
        val requestCharactersField = FieldDescriptor(FieldKind.INTEGER, JsonName("RequestCharacters"))
        val sampleRateField = FieldDescriptor(FieldKind.STRING, JsonName("SampleRate"))
        val ninthField = FieldDescriptor(FieldKind.STRING, JsonName(""))
        val speechMarkTypesField = FieldDescriptor(FieldKind.LIST, JsonName("SpeechMarkTypes"))
        val taskIdField = FieldDescriptor(FieldKind.STRING, JsonName("TaskId"))
        val taskStatusField = FieldDescriptor(FieldKind.ENUM, JsonName("TaskStatus"))
        val taskStatusReasonField = FieldDescriptor(FieldKind.STRING, JsonName("TaskStatusReason"))
        val textTypeField = FieldDescriptor(FieldKind.ENUM, JsonName("TextType"))
        val voiceIdField = FieldDescriptor(FieldKind.ENUM, JsonName("VoiceId"))
        // The fifteen descriptors are combined into one object descriptor, and each field's index
        // is what findNextFieldIndex reports while the loop walks the object.
        val descriptorBuilder = o0_2.d(
            creationTimeField, engineField, languageCodeField, lexiconNamesField, outputFormatField
        )
        descriptorBuilder.field(outputUriField)
        descriptorBuilder.field(requestCharactersField)
        descriptorBuilder.field(sampleRateField)
        descriptorBuilder.field(ninthField)
        descriptorBuilder.field(speechMarkTypesField)
        descriptorBuilder.field(taskIdField)
        descriptorBuilder.field(taskStatusField)
        descriptorBuilder.field(taskStatusReasonField)
        descriptorBuilder.field(textTypeField)
        descriptorBuilder.field(voiceIdField)
        val fields = deserializer.deserializeStruct(ObjectDescriptor(descriptorBuilder))
        // The loop runs until findNextFieldIndex returns null at the end of the object. Fields
        // with no descriptor are skipped with skipValue, so extra JSON keys cause no failure.
        while (true) {
            when (fields.findNextFieldIndex()) {
                creationTimeField.index -> builder.creationTime = parseTimestamp(fields.deserializeString())
                engineField.index -> builder.engine = SynthesisEngine.fromValue(fields.deserializeString())
                languageCodeField.index -> builder.languageCode = LanguageCode.fromValue(fields.deserializeString())
                lexiconNamesField.index -> {
                    // Null list elements are consumed with deserializeNull and dropped, so the
                    // list holds only real strings.
                    val names: ArrayList<String> = startList(deserializer, lexiconNamesField)
                    while (deserializer.hasNextElement()) {
                        if (deserializer.nextHasValue()) {
                            names.add(deserializer.deserializeString())
                        } else {
                            deserializer.deserializeNull()
                        }
                    }
                    builder.lexiconNames = names
                }
                outputFormatField.index -> {
                    val value = fields.deserializeString()
                    // Known wire strings map to fixed format objects. Any other value is kept in
                    // UnrecognizedFormat, so an unknown format survives the round trip instead of
                    // failing.
                    builder.outputFormat = when (value) {
                        "ogg_vorbis" -> OggVorbisFormat
                        "mp3" -> Mp3Format
                        "pcm" -> PcmFormat
                        "json" -> JsonFormat
                        else -> UnrecognizedFormat(value)
                    }
                }
                outputUriField.index -> builder.outputUri = fields.deserializeString()
                requestCharactersField.index -> builder.requestCharacters = fields.deserializeInt()
                sampleRateField.index -> builder.sampleRate = fields.deserializeString()
                ninthField.index -> builder.ninthValue = fields.deserializeString()
                speechMarkTypesField.index -> {
                    val marks: ArrayList<SpeechMarkType> = startList(deserializer, speechMarkTypesField)
                    while (deserializer.hasNextElement()) {
                        if (deserializer.nextHasValue()) {
                            val value = deserializer.deserializeString()
                            // Speech mark types follow the same rule: four known strings map to
                            // fixed objects, and anything else is wrapped as UnrecognizedMark.
                            marks.add(
                                when (value) {
                                    "viseme" -> VisemeMark
                                    "ssml" -> SsmlMark
                                    "word" -> WordMark
                                    "sentence" -> SentenceMark
                                    else -> UnrecognizedMark(value)
                                }
                            )
                        } else {
                            deserializer.deserializeNull()
                        }
                    }
                    builder.speechMarkTypes = marks
                }
                taskIdField.index -> builder.taskId = fields.deserializeString()
                taskStatusField.index -> {
                    val value = fields.deserializeString()
                    // The task status maps "completed", "inProgress", "failed" and "scheduled".
                    // Matching is case sensitive, so other spellings become UnrecognizedStatus.
                    builder.taskStatus = when (value) {
                        "completed" -> CompletedStatus
                        "inProgress" -> InProgressStatus
                        "failed" -> FailedStatus
                        "scheduled" -> ScheduledStatus
                        else -> UnrecognizedStatus(value)
                    }
                }
                taskStatusReasonField.index -> builder.taskStatusReason = fields.deserializeString()
                textTypeField.index -> {
                    val value = fields.deserializeString()
                    builder.textType = when (value) {
                        "" -> AlternateTextType
                        "text" -> PlainTextType
                        else -> UnrecognizedTextType(value)
                    }
                }
                voiceIdField.index -> builder.voiceId = VoiceId.fromValue(fields.deserializeString())
                // The end of the object returns the built task. Fields that never appeared keep
                // the builder's defaults.
                null -> return SynthesisTask(builder)
                else -> fields.skipValue()
            }
        }
    }

    // -----------------------------------------------------------------------------------------
    // UI
    // -----------------------------------------------------------------------------------------

    @Composable
    @JvmStatic
    fun dropdownPicker(
        modifier: Modifier = Modifier,
        options: List<String>,
        selectedIndex: MutableState<Int>,
        onSelected: (Int) -> Unit,
        error: MutableState<String?>? = null,
        placeholder: String,
        itemLines: Int = 1,
        color: Color = Color.Black,
        type: DropdownStyle = DropdownStyle.GENERAL
    ) {
        // The style enum only picks a color and shape set. Layout and behavior are the same for
        // all styles.
        val colors: DropdownColors = when (type) {
            DropdownStyle.GENERAL -> GeneralDropdownColors
            DropdownStyle.DIAMOND -> DiamondDropdownColors
            DropdownStyle.DIAMOND_BRIGHT -> DiamondBrightDropdownColors
        }
        // The open flag and the measured field size are remembered per call site, so they survive
        // recomposition but are not shared between pickers.
        val expanded = remember { mutableStateOf(false) }
        val fieldSize = remember { mutableStateOf(Size.Zero) }

        // The picker renders only when there are options and the selected index is below their
        // count. Otherwise a centered progress indicator is shown. A negative index is allowed and
        // shows the placeholder.
        if (options.isNotEmpty() && selectedIndex.value < options.size) {
            Box(modifier) {
                Column {
                    // The border color follows a priority: an error wins over the open state,
                    // which wins over the normal color.
                    val borderColor = if (error?.value != null) {
                        colors.errorBorderColor
                    } else if (unboxBoolean(expanded)) {
                        colors.expandedBorderColor
                    } else {
                        colors.borderColor
                    }
                    // A missing corner radius gives 5 dp on the field here but 0 dp on the menu
                    // below.
                    val shape = RoundedCornerShape((colors.cornerRadius ?: 5f).dp)
                    Box(
                        Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                onClick = { expanded.value = !expanded.value }
                            )
                            .fillMaxWidth()
                            .border(BorderStroke(colors.borderWidth, borderColor), shape)
                            .onGloballyPositioned { fieldSize.value = it.size.toSize() }
                            .padding(horizontal = 25.dp, vertical = 20.dp)
                            .testTag("newDropdownPanelFieldUI")
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(Modifier.weight(1f)) {
                                // Index -1 shows the placeholder text in the placeholder color,
                                // and any valid index shows that option in the primary text color.
                                Text(
                                    text = if (selectedIndex.value >= 0) options[selectedIndex.value] else placeholder,
                                    color = if (selectedIndex.value >= 0) AppColors.textPrimary else colors.placeholderColor,
                                    fontSize = 16.sp,
                                    fontFamily = AppFonts.regular,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                            Icon(
                                painter = painterResource(
                                    if (unboxBoolean(expanded)) colors.expandedIconRes else colors.iconRes
                                ),
                                contentDescription = null,
                                modifier = Modifier.padding(start = 4.dp),
                                tint = colors.iconTint ?: AppColors.iconDefault
                            )
                        }
                    }
                    // The error line animates in when the error state becomes non-null. orEmpty
                    // keeps the text valid during the exit animation, when the value is already
                    // null.
                    AnimatedVisibility(visible = error?.value != null) {
                        Text(text = error?.value.orEmpty(), color = colors.errorBorderColor)
                    }
                }
                // Material 3 menus take their container shape from shapes.extraSmall, so
                // overriding only that shape rounds this menu without changing other components.
                MaterialTheme(
                    shapes = MaterialTheme.shapes.copy(
                        extraSmall = RoundedCornerShape((colors.cornerRadius ?: 0f).dp)
                    )
                ) {
                    DropdownMenu(
                        expanded = unboxBoolean(expanded),
                        onDismissRequest = { expanded.value = false },
                        modifier = Modifier.width(with(LocalDensity.current) { fieldSize.value.width.toDp() })
                    ) {
                        // On a click, the selection and error are updated and the menu is closed
                        // before onSelected runs, so the callback already sees the new index.
                        options.forEachIndexed { index, option ->
                            DropdownMenuItem(
                                text = { Text(text = option, maxLines = itemLines) },
                                onClick = {
                                    selectedIndex.value = index
                                    error?.value = null
                                    expanded.value = false
                                    onSelected(index)
                                }
                            )
                        }
                    }
                }
            }
        } else {
            Box(Modifier.fillMaxWidth()) {
                CircularProgressIndicator(
                    modifier = Modifier.size(36.dp).align(Alignment.Center),
                    color = colorResource(2131099728)
                )
            }
        }
    }

    /**
     * Reading the state's value inside a composable subscribes the caller to changes, so the
     * picker redraws its border and icon when the menu opens or closes.
     */
    @JvmStatic
    fun unboxBoolean(value: MutableState<Boolean>): Boolean {
        return value.value
    }

    /**
     * Builds a pager on LazyLayout from pager-specific providers, a measure policy, fling
     * behavior, semantics and a scrollable modifier chain, all keyed on the PagerState.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun pagerLayout(
        modifier: Modifier,
        state: PagerState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        orientation: Orientation,
        flingBehavior: SnapFlingBehavior,
        userScrollEnabled: Boolean,
        beyondBoundsPageCount: Int,
        pageSpacing: Dp,
        pageSize: PageSize,
        pageNestedScrollConnection: NestedScrollConnection,
        key: ((Int) -> Any)?,
        verticalAlignment: Alignment.Vertical,
        pageContent: @Composable PagerScope.(page: Int) -> Unit
    ) {
        // A negative count of pages to keep beyond the visible ones throws
        // IllegalArgumentException before anything is remembered.
        require(beyondBoundsPageCount >= 0) {
            "beyondBoundsPageCount should be greater than or equal to 0, you selected $beyondBoundsPageCount"
        }
        val overscrollEffect = ScrollableDefaults.overscrollEffect()

        // The page count is wrapped in a lambda so it is read when used. Inside derivedStateOf,
        // that read makes the derived state follow count changes.
        val pageCount = remember(state) { { state.pageCount } }
        // rememberUpdatedState lets the provider use the newest content and key lambdas without
        // being recreated when only they change.
        val latestContent = rememberUpdatedState(pageContent)
        val latestKey = rememberUpdatedState(key)
        // Two derived states with referential equality are used. The interval content is rebuilt
        // when the content, key or count changes, and the item provider is rebuilt when a new
        // interval content object appears. The returned property reference lets LazyLayout read
        // the current provider on every pass.
        val itemProvider = remember(state, latestContent, latestKey, pageCount) {
            val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                PagerIntervalContent(latestContent.value, latestKey.value, pageCount())
            }
            val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                PagerItemProvider(state, intervalContentState.value)
            }
            itemProviderState::value
        }

        // Pages snap to the start of the viewport.
        val snapPosition = PagerSnapPositions.start
        val measurePageCount = remember(state) { { state.pageCount } }
        // The measure policy is rebuilt whenever any of the listed inputs changes, and always
        // aligns pages to the horizontal center.
        val measurePolicy = remember(
            state, contentPadding, reverseLayout, orientation, Alignment.CenterHorizontally,
            verticalAlignment, pageSpacing, pageSize, snapPosition, measurePageCount
        ) {
            PagerMeasurePolicy(
                orientation, contentPadding, reverseLayout, state, pageSpacing, pageSize,
                itemProvider, measurePageCount, verticalAlignment, beyondBoundsPageCount, snapPosition
            )
        }

        // The caller's snap fling is wrapped together with the pager state, and the wrapper is
        // recreated only when either one changes.
        val pagerFlingBehavior = remember(flingBehavior, state) { PagerFlingBehavior(flingBehavior, state) }
        val isVertical = orientation == Orientation.Vertical
        val semanticState = remember(state, reverseLayout, isVertical) { PagerSemanticState(state, isVertical) }
        val bringIntoViewScroller = remember(state) { PagerBringIntoViewScroller(state) }

        // Remeasurement and await-layout hooks from the state come first, then pager semantics,
        // then clipping to the scroll direction.
        val semanticsModifier = modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .pagerSemantics(itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
            .clipScrollableContainer(orientation)

        // The beyond-bounds state is recreated when the state or the page count beyond bounds
        // changes.
        val beyondBoundsState = remember(state, beyondBoundsPageCount) {
            PagerBeyondBoundsState(state, beyondBoundsPageCount)
        }
        val layoutDirection = LocalLayoutDirection.current

        LazyLayout(
            itemProvider = itemProvider,
            modifier = com.google.android.gms.internal.play_billing.C_2.r(
                semanticsModifier,
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled
            )
                .then(overscrollEffect.effectModifier)
                .scrollable(
                    state = state,
                    orientation = orientation,
                    overscrollEffect = overscrollEffect,
                    enabled = userScrollEnabled,
                    reverseDirection = if (LocalLayoutDirection.current == LayoutDirection.Rtl &&
                        orientation != Orientation.Vertical
                    ) {
                        reverseLayout
                    } else {
                        !reverseLayout
                    },
                    flingBehavior = pagerFlingBehavior,
                    interactionSource = state.internalInteractionSource,
                    bringIntoViewSpec = bringIntoViewScroller
                )
                .then(Modifier.pointerInput(state) { handlePagerDrag(this, state) })
                .nestedScroll(pageNestedScrollConnection),
            prefetchState = state.prefetchState,
            measurePolicy = measurePolicy
        )
    }

    @Composable
    @JvmStatic
    fun settingsScreen(viewModel: SettingsViewModel) {
        // The list is drawn inside a loading overlay driven by the view model's isLoading. The
        // content lambda is called with the current composer and no changed flags.
        LoadingOverlay(viewModel.isLoading.value) {
            SettingsListContent(viewModel, 1)(currentComposer, 0)
        }
    }

    @Composable
    @JvmStatic
    fun extendedProfileScreen(viewModel: ExtendedProfileViewModel) {
        // A full-screen black column holds a header, a step-specific input in the weighted middle,
        // and a bottom row with progress and continue.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black, RectangleShape)
                    .testTag("extendedProfileViewUI"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The header's back action goes to viewModel.onBack.
                ProfileHeader(0L, null, { viewModel.onBack() })
                val step = viewModel.currentStep
                Column(
                    Modifier
                        .padding(horizontal = 30.dp)
                        .weight(1f)
                        .testTag(step.value.dataKey + "ViewUI"),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val fields = viewModel.formFields
                    // Each step ordinal has its own input
                    when (step.value.ordinal) {
                        10 -> TextAnswerStep(viewModel, fields.tenthStepField, stringResource(2132017682))
                        11 -> ChipAnswerStep(viewModel, fields.eleventhStepField, stringResource(2132018354), true)
                        12 -> ChipAnswerStep(viewModel, fields.twelfthStepField, stringResource(2132019066), true)
                        13 -> PickerAnswerStep(viewModel, fields.thirteenthStepField, stringResource(2132018353))
                        14 -> OptionListAnswerStep(viewModel, fields.fourteenthStepField, stringResource(2132018351))
                        15 -> OptionListAnswerStep(viewModel, fields.fifteenthStepField, stringResource(2132018232))
                        16 -> OptionListAnswerStep(viewModel, fields.sixteenthStepField, stringResource(2132018286))
                        17 -> OptionListAnswerStep(viewModel, fields.seventeenthStepField, stringResource(2132018243))
                        18 -> ChipAnswerStep(
                            viewModel, fields.eighteenthStepField, stringResource(2132017322), true,
                            ButtonStyle.THICK_SELECTED, ButtonStyle.THICK_UNSELECTED
                        )
                        19 -> ChipAnswerStep(
                            viewModel, fields.nineteenthStepField, stringResource(2132017372), true,
                            ButtonStyle.THICK_SELECTED, ButtonStyle.THICK_UNSELECTED
                        )
                        20 -> OptionListAnswerStep(viewModel, fields.twentiethStepField, stringResource(2132019042))
                        21 -> RangeAnswerStep(viewModel, fields.twentyFirstStepField, stringResource(2132017321))
                        22 -> SpecialAnswerStep(viewModel)
                        23 -> SummaryAnswerStep(viewModel)
                        else -> Box(Modifier.weight(1f))
                    }
                }
                Row(
                    Modifier
                        .padding(horizontal = 30.dp)
                        .padding(top = 16.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The progress value is read here, so the bar recomposes whenever the view
                    // model updates it.
                    val progress = viewModel.progress.value
                    StepProgressBar(
                        Modifier.fillMaxWidth().padding(end = 16.dp).weight(1f),
                        progress
                    )
                    // The continue button does not fill the width, so the progress bar's weight
                    // takes the rest of the row.
                    AppButton(
                        onClick = { viewModel.onContinue() },
                        modifier = Modifier.testTag("continueButtonUI"),
                        text = stringResource(2132018843),
                        style = ButtonStyle.PRIMARY,
                        fillWidth = false
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun uppercaseLabel(text: String, modifier: Modifier = Modifier) {
        // Locale.ROOT keeps the case mapping the same on every device, avoiding language rules
        // such as Turkish dotted and dotless i.
        val labelText = text.uppercase(Locale.ROOT)
        Text(
            text = labelText,
            modifier = modifier,
            color = Color.LightGray,
            fontSize = 16.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Start
        )
    }

    @Composable
    @JvmStatic
    fun listEntry(user: UserModel, entry: ListEntry, listViewModel: ListViewModel) {
        val faded = entry.isFaded.value
        // Faded entries are drawn at 25% opacity. Both the opacity and the status check reread
        // entry state on each composition.
        val modifier = if (faded) Modifier.alpha(0.25f) else Modifier
        val status = entry.status
        // Only the Active and Expired statuses set this flag, which is passed on to UserRow.
        // EntryActions is given as its trailing content.
        val isActiveOrExpired = status == AccountStatus.Active || status == AccountStatus.Expired
        android.support.v4.media.session.UserRow(user, entry, modifier, Alignment.Top, isActiveOrExpired) {
            EntryActions(entry, listViewModel)
        }
    }

    @Composable
    @JvmStatic
    fun emptyState(user: UserModel) {
        EmptyStateMessage(user, 2132018650, 2132018649)
    }

    @Composable
    @JvmStatic
    fun userListScreen(user: UserModel) {
        // The list state is created once per composition with fixed flags, and its loading flow
        // starts as true so a spinner shows before the first emission.
        val listState = remember { mutableStateOf(UserListState(user, false, true, false)) }
        val isLoading = listState.value.loadingFlow.collectAsState(initial = true)
        // The effect starts the current list state on entering the composition and stops that same
        // captured instance on leaving, or when a new state object replaces it.
        DisposableEffect(listState.value) {
            val current = listState.value
            current.start()
            onDispose { current.stop() }
        }
        Column(Modifier.background(Color.Black, RectangleShape)) {
            // Branch order matters: a user who is not premium always sees the upgrade prompt, and
            // only loading with no users yet shows the spinner. A non-empty list shows even while
            // loading, and the empty message appears only after loading ends with no users.
            if (!user.isPremium) {
                UpgradePrompt()
            } else if (isLoading.value && listState.value.users.isEmpty()) {
                LoadingPlaceholder(true)
            } else if (listState.value.users.isNotEmpty()) {
                UserListContent(listState.value)
            } else {
                emptyState(user)
            }
        }
    }

    @Composable
    @JvmStatic
    fun aboutSettings() {
        // Each section starts with an uppercase label. The version line formats one argument into
        // its string resource.
        uppercaseLabel(stringResource(2132018918), Modifier.padding(bottom = 16.dp))
        Text(
            text = stringResource(2132018927, "142"),
            modifier = Modifier.padding(bottom = 8.dp),
            color = Color.LightGray
        )
        Text(text = stringResource(2132019014, ""), color = Color.LightGray)
    }

    @Composable
    @JvmStatic
    fun accountSettings(viewModel: SettingsViewModel) {
        uppercaseLabel(stringResource(2132018919), Modifier.padding(bottom = 16.dp))
        // The button only sets showDistance to true. That same state is the dialog's visibility,
        // so opening and closing the dialog are both driven through it.
        SettingsButton(
            Modifier.padding(bottom = 8.dp),
            stringResource(2132018948),
            { viewModel.showDistance.value = true },
            AppButtonColors.primary()
        )
        ConfirmDialog(
            visible = viewModel.showDistance,
            title = stringResource(2132017995),
            message = stringResource(2132017996),
            dismissText = stringResource(2132017336),
            confirmText = stringResource(2132017997),
            onConfirm = { SettingsActions(viewModel, 1)() }
        )
        // A second button and dialog pair follows the same pattern with allowLocation as its
        // visibility state and a different action number.
        SettingsButton(
            Modifier.padding(bottom = 16.dp),
            stringResource(2132018949),
            { viewModel.allowLocation.value = true },
            AppButtonColors.primary()
        )
        ConfirmDialog(
            visible = viewModel.allowLocation,
            title = stringResource(2132017999),
            message = stringResource(2132018002),
            dismissText = stringResource(2132017336),
            confirmText = stringResource(2132018003),
            onConfirm = { SettingsActions(viewModel, 3)() }
        )
    }

    @Composable
    @JvmStatic
    fun bannerSettings(viewModel: SettingsViewModel) {
        val user = viewModel.user
        // The preferences file name is a fixed prefix plus the user's appId, so each app id keeps
        // separate banner settings.
        val prefsName = "com.mivonia.world.settings." + user.appId
        // A new editor is taken on each composition and passed to the view model, which decides
        // when to write through it.
        val editor = LocalContext.current.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
        // Each row of this table pairs a label resource and its state with the preference key that
        // onBannerToggled receives.
        val banners = listOf(
            (2132018923 to user.chatBannerSetting) to "CHAT_BANNER",
            (2132018924 to user.kissesBannerSetting) to "KISSES_BANNER",
            (2132018925 to user.openUnlockSetting) to "OPEN_UNLOCK",
            (2132018926 to user.activeUnlockSetting) to "ACTIVE_UNLOCK"
        )
        uppercaseLabel(stringResource(2132018922))
        for ((labelAndState, key) in banners) {
            val (labelId, state) = labelAndState
            SettingsSwitch(
                label = stringResource(labelId),
                checked = state.value,
                onCheckedChange = { checked -> viewModel.onBannerToggled(editor, key, state, checked) },
                enabled = !viewModel.mailSettingsSaving.value
            )
        }
    }

    @Composable
    @JvmStatic
    fun securitySettings(viewModel: SettingsViewModel) {
        uppercaseLabel(stringResource(2132018928), Modifier.padding(bottom = 16.dp))
        SettingsLabel(stringResource(2132018968), null)
        // All three fields and the submit button are disabled while showOnlineStatus is true.
        val busy = viewModel.showOnlineStatus
        // All three fields mask their input with PasswordVisualTransformation.
        SettingsTextField(
            Modifier.padding(bottom = 8.dp), viewModel.nickname, stringResource(2132018968),
            !busy.value, false, 0, PasswordVisualTransformation()
        )
        SettingsLabel(stringResource(2132018970), null)
        SettingsTextField(
            Modifier.padding(bottom = 8.dp), viewModel.bio, stringResource(2132018970),
            !busy.value, false, 0, PasswordVisualTransformation()
        )
        SettingsTextField(
            Modifier.padding(bottom = 16.dp), viewModel.location, stringResource(2132018971),
            !busy.value, false, 0, PasswordVisualTransformation()
        )
        // Submitting needs the second and third fields to match and both the first and second to
        // be non-empty. Example: nickname "a", bio "x" and location "x" enable the button, while
        // location "y" disables it.
        val canSubmit = !busy.value &&
            viewModel.bio.value == viewModel.location.value &&
            viewModel.bio.value != "" &&
            viewModel.nickname.value != ""
        SettingsButton(
            Modifier.padding(bottom = 16.dp),
            stringResource(2132018928),
            { SettingsActions(viewModel, 4)() },
            AppButtonColors.secondary(),
            enabled = canSubmit
        )
    }

    @Composable
    @JvmStatic
    fun privacySettings(viewModel: SettingsViewModel) {
        val context = LocalContext.current
        // The switch works only for members and only while settingsLoaded is false.
        val subscribed = viewModel.user.isMembership
        val checked = viewModel.isVerified.value
        val busy = viewModel.settingsLoaded.value
        Box {
            Column {
                uppercaseLabel(stringResource(2132018934), Modifier.padding(bottom = 16.dp))
                SettingsLabel(stringResource(2132018931), null)
                SettingsSwitch(
                    label = stringResource(2132018933),
                    checked = checked,
                    onCheckedChange = { SettingsViewModelLambda(viewModel, 1)(it) },
                    enabled = !busy && subscribed
                )
            }
            // Covers the section for users without a subscription
            if (!subscribed) {
                Column(
                    Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.75f), RectangleShape)
                        .clickable { com.bumptech.glide.d_2.A(context, viewModel.user, 0) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(2131231059),
                        contentDescription = null,
                        modifier = Modifier.size(34.dp)
                    )
                    Text(
                        text = stringResource(2132018895),
                        modifier = Modifier.padding(top = 10.dp),
                        color = Color.LightGray,
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(2132018761),
                        modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
                        color = Color.LightGray,
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun notificationSettings(viewModel: SettingsViewModel) {
        // Each pair links a label resource to the view model state that the switch reads and that
        // saveMailSettings updates.
        val toggles = listOf(
            2132018941 to viewModel.messageNotification,
            2132018943 to viewModel.kissNotification,
            2132018944 to viewModel.chatNotification,
            2132018945 to viewModel.questionNotification,
            2132018946 to viewModel.inquireNotification
        )
        uppercaseLabel(stringResource(2132018969), Modifier.padding(bottom = 16.dp))
        SettingsLabel(stringResource(2132018952), null)
        val saving = viewModel.mailSettingsSaving
        // The newsletter switch sits under its own label. The five notification toggles follow
        // under a second label.
        SettingsSwitch(
            modifier = Modifier.padding(bottom = 8.dp),
            label = stringResource(2132018942),
            checked = viewModel.newsletterNotification.value,
            onCheckedChange = { viewModel.saveMailSettings(viewModel.newsletterNotification, it) },
            enabled = !saving.value
        )
        SettingsLabel(stringResource(2132018951), null)
        for ((labelId, state) in toggles) {
            SettingsSwitch(
                label = stringResource(labelId),
                checked = state.value,
                onCheckedChange = { viewModel.saveMailSettings(state, it) },
                enabled = !saving.value
            )
        }
    }

    @Composable
    @JvmStatic
    fun membershipSettings(viewModel: SettingsViewModel) {
        val context = LocalContext.current
        val user = viewModel.user
        // The plan label depends on membership. The status label and color follow a priority:
        // diamond, then premium, then the basic label in light gray.
        val planLabel = if (user.isMembership) 2132018990 else 2132018986
        val isPremium = user.isPremium()
        val statusLabel = if (user.isDiamond) 2132018987 else if (isPremium) 2132018988 else 2132018985
        val isDiamond = user.isDiamond
        val statusColor = if (isDiamond) {
            AppColors.diamondText
        } else if (isPremium) {
            colorResource(2131099747)
        } else {
            Color.LightGray
        }
        uppercaseLabel(stringResource(2132019011), Modifier.padding(bottom = 16.dp))
        Row(Modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.Top) {
            Text(text = stringResource(planLabel), color = Color.LightGray)
            // For diamond users the gradient brush paints the status text. Otherwise the brush is
            // null and statusColor applies.
            val gradient = if (isDiamond) {
                Brush.linearGradient(listOf(AppColors.gradientStart, AppColors.gradientEnd))
            } else {
                null
            }
            Text(
                text = stringResource(statusLabel),
                modifier = Modifier.padding(start = 4.dp),
                color = statusColor,
                fontWeight = FontWeight.Bold,
                style = TextStyle(brush = gradient)
            )
        }
        val provider = viewModel.selectedFilter
        // Google or None providers show a button that opens subscription settings. The Website
        // provider gets a button with a confirm dialog, and any other provider shows nothing here.
        if (provider.value != LoginProvider.Google && provider.value != LoginProvider.None) {
            if (provider.value == LoginProvider.Website) {
                // The button is enabled only while isDeleting is true and hideProfile is false,
                // and it just sets showAge to open the dialog below.
                SettingsButton(
                    Modifier.padding(bottom = 16.dp),
                    stringResource(2132018022),
                    { viewModel.showAge.value = true },
                    AppButtonColors.primary(),
                    enabled = viewModel.isDeleting.value && !viewModel.hideProfile.value
                )
                ConfirmDialog(
                    visible = viewModel.showAge,
                    title = stringResource(2132018022),
                    message = stringResource(2132018023),
                    dismissText = stringResource(2132017336),
                    confirmText = stringResource(2132018024),
                    onConfirm = { SettingsActions(viewModel, 6)() }
                )
            }
        } else {
            SettingsButton(
                Modifier.padding(bottom = 16.dp),
                stringResource(2132018984),
                { openSubscriptionSettings(context) },
                AppButtonColors.primary()
            )
        }
    }

    @Composable
    @JvmStatic
    fun preferenceSettings(viewModel: SettingsViewModel) {
        val loading = viewModel.isLoading.value
        val firstBusy = viewModel.autoUpgradeEnabled.value
        val secondBusy = viewModel.isSaved.value
        uppercaseLabel(stringResource(2132018993), Modifier.padding(bottom = 16.dp))
        // The three dropdowns in the order the view model declares their options (distance unit,
        // decimal separator, language); the last label is also Start's entry to the language picker.
        SettingsLabel(stringResource(2132018967), null)
        // Each dropdown is disabled by a different flag: the first by isLoading, the second by
        // isSaved and the third by autoUpgradeEnabled. Each one reports its choice through its own
        // view model lambda number.
        SettingsDropdown(
            Modifier.padding(bottom = 8.dp), "", !loading,
            viewModel.distanceUnit.value, { SettingsViewModelLambda(viewModel, 5)(it) },
            viewModel.distanceUnits
        )
        SettingsLabel(stringResource(2132018992), null)
        SettingsDropdown(
            Modifier.padding(bottom = 8.dp), "", !secondBusy,
            viewModel.decimalSeparator.value, { SettingsViewModelLambda(viewModel, 3)(it) },
            viewModel.decimalSeparators
        )
        SettingsLabel(stringResource(2132018972), null)
        SettingsDropdown(
            Modifier.padding(bottom = 16.dp), "", !firstBusy,
            viewModel.selectedLanguage.value, { SettingsViewModelLambda(viewModel, 4)(it) },
            viewModel.languages
        )
    }

    @Composable
    @JvmStatic
    fun generalSettings(viewModel: SettingsViewModel) {
        uppercaseLabel(stringResource(2132019010))
        // The switch is disabled while hasPendingChanges is true, and it reports changes through
        // view model lambda 6.
        SettingsSwitch(
            label = stringResource(2132018920),
            checked = viewModel.emailNotificationsEnabled.value,
            onCheckedChange = { SettingsViewModelLambda(viewModel, 6)(it) },
            enabled = !viewModel.hasPendingChanges.value
        )
    }

    @JvmName("aboutSettings\$explicit")
    fun aboutSettings(composer: Composer, changed: Int) = composer.callComposable { aboutSettings() }

    @JvmName("settingsScreen\$explicit")
    fun settingsScreen(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { settingsScreen(viewModel) }

    @JvmName("accountSettings\$explicit")
    fun accountSettings(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { accountSettings(viewModel) }

    @JvmName("bannerSettings\$explicit")
    fun bannerSettings(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { bannerSettings(viewModel) }

    @JvmName("securitySettings\$explicit")
    fun securitySettings(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { securitySettings(viewModel) }

    @JvmName("privacySettings\$explicit")
    fun privacySettings(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { privacySettings(viewModel) }

    @JvmName("notificationSettings\$explicit")
    fun notificationSettings(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { notificationSettings(viewModel) }

    @JvmName("membershipSettings\$explicit")
    fun membershipSettings(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { membershipSettings(viewModel) }

    @JvmName("preferenceSettings\$explicit")
    fun preferenceSettings(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { preferenceSettings(viewModel) }

    @JvmName("generalSettings\$explicit")
    fun generalSettings(viewModel: SettingsViewModel, composer: Composer, changed: Int) =
        composer.callComposable { generalSettings(viewModel) }

    /** A member of the refund list with its refund state and button (blockedusers.ScreenLambda kind 3). */
    fun listEntry(session: app.model.UserSession, viewModel: app.refunds.RefundViewModel, entry: app.refunds.MemberEntry, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            // The refund entry is a row with vertically centered content, filled by ScreenLambda
            // kind 3 with the entry and view model. The RowScope receiver, current composer and a
            // changed value of zero are passed in.
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                app.blockedusers.ScreenLambda(3, entry, viewModel).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /**
     * Forwards to the composable listEntry above with the same user, entry and list view model.
     */
    @JvmName("listEntry\$explicit")
    fun listEntry(user: UserModel, entry: ListEntry, listViewModel: ListViewModel, composer: Composer, changed: Int) =
        composer.callComposable { listEntry(user, entry, listViewModel) }
}
