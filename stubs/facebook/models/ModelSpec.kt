// Stand-in for the Facebook SDK's on-device model task (ModelManager.TaskHandler): one model of a
// use case, read from the app settings' model list.
package models

class ModelSpec(
    @JvmField val useCase: String,
    @JvmField val assetUri: String?,
    @JvmField val rulesUri: String?,
    @JvmField val versionId: Int,
    @JvmField val thresholds: FloatArray?,
)
