// Stand-in for the Firebase ML JSON transformer holder.
package cb;

public final class m_2 {
    public static b3.e_2 N;
}
