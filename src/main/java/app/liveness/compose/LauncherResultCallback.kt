package app.liveness.compose

import com.mivonia.world.R

/**
 * The answer to the reality check's camera request ([kind] 0, the start button): granted starts
 * the check, refused says the check needs the camera.
 */
class LauncherResultCallback(private val viewModel: ChatState, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            viewModel.proceed()
        } else {
            viewModel.showError(viewModel.context.getString(R.string.reality_fail_camera_content))
        }
    }
}
