package face

/** An EmotionType whose API value none of the listed emotions has; the value is kept as given. */
class K_2(val value: String) : EmotionType() {
    override fun getApiName(): String = value

    override fun toString(): String = "SdkUnknown($value)"
}
