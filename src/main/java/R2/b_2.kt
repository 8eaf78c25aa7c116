package R2

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of the errors that the face analysis service returns.
 */
open class b_2 : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
