package Cb

/** What a pick in the saved-filter dropdown calls with the picked entry */
typealias h_2 = ld.c_2
