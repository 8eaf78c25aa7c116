package H3

import app.endpoint.EndpointResolver

/** Resolves the Cognito user pools endpoint from its parameters ([a_2]). */
interface b_2 : EndpointResolver
