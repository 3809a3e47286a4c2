// Stand-in for Fast Android Networking's ANError (not served): why a request failed.
package com.androidnetworking.error;

public class ANError extends Exception {
    public static final String CONNECTION_ERROR = "connectionError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String PARSE_ERROR = "parseError";

    private final String errorDetail;
    private final int errorCode;
    private final String errorBody;

    /** errorCode is the HTTP status, 0 when no response came; errorBody is the response text or null. */
    public ANError(String errorDetail, int errorCode, String errorBody, Throwable cause) {
        super(errorDetail, cause);
        this.errorDetail = errorDetail;
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ANError{detail=" + errorDetail + ", code=" + errorCode
                + (getCause() != null ? ", cause=" + getCause() : "")
                + (errorBody != null ? ", body=" + errorBody : "") + "}";
    }
}
