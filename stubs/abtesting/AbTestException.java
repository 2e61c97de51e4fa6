// Stands in for AbtException.
package abtesting;

public class AbTestException extends Exception {
}
