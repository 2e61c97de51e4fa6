// Stands in for the Play services Task as the translator's download returns it: the same task as t5.i_2.
package tasks;

public abstract class TaskResult<T> extends Task<T> {
}
