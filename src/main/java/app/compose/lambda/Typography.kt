// Stands for material3's Typography and TypographyKt (material3 1.3) under their R8-renamed names.
package app.compose.lambda

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.text.TextStyle

typealias V3_2 = Typography

/** TypographyKt: [a] LocalTypography, and a(typography, token) the typography's style for a token (fromToken) */
object X3_2 {
    @JvmField
    val a = LocalTypography

    @JvmStatic
    internal fun a(typography: Typography, token: TypographyKeyTokens): TextStyle = when (token) {
        TypographyKeyTokens.DisplayLarge -> typography.displayLarge
        TypographyKeyTokens.DisplayMedium -> typography.displayMedium
        TypographyKeyTokens.DisplaySmall -> typography.displaySmall
        TypographyKeyTokens.HeadlineLarge -> typography.headlineLarge
        TypographyKeyTokens.HeadlineMedium -> typography.headlineMedium
        TypographyKeyTokens.HeadlineSmall -> typography.headlineSmall
        TypographyKeyTokens.TitleLarge -> typography.titleLarge
        TypographyKeyTokens.TitleMedium -> typography.titleMedium
        TypographyKeyTokens.TitleSmall -> typography.titleSmall
        TypographyKeyTokens.BodyLarge -> typography.bodyLarge
        TypographyKeyTokens.BodyMedium -> typography.bodyMedium
        TypographyKeyTokens.BodySmall -> typography.bodySmall
        TypographyKeyTokens.LabelLarge -> typography.labelLarge
        TypographyKeyTokens.LabelMedium -> typography.labelMedium
        TypographyKeyTokens.LabelSmall -> typography.labelSmall
    }
}
