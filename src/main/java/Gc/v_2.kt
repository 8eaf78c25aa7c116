package Gc

// A list screen's button action (the empty state's button, a call row's accept and decline) under
// its R8-renamed name: run on click.
typealias v_2 = Function0<Unit>
