package app.lambdas2

/** An image picked for upload, which kind 21 of app.velrenix.DispatchLambda shows (no caller of the app builds that kind) */
class ImageUploader(val value: android.net.Uri?)
