package devicemeta

class NewDeviceMetadataBuilder {
    var deviceGroupKey: String? = null
    var deviceKey: String? = null
}
