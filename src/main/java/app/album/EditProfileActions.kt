package app.album

/** The edit profile's choice action that AppUtils.ChoiceTextField runs when a value is picked. */
typealias EditProfileActions = () -> Unit
