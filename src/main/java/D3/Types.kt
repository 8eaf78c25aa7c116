// Stands for the AWS STS client's model builders under their R8-renamed names.
package D3

typealias b_2 = aws.sdk.kotlin.services.sts.model.Credentials.Builder
