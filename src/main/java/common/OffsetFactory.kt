package common

typealias OffsetFactory = numbers.OffsetFactory
