/*
 * Wraps one callback in a single-argument function whose kind decides how the argument is unpacked
 * before the callback sees it. Kinds 0 and 1 build snapshots, and the JSON kinds dig values out of
 * a "data" field. Offset kinds split a packed 64-bit value into 32-bit halves, transform one half
 * and repack. The remaining kinds forward a Boolean, Address or number, or format a map entry.
 */
package app.callbacks

import android.location.Address
import datepicker.DatePickerSingletons
import androidx.compose.ui.unit.IntOffset
import ui.unit.PixelOffset
import app.ui4.parseEvent
import app.screens.ScreenBuilders
import app.ui4.packInts
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as MeasureScope
import media.MediaInfo
import org.json.JSONObject

class ResultCallback(val kind: Int, val callback: ((Any?) -> Any?)?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the kind 17 formatter, which applies DatePickerSingletons.mediaInfoToString to both
     * the key and the value of an entry.
     */
    constructor() : this(17, DatePickerSingletons.mediaInfoToString)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val parent = arg as SnapshotIdSet
                val newId = synchronized(lock) {
                    nextSnapshotId++
                }
                // The fresh id and the parent set go to a read-only snapshot that uses callback as
                // its observer.
                ReadOnlySnapshot(newId, parent, callback as ((Any?) -> Unit)?)
            }
            1 -> {
                val snapshot = arg as SnapshotIdSet
                // The callback must return a SnapshotHandle. Its snapshotId is recorded in
                // globalSnapshotState under lock before the handle is returned.
                val result = callback!!.invoke(snapshot) as SnapshotHandle
                synchronized(lock) {
                    globalSnapshotState = globalSnapshotState.set(result.snapshotId())
                }
                result
            }
            2 -> {
                val value = arg as Boolean
                // A null callback makes this branch a no-op, unlike most other kinds, which throw
                // NullPointerException through !!.
                callback?.invoke(value)
                Unit
            }
            3 -> {
                val scope = arg as MeasureScope
                callback!!.invoke(scope)
                // finish runs only after the callback returns, so if the callback throws, finish
                // is skipped.
                scope.finish()
                Unit
            }
            4 -> {
                val json = arg as JSONObject
                // Expects {"data": {"data": string}}. The org.json get throws JSONException on a
                // missing key, and a wrong value type throws ClassCastException.
                val dataObj = json.get("data") as JSONObject
                val finalData = dataObj.get("data") as String
                callback!!.invoke(finalData)
                Unit
            }
            5 -> {
                val json = arg as JSONObject
                val data = json.get("data")
                // The data key must exist, but any value that is not a string, such as a nested
                // object, reaches the callback as null.
                val finalData = if (data is String) data else null
                callback!!.invoke(finalData)
                Unit
            }
            6 -> {
                callback!!.invoke(arg as JSONObject)
                Unit
            }
            7 -> {
                val json = arg as JSONObject
                val audioObj = json.get("data") as JSONObject
                // Without an audio key the callback is not called, and when the key is present its
                // value must be a string.
                if (audioObj.has("audio")) {
                    val audio = audioObj.get("audio") as String
                    callback!!.invoke(audio)
                }
                Unit
            }
            8 -> {
                val offset = arg as PixelOffset
                val packed = offset.packed
                // The high 32 bits hold x and the low 32 bits hold y, and toInt restores the sign,
                // so low bits 0xFFFFFFFF give y = -1. For x = 3, y = 5 and a callback that doubles
                // its input, the result packs 6 and 5.
                val x = (packed shr 32).toInt()
                val y = (packed and 0xFFFFFFFFL).toInt()
                val newX = (callback!!.invoke(x) as Number).toInt()
                PixelOffset(packInts(newX, y.toInt()))
            }
            9 -> {
                val offset = arg as PixelOffset
                val packed = offset.packed
                val x = (packed and 0xFFFFFFFFL).toInt()
                val y = (packed shr 32).toInt()
                val newY = (callback!!.invoke(x) as Number).toInt()
                PixelOffset(packInts(y, newY.toInt()))
            }
            10 -> {
                val offset = arg as PixelOffset
                val packed = offset.packed
                val x = (packed shr 32).toInt()
                val y = (packed and 0xFFFFFFFFL).toInt()
                val newX = (callback!!.invoke(x) as Number).toInt()
                PixelOffset(packInts(newX, y.toInt()))
            }
            11 -> {
                val offset = arg as PixelOffset
                val packed = offset.packed
                val x = (packed and 0xFFFFFFFFL).toInt()
                val y = (packed shr 32).toInt()
                val newY = (callback!!.invoke(x) as Number).toInt()
                PixelOffset(packInts(y, newY.toInt()))
            }
            12 -> {
                val packed = (arg as PixelOffset).packed
                val x = (packed shr 32).toInt()
                val newX = (callback!!.invoke(x) as Number).toInt()
                // x is transformed and y is replaced by 0, and the result is an IntOffset; kinds
                // 13 and 15 do the same for y with x set to 0.
                IntOffset(packInts(newX, 0))
            }
            13 -> {
                val packed = (arg as PixelOffset).packed
                val y = (packed and 0xFFFFFFFFL).toInt()
                val newY = (callback!!.invoke(y) as Number).toInt()
                IntOffset(packInts(0, newY))
            }
            14 -> {
                val packed = (arg as PixelOffset).packed
                val x = (packed shr 32).toInt()
                val newX = (callback!!.invoke(x) as Number).toInt()
                IntOffset(packInts(newX, 0))
            }
            15 -> {
                val packed = (arg as PixelOffset).packed
                val y = (packed and 0xFFFFFFFFL).toInt()
                val newY = (callback!!.invoke(y) as Number).toInt()
                IntOffset(packInts(0, newY))
            }
            16 -> {
                // Any Number is widened to Long, and the callback's result is returned unchanged.
                val packedValue = (arg as Number).toLong()
                callback!!.invoke(packedValue)
            }
            17 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as MediaInfo
                val value = entry.value as MediaInfo
                // Key and value go through the same callback and must both come back as strings,
                // so "a" and "b" give a=b.
                val keyStr = callback!!.invoke(key) as String
                val valStr = callback.invoke(value) as String
                "$keyStr=$valStr"
            }
            18 -> {
                val json = arg as JSONObject
                val data = json.get("data")
                // A data or event value that is not a JSON object skips the callback silently. A
                // missing data key, or a missing event key inside a data object, throws
                // JSONException.
                val dataObj = if (data is JSONObject) data else null
                val eventJson = dataObj?.get("event")
                val eventObj = if (eventJson is JSONObject) eventJson else null
                if (eventObj != null) {
                    val result = parseEvent(eventObj)
                    // A null parse result also skips the callback. Kind 19 follows the same steps
                    // using ScreenBuilders.parseEventInfo.
                    if (result != null) {
                        callback!!.invoke(result)
                    }
                }
                Unit
            }
            19 -> {
                val json = arg as JSONObject
                val data = json.get("data")
                val dataObj = if (data is JSONObject) data else null
                val eventJson = dataObj?.get("event")
                val eventObj = if (eventJson is JSONObject) eventJson else null
                if (eventObj != null) {
                    val result = ScreenBuilders.parseEventInfo(eventObj)
                    if (result != null) {
                        callback!!.invoke(result)
                    }
                }
                Unit
            }
            20 -> {
                // The callback's own result is dropped, so kinds 20 and 21 both return Unit.
                callback!!.invoke(arg as Address)
                Unit
            }
            21 -> {
                callback!!.invoke(arg as Address)
                Unit
            }
            else -> {
                val packedValue = (arg as Number).toLong()
                // Long division truncates toward zero, so 2,500,000 becomes 2 and -1,500,000
                // becomes -1.
                callback!!.invoke(packedValue / 1000000L)
            }
        }
    }
}
