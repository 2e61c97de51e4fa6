// Stand-in for the Google Mobile Ads reward listener: c = the user earned the reward.
package p3;

public interface l_2 {
    void c();
}
