// Stands in for the Play services task implementation (release name): the concrete task, work in i_2.
package t5;

public final class a0_2<T> extends tasks.CompletableTask<T> {
}
