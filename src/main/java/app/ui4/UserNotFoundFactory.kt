package app.ui4

typealias UserNotFoundFactory = K3.Y0_2
