// Stands for the R8-renamed smithy runtime config name: a setting read from a system property or,
// failing that, an environment variable.
package D4

import aws.smithy.kotlin.runtime.config.EnvironmentSetting

typealias a_2<T> = EnvironmentSetting<T>
