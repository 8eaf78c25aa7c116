package n6

typealias M_2 = com.facebook.LoggingBehavior
