package J3

typealias v1_2 = app.fixed.OptionList
