// Stand-in for Guava's ListenableFuture (release name f7.b).
package f7;

public interface b_2 {}
