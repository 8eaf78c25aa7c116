/*
 * Seven error categories, covering API and server errors, JSON parse failures, a null response
 * body and timeouts, with cached entries.
 */
package app.model;

public enum ErrorType {
    API_ERROR,
    JSON_PARSE_ERROR,
    RESPONSE_BODY_NULL,
    TIMEOUT,
    API_ERROR_IGNORE_RETRY,
    API_ERROR_ONLY_PREMIUM,
    SERVER_ERROR;

    private static final kotlin.enums.EnumEntries<ErrorType> entries = K3.b_2.t(values());

    public static kotlin.enums.EnumEntries<ErrorType> getEntries() {
        return entries;
    }
}
