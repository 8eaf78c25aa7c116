package h3

typealias c_2 = app.regional.RegionalConfig
