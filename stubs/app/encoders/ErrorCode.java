// Stand-in for ML Kit's log error codes.
package app.encoders;

public enum ErrorCode { NO_ERROR, RPC_ERROR, RPC_EXPONENTIAL_BACKOFF_FAILED }
