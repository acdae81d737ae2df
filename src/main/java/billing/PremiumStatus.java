/* PremiumStatus: the app's premium flag, one LiveData for the whole app. It starts unpaid (false) and
 * only a purchase that Play Billing reports (the purchase screens, the start's purchase check) sets it.
 * PremiumState and PurchaseState are the same flag under the names their callers use. */
package billing;

import androidx.lifecycle.MutableLiveData;

public final class PremiumStatus {
    public static final MutableLiveData<Boolean> isPremium = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> state = isPremium;

    private PremiumStatus() {
    }
}
