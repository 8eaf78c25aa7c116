// Stand-in for the Facebook SDK's HttpMethod: the HTTP method of a Graph API request.
package com.facebook

enum class HttpMethod {
    GET,
    POST,
    DELETE,
}
