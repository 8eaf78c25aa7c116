package R3

typealias c_2 = app.fixed.FixedListConfig
