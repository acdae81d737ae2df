/* ApiResponseCallback: the content API's callbacks of the collage templates tab. Kind 13 (the "load
 * more" button) posts the page of templates into the templates LiveData that the tab observes; a
 * failed call posts an empty page, so the tab stops loading. */
package api;

import androidx.lifecycle.MutableLiveData;

import com.ai.birthday.ixvetec.models.CollageTemplateDataListModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiResponseCallback implements Callback<CollageTemplateDataListModel> {
    public final int kind;
    public final MutableLiveData<CollageTemplateDataListModel> target;

    public ApiResponseCallback(int kind, MutableLiveData<CollageTemplateDataListModel> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call<CollageTemplateDataListModel> call, Response<CollageTemplateDataListModel> response) {
        CollageTemplateDataListModel body = response.body();
        this.target.setValue(body != null ? body : new CollageTemplateDataListModel());
    }

    @Override
    public void onFailure(Call<CollageTemplateDataListModel> call, Throwable error) {
        this.target.setValue(new CollageTemplateDataListModel());
    }
}
