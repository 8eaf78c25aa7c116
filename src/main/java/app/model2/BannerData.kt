/*
 * Carries the text, image and action for a banner with a cover view and an optional form view, and
 * gives it value semantics over all fifteen fields. The cover strings and id are required, while
 * the image, every form field and the action may be null. equals, hashCode and toString each cover
 * the same fields in the same order. If one field is added, removed or renamed, all three methods
 * must be updated together, or equal banners could hash differently or print incompletely.
 */
package app.model2

class BannerData(
    val id: String,
    val imageUrl: String?,
    val coverTitle: String,
    val coverDescription: String,
    val coverButtonAction: String,
    val coverButtonClose: String,
    val coverButtonCloseForever: String,
    val formTitle: String?,
    val formEmail: String?,
    val formPhone: String?,
    val formText: String?,
    val formButtonBack: String?,
    val fromButtonSubmit: String?,
    val formSuccessToast: String?,
    val action: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin's != on nullable strings is null-aware, so two banners that both lack a form
        // field still match on that field.
        if (other !is BannerData) return false

        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (coverTitle != other.coverTitle) return false
        if (coverDescription != other.coverDescription) return false
        if (coverButtonAction != other.coverButtonAction) return false
        if (coverButtonClose != other.coverButtonClose) return false
        if (coverButtonCloseForever != other.coverButtonCloseForever) return false
        if (formTitle != other.formTitle) return false
        if (formEmail != other.formEmail) return false
        if (formPhone != other.formPhone) return false
        if (formText != other.formText) return false
        if (formButtonBack != other.formButtonBack) return false
        if (fromButtonSubmit != other.fromButtonSubmit) return false
        if (formSuccessToast != other.formSuccessToast) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running total by 31 and adds the next field's hash. With id
        // hash 1 and a null imageUrl, the total after the second field is 31 * 1 + 0 = 31.
        // Overflow wraps silently, which hashCode permits.
        var result = id.hashCode()
        // A null field contributes 0, which matches equals treating two nulls as equal.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + coverTitle.hashCode()
        result = 31 * result + coverDescription.hashCode()
        result = 31 * result + coverButtonAction.hashCode()
        result = 31 * result + coverButtonClose.hashCode()
        result = 31 * result + coverButtonCloseForever.hashCode()
        result = 31 * result + (formTitle?.hashCode() ?: 0)
        result = 31 * result + (formEmail?.hashCode() ?: 0)
        result = 31 * result + (formPhone?.hashCode() ?: 0)
        result = 31 * result + (formText?.hashCode() ?: 0)
        result = 31 * result + (formButtonBack?.hashCode() ?: 0)
        result = 31 * result + (fromButtonSubmit?.hashCode() ?: 0)
        result = 31 * result + (formSuccessToast?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels use the property names as written, including fromButtonSubmit.
        return "BannerData(id=$id, imageUrl=$imageUrl, coverTitle=$coverTitle, coverDescription=$coverDescription, coverButtonAction=$coverButtonAction, coverButtonClose=$coverButtonClose, coverButtonCloseForever=$coverButtonCloseForever, formTitle=$formTitle, formEmail=$formEmail, formPhone=$formPhone, formText=$formText, formButtonBack=$formButtonBack, fromButtonSubmit=$fromButtonSubmit, formSuccessToast=$formSuccessToast, action=$action)"
    }
}
