package stepsheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** The option sheet's drag handle: material's own. */
object StepperSheetDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
