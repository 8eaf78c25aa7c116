package aws.sdk.kotlin.services.polly.transform

import aws.sdk.kotlin.services.polly.model.LexiconNotFoundException
import aws.sdk.kotlin.services.polly.model.ServiceFailureException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// The error's message as the JSON body of the call's response gives it.
internal suspend fun errorMessage(call: HttpCall): String? =
    RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message

class ServiceFailureExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = ServiceFailureException(errorMessage(call))
}

class LexiconNotFoundExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = LexiconNotFoundException(errorMessage(call))
}
