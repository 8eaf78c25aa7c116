// Stand-in for the Facebook SDK's GraphRequestBatch: the requests sent together, in order, under
// one batch id.
package com.facebook

import java.util.UUID

class GraphRequestBatch(requests: Collection<GraphRequest>) : AbstractList<GraphRequest>() {
    val requests: List<GraphRequest> = requests.toList()
    val id: String = UUID.randomUUID().toString()

    override val size: Int get() = requests.size

    override fun get(index: Int): GraphRequest = requests[index]
}
