package policy

import config.BuilderBlock

/**
 * Makes a retry policy from its defaults and the options that block sets.
 */
interface PolicyFactory {
    fun createConfig(block: BuilderBlock): Any
}
