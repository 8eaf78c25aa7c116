package Pb

// The voice-note recorder and its lambdas (app.voicenote) under the renamed names the recording
// composables in com.bumptech.glide.b_2 call them by.

typealias l = app.voicenote.VoiceRecorder

/** kind 0 plays or pauses the recording, 1 pauses recording, 2 resumes it */
typealias a_2 = app.voicenote.RecorderCommand

/** recomposes the recorder panel of the given kind */
typealias b_2 = app.voicenote.PanelLambda

typealias c_2 = app.voicenote.StartRecordingCoroutine

typealias d_2 = app.voicenote.WaveformDrawLambda

typealias e_2 = app.voicenote.ComposableLambda

typealias f_2 = app.voicenote.DelegatingComposable

typealias g_2 = app.voicenote.SeekDragLambda

typealias h_2 = app.voicenote.DragCollectCoroutine
