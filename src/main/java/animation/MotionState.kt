// Stands for AnimatedContent's ContentTransform (androidx.compose.animation) under the readable name
// a decompiled content lambda gives it: its targetContentZIndex orders the entering content.
package animation

typealias MotionState = androidx.compose.animation.ContentTransform
