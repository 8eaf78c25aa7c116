// Stands for smithy's text Scanner (aws.smithy.kotlin.runtime.text), which Url.parse walks a URL
// string with; its private members are extensions in obf.
package urlscan

import aws.smithy.kotlin.runtime.text.Scanner

typealias UrlScanner = Scanner
