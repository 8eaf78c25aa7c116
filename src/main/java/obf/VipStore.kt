package obf

// The VIP store's variant "b" card (AppUiKt.ShowVipStoreVariant), which R8 merged into the K3.f_2
// facade: the title and subtitle ids over the store's button (app.compose2.UiHelpers.TitleButtonCard).

/** TitleButtonCard(titleText, descriptionText, buttonText, onClick) from string ids */
fun K3.f_2.j(titleRes: Int, subtitleRes: Int, changed: Int, onClick: () -> Unit, composer: p0.m_2) = composer.callComposable {
    app.compose2.UiHelpers.TitleButtonCard(
        titleText = androidx.compose.ui.res.stringResource(titleRes),
        descriptionText = androidx.compose.ui.res.stringResource(subtitleRes),
        buttonText = androidx.compose.ui.res.stringResource(2132018343),
        onClick = onClick,
    )
}
