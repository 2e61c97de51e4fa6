// Stands in for remote-config settings.
package l3;

public class a0_2 {
}
