package stepdata

import Gc.e_2

/** One option of a stepper: its label and whether it is the chosen one. */
class StepperItem(@JvmField val label: e_2, @JvmField val selected: Boolean)

/** The options that ItemStepperSection lets the user pick one of. */
class StepperGroup(@JvmField val items: List<StepperItem>)
