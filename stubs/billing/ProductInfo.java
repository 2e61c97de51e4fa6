// Stand-in for the Play Billing ProductDetails with its subscription offers and pricing phases.
package billing;

import java.util.List;

/**
 * Holds lists as given. Only the formatted price is kept per phase, while Play Billing's
 * PricingPhase also gives micros, currency and period.
 */
public final class ProductInfo {
    public final String productId;
    public final List<OfferInfo> offers;

    public ProductInfo(String productId, List<OfferInfo> offers) {
        this.productId = productId;
        this.offers = offers;
    }

    public static final class OfferInfo {
        public final String offerId;
        public final PricingPhases pricingPhases;

        public OfferInfo(String offerId, List<PricingPhaseInfo> phases) {
            this.offerId = offerId;
            this.pricingPhases = new PricingPhases(phases);
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhaseInfo> list;

        public PricingPhases(List<PricingPhaseInfo> list) {
            this.list = list;
        }
    }

    public static final class PricingPhaseInfo {
        public final String formattedPrice;

        public PricingPhaseInfo(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
