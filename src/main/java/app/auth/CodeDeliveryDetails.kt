package app.auth

/** How Cognito sent a confirmation code: the medium (EMAIL, SMS or another as given) */
typealias DeliveryMedium = J3.X_2

/**
 * Where Cognito sent a confirmation code (its CodeDeliveryDetailsType): the attribute that was
 * used, the delivery medium and the masked destination; any of them may be absent.
 */
class CodeDeliveryDetails(builder: Builder) {
    val attributeName: String? = builder.attributeName
    val deliveryMedium: DeliveryMedium? = builder.deliveryMedium
    val destination: String? = builder.destination

    class Builder {
        var attributeName: String? = null
        var deliveryMedium: DeliveryMedium? = null
        var destination: String? = null
    }
}
