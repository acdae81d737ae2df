/* PurchaseState: the app's premium flag (billing.PremiumStatus.isPremium) as the purchase code sees it:
 * read as purchased/premium, and set once Play Billing has acknowledged a purchase. */
package premium;

import androidx.lifecycle.MutableLiveData;

import billing.PremiumStatus;

public final class PurchaseState {
    public static final PurchaseState INSTANCE = new PurchaseState();
    public static final MutableLiveData<Boolean> purchased = PremiumStatus.isPremium;
    public static final MutableLiveData<Boolean> premium = PremiumStatus.isPremium;

    private PurchaseState() {
    }

    /** Records what billing said about the purchase (on the main thread, where the purchase screens call it). */
    public final void set(Boolean isPurchased) {
        premium.setValue(isPurchased);
    }
}
