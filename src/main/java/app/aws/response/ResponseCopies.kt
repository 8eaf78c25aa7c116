package app.aws.response

typealias ResponseCopies = wrapping.ResponseBodies
