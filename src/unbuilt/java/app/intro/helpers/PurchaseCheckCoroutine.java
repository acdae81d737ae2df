/*
 * Coroutine body that turns the result of a billing purchase query into the intro screen's premium
 * state. It scans the purchases for an owned one whose first product is birthday_1 and hides the
 * purchase view if it finds one. It then records on the activity that billing has been checked,
 * publishes the premium flag to PurchaseState and cancels its own scope.
 */
package app.intro.helpers;

import bindings.PickerFragment;

import kotlinrt.Unit;

import functions.Function2;

import jvminternal.Intrinsics;

import android.util.Log;

import com.ai.birthday.ixvetec.presentation.ui.activities.intro.IntroActivity;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import coroutinex.Coroutines;
import coroutinex.CoroutineScope;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineSingletons;

import suspending.SuspendBlock;

import premium.PurchaseState;

import java.util.List;

public final class PurchaseCheckCoroutine extends SuspendBlock implements Function2 {
    public PurchaseCheckCoroutine(List list, BillingResult billingResult, IntroActivity introActivity, Continuation continuation) {
        super(2, continuation);
        this.purchases = list;
        this.billingResult = billingResult;
        this.activity = introActivity;
    }

    /**
     * Filled in by create; invokeSuspend cancels this scope at the end.
     */
    public Object scope;

    public final List<Purchase> purchases;
    public final BillingResult billingResult;
    public final IntroActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseCheckCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PurchaseCheckCoroutine purchaseCheckCoroutine = new PurchaseCheckCoroutine(this.purchases, this.billingResult, this.activity, continuation);
        purchaseCheckCoroutine.scope = obj;
        return purchaseCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        // Logs how many purchases were received, even when the query itself failed.
        Log.i("BPFTesting", "onBillingSetupFinished: " + this.purchases.size());
        boolean purchased = false;
        // A non-OK response or an empty list leaves purchased false, so premium is then published
        // as false.
        if (this.billingResult.getResponseCode() == 0 && !this.purchases.isEmpty()) {
            purchased = false;
            for (Purchase purchase : this.purchases) {
                // Only the first product of each purchase is compared, and the purchase must be in
                // the PURCHASED state, so a PENDING one does not count. Once purchased is true it
                // stays true, even if later purchases do not match.
                if (Intrinsics.areEqual(purchase.getProducts().get(0), "birthday_1") && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                    int initialState = IntroActivity.INITIAL_STATE;
                    ((PickerFragment) this.activity.binding.getValue()).purchaseView.setVisibility(8);
                }
            }
        }
        // These updates run whether or not a purchase matched: viewModelHolder always receives
        // TRUE, and billingChecked is set before premium receives the scan result.
        this.activity.viewModelHolder.update(Boolean.TRUE);
        this.activity.billingChecked = true;
        PurchaseState.premium.update(purchased);
        Coroutines.cancel(coroutineScope);
        return Unit.INSTANCE;
    }
}
