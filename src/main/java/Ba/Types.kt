package Ba

// Renamed merged lambda: (kind, owner, context) chosen by kind, app.compose.lambdas.ResponseHandler
// in the tree (14 uploads a recorded voice note to the chat).
typealias e_2 = app.compose.lambdas.ResponseHandler

// The sign-up flow's view models (ComposableRerunLambda hands them to
// ScreenBuilders.showLocationView and showLocationDropdown).
typealias r_2 = app.compose.lambdas.RegisterViewModel
typealias u_2 = app.compose.lambdas.LocationSearchViewModel

// The sign-up flow's merged callbacks (ScreenBuilders' location field passes kind 1, the search
// text change).
typealias p_2 = app.compose.lambdas.RegistrationFlowLambda
