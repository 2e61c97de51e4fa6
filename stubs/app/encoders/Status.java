// Stand-in for ML Kit's model status codes.
package app.encoders;

public enum Status { UNKNOWN_STATUS }
