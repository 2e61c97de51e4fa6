// Stands in for the Crashlytics rollouts subscriber.
package v7;

public class c_2 {
}
