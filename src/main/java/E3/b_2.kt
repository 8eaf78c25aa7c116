package E3

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AliasExistsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ConcurrentModificationException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMFAException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ExpiredCodeException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ForbiddenException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * R8's merge of the more Cognito user pool error deserializers: id picks the error that the
 * response's message is given back in.
 */
class b_2(val id: Int) {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException {
        val message = RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message
        return when (id) {
            11 -> AliasExistsException(message)
            14 -> CodeDeliveryFailureException(message)
            15 -> CodeMismatchException(message)
            16 -> ConcurrentModificationException(message)
            21 -> EnableSoftwareTokenMFAException(message)
            22 -> ExpiredCodeException(message)
            23 -> ForbiddenException(message)
            else -> throw IllegalArgumentException("No error shape $id")
        }
    }

    suspend fun a(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = deserialize(context, call)
}
