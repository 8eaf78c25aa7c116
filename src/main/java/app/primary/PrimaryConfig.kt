package app.primary

import app.auth.AuthScheme

/** A service client's configuration as far as signing goes: the SigV4 scheme it signs with. */
class PrimaryConfig(val authScheme: AuthScheme)
