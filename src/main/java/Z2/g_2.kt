package Z2

typealias g_2 = aws.sdk.kotlin.services.sso.model.SsoException
