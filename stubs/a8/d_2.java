// Stands in for the Crashlytics build-id info (arch, library name, build id).
package a8;

public class d_2 {
    public d_2(String arch, String libraryName, String buildId) {
    }
}
