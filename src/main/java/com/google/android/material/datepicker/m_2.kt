// Material's MaterialCalendar under its R8-renamed name; its package-private selector toggle is
// reached from here, inside its package.
package com.google.android.material.datepicker

typealias m_2 = MaterialCalendar<*>

fun toggleVisibleSelectorOf(calendar: MaterialCalendar<*>) = calendar.toggleVisibleSelector()
