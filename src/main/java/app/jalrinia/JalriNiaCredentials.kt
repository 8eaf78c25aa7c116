/*
 * Immutable holder for the dataset ID, endpoint URL and access key.
 */
package app.jalrinia

data class JalriNiaCredentials(val datasetID: String, val jalriNiaURL: String, val accessKey: String)
