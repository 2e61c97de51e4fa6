// Stand-in for the Play Billing QueryPurchasesParams and its builder (a = product type).
package t2;

public final class i_2 {
    public static final class a_2 {
        public String a;

        /**
         * The product type is neither checked nor kept here; Play Billing's build throws when it
         * is unset.
         */
        public final i_2 a() {
            return new i_2();
        }
    }
}
