package model

// The alert dialog's looks (app.model.DimensionSource) by the names the decompiled dialog reads;
// ka.h_2.a and ka.g_2.a hold the same diamond looks.

/** The plain look */
val GeneralDialogStyle: app.model.DimensionSource get() = app.model.E_2.a

/** The diamond (premium) look */
val DiamondDialogStyle: app.model.DimensionSource get() = ka.h_2.a

/** The bright diamond look */
val DiamondBrightDialogStyle: app.model.DimensionSource get() = ka.g_2.a
