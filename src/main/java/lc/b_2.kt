package lc

typealias b_2 = info.InfoItem
