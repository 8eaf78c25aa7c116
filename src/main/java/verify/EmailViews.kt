package verify

import app.compose.lambdas.RegisterViewModel

/** The e-mail step of the sign-up form. */
object EmailViews {
    /** The step's title and subtitle, as the credentials form shows them (app.ui4.CredentialsForm). */
    @JvmStatic
    fun title(viewModel: RegisterViewModel, composer: p0.m_2, changed: Int) =
        d4.p_2.g(u8.b_2.C(composer, 2132018872), u8.b_2.C(composer, 2132019027), 0L, composer, 0, 4)
}
