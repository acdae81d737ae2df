/*
 * CollageTemplateViewModel: the "Trending" tab's holder of the collage templates page last answered
 * by the content API (CustomFramesApiService.getTemplates(page), posted by ApiResponseCallback 13);
 * the tab observes it and adds each page to its list (DispatchingCallback 1).
 */
package templates;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ai.birthday.ixvetec.models.CollageTemplateDataListModel;

public final class CollageTemplateViewModel extends ViewModel {
    public final MutableLiveData<CollageTemplateDataListModel> callbackAdapter = new MutableLiveData<>();
}
