/* AppViewModel: the photo collage screen's shared view model. Its fragments set dataLoaded once their
 * templates or frames are in their adapter, and the activity observes it. */
package F2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AppViewModel extends ViewModel {
    public final MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();
}
