package net

typealias HttpRequest = androidx.appcompat.widget.TintTypedArray
