package R2

/**
 * Base of the errors that the AWS services return (face analysis, speech, sign-in).
 */
typealias b_2 = aws.smithy.kotlin.runtime.ServiceException
