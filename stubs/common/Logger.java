// Stands in for the library's tagged logger.
package common;

public final class Logger {
    public Logger(String tag) {
    }
}
