package limits

// A lock that lets a given number of holders in at once.
typealias Limiter = java.util.concurrent.Semaphore
