// Stands in for ML Kit's model type enum.
package model;

public enum ModelType {
    UNKNOWN
}
