/*
 * Failure callback for loading the event list: kind 0 reports an exception that names isFinished,
 * and any other kind does nothing.
 */
package app.events2

import app.model.ErrorType
import app.model.AppUtils

/**
 * イベント一覧の読み込みに失敗したときにエラーを報告する
 */
class SponsorLambda(private val captured: SponsorEventsViewModel, private val isFinished: Boolean, private val kind: Int) :
    (ErrorType, String?) -> Unit {

    override fun invoke(errorType: ErrorType, message: String?)  {
        if (kind == 0) {
            AppUtils.reportError(captured.getContext(), Exception("Failed to load SponsorEvents. isFinished = " + isFinished))
        }
    }


}
