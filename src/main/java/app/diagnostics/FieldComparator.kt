/*
 * Comparator whose INSTANCE selects one ordering: each case casts both arguments to one type and
 * compares a single property, and any INSTANCE outside 0 to 13 compares android.util.Size values
 * by area. Arguments of another type throw ClassCastException, except in case 0, where CrashShield
 * takes the throwable and 0 is returned.
 */
package app.diagnostics

import android.util.Size
import androidx.camera.core.impl.Config.Option as c_2
import androidx.compose.ui.node.a_2
import app.common.Rankable
import app.common.RankedItem
import crashshield.CrashShield
import app.files.FileNames
import app.records.TimedRecord
import E6.e_2 as ErrorReport
import app.runtime.OrderedEntry
import semantics.NodeInfo
import androidx.compose.ui.semantics.SemanticsProperties as NodeProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey as PropertyKey
import com.amplifyframework.util.FieldFinder
import java.io.File
import java.lang.reflect.Field

class FieldComparator(val INSTANCE: Int) : Comparator<Any?> {
	override fun compare(objLeft: Any?, objRight: Any?): Int {
		when (this.INSTANCE) {
			0 -> {
				var i = 0
				// Case 0 yields 0, which sorting reads as equal, when CrashShield has flagged
				// ReportHandler or a throwable is caught.
				if (!CrashShield.isObjectCrashing(ReportHandler::class.java)) {
					try {
						val lhs: ErrorReport = objLeft as ErrorReport
						val rhs: ErrorReport = objRight as ErrorReport
						var left = lhs.timestamp
						// A null left timestamp gives -1 whatever the right one is, a null right
						// gives 1, and otherwise later times come first: left 5 and right 9 give
						// 9.compareTo(5) = 1, so 9 sorts first.
						if (left == null) {
							i = -1
						} else {
							var right = rhs.timestamp
							if (right != null) {
								i = right.compareTo(left)
							} else {
								i = 1
							}
						}
					} catch (t: Throwable) {
						CrashShield.handleThrowable(t, ReportHandler::class.java)
					}
				}
				return i
			}
			1 -> {
				// Case 1 is case 0 without the CrashShield guard, so bad input throws to the
				// caller.
				val i: Int
				val lhs: ErrorReport = objLeft as ErrorReport
				val rhs: ErrorReport = objRight as ErrorReport
				var left = lhs.timestamp
				if (left == null) {
					i = -1
				} else {
					var right = rhs.timestamp
					if (right != null) {
						i = right.compareTo(left)
					} else {
						i = 1
					}
				}
				return i
			}
			2 -> {
				val left: TimedRecord = objLeft as TimedRecord
				val right: TimedRecord = objRight as TimedRecord
				var leftC = left.timestamp
				return if (leftC == null) {
					-1
				} else {
					var rightC = right.timestamp
					if (rightC == null) {
						1
					} else {
						rightC.compareTo(leftC)
					}
				}
			}
			3 -> {
				val lhs: ByteArray = objLeft as ByteArray
				val rhs: ByteArray = objRight as ByteArray
				// Shorter arrays come first; equal lengths compare signed bytes, e.g. [1, 2]
				// against [1, 5] returns 2 - 5 = -3.
				if (lhs.size != rhs.size) return lhs.size - rhs.size
				for (i in lhs.indices) {
					if (lhs[i] != rhs[i]) {
						return lhs[i] - rhs[i]
					}
				}
				return 0
			}
			4 -> {
				val lhs: a_2 = objLeft as a_2
				val rhs: a_2 = objRight as a_2
				val left = lhs.measurePassDelegate.zIndex
				val right = rhs.measurePassDelegate.zIndex
				return if (left != right) {
					left.compareTo(right)
				} else {
					lhs.placeOrder.compareTo(rhs.placeOrder)
				}
			}
			5 -> {
				val lhs: NodeInfo = objLeft as NodeInfo
				val rhs: NodeInfo = objRight as NodeInfo
				val k: PropertyKey<Float> = NodeProperties.TraversalIndex
				// A missing TraversalIndex counts as 0.0f, so such nodes sort between negative and
				// positive indices.
				return ((lhs.unmergedConfig.getOrElseNullable(k) { null } ?: 0.0f) as Number).toFloat()
					.compareTo(((rhs.unmergedConfig.getOrElseNullable(k) { null } ?: 0.0f) as Number).toFloat())
			}
			6 -> {
				val m_imageProxy1: c_2<*> = objLeft as c_2<*>
				val m_imageProxy2: c_2<*> = objRight as c_2<*>

				return m_imageProxy1.id.compareTo(m_imageProxy2.id)
			}
			7 -> {
				val lhs: File = objLeft as File
				val rhs: File = objRight as File
				// Newest file first; lastModified is 0 for a missing file, so it sorts last.
				return rhs.lastModified().compareTo(lhs.lastModified())
			}
			8 -> {
				val o0: Rankable = objLeft as Rankable
				val o1: Rankable = objRight as Rankable
				var left = (objLeft as RankedItem).key
				var right = (objRight as RankedItem).key
				return left.compareTo(right)
			}
			9 -> return FieldFinder.a(objLeft as Field, objRight as Field)
			10 -> {
				val a: Pair<*, *> = objLeft as Pair<*, *>
				val b: Pair<*, *> = objRight as Pair<*, *>
				// Ascending by second minus first: (3, 10) against (5, 8) gives 7 - 3 = 4, so the
				// wider pair sorts after.
				return ((a.second as Number).toInt() - (a.first as Number).toInt()) -
					((b.second as Number).toInt() - (b.first as Number).toInt())
			}
			11 -> {
				val a: File = objLeft as File
				val b: File = objRight as File
				return b.name.compareTo(a.name)
			}
			12 -> {
				val a: File = objLeft as File
				val b: File = objRight as File
				// A name shorter than FileNames.prefixLength makes substring throw.
				val fileNameA = a.name.substring(0, FileNames.prefixLength)
				val fileNameB = b.name.substring(0, FileNames.prefixLength)
				return fileNameA.compareTo(fileNameB)
			}
			13 -> {
				val a: OrderedEntry = objLeft as OrderedEntry
				val b: OrderedEntry = objRight as OrderedEntry
				return a.order.compareTo(b.order)
			}
		}
		// Area is computed in Long: 1920x1080 against 1280x720 gives signum(2073600 - 921600) = 1.
		val left: Size = objLeft as Size
		val right: Size = objRight as Size
		return java.lang.Long.signum(
			(
				left.width.toLong()
					* left.height
				)
				- (
					right.width.toLong()
						* right.height
					)
		)
	}
}
