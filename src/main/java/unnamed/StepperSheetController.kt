package unnamed

/** Kept across recompositions of ItemStepperSection while its option sheet is in use. */
class StepperSheetController
