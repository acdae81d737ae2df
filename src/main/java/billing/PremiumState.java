/* PremiumState: the app's premium flag (billing.PremiumStatus.isPremium) under the names these callers
 * read it by. */
package billing;

import androidx.lifecycle.MutableLiveData;

public final class PremiumState {
    public static final MutableLiveData<Boolean> isPremium = PremiumStatus.isPremium;
    public static final MutableLiveData<Boolean> premium = PremiumStatus.isPremium;
    public static final MutableLiveData<Boolean> premiumFlag = PremiumStatus.isPremium;

    private PremiumState() {
    }
}
