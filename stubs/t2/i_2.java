// Stand-in for the Play Billing QueryPurchasesParams and its builder (a = product type).
package t2;

public final class i_2 {
    public final String type;

    public i_2(String type) {
        this.type = type;
    }

    public static final class a_2 {
        public String a;

        public final i_2 a() {
            return new i_2(a);
        }
    }
}
