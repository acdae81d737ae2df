/*
 * InterestProvider: the lazily made parts of InterestActivity, picked by kind: 0 inflates the
 * screen's binding, 1 opens the MyPrefs preferences (the saved language).
 */
package interestscreen;

import android.content.Context;

import com.ai.birthday.ixvetec.databinding.InterestBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;

import kotlin.jvm.functions.Function0;

public final class InterestProvider implements Function0 {
    public final InterestActivity activity;
    public final int kind;

    public InterestProvider(InterestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InterestBinding.inflate(this.activity.getLayoutInflater());
            case 1:
                return this.activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            default:
                throw new IllegalStateException("InterestProvider kind " + this.kind);
        }
    }
}
