// The sign-up flow's view models under their R8-renamed names (ComposableRerunLambda hands them
// to ScreenBuilders.showLocationView and showLocationDropdown).
package Ba

typealias r_2 = app.compose.lambdas.RegisterViewModel
typealias u_2 = app.compose.lambdas.LocationSearchViewModel
