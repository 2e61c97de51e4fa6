// Stand-in for the Firebase ML log report.
package reports;

public final class Report {}
