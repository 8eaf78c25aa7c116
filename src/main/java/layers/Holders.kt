// Stands for the graphics-layer modifier node (androidx.compose.ui.graphics, Compose UI 1.7) whose
// layer block a placement lambda hands to placeWithLayer, under the two names decompiled lambdas use.
package layers

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier

/** BlockGraphicsLayerModifier */
internal typealias ScreenHolder = BlockGraphicsLayerModifier

/** BlockGraphicsLayerModifier */
internal typealias FormHolder = BlockGraphicsLayerModifier
