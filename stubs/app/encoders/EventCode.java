// Stand-in for ML Kit's installation-id log event codes.
package app.encoders;

public enum EventCode { INSTALLATION_ID_INIT, INSTALLATION_ID_REGISTER_NEW_ID, INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN }
