package app.tertiary

import app.auth.AuthScheme

/** A service client's configuration as far as signing goes: the SigV4 scheme it signs with. */
class TertiaryConfig(val authScheme: AuthScheme)
