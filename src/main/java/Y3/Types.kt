package Y3

typealias c_2 = app.primary.PrimaryConfig
