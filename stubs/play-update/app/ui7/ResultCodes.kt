// Stand-in for Play Core's AppUpdateOptions: primary() is the immediate (full-screen) update.
package app.ui7

class ResultCodes private constructor(val updateType: Int) {
    companion object {
        @JvmStatic
        fun primary() = ResultCodes(1)
    }
}
