package V2

typealias c_2 = app.regional.RegionalConfig
