/*
 * Turns limit and offset requests into a color list stream. setColorListObj posts a LoadingHolder,
 * and the switchMap asks the repository for that page, dropping the previous source.
 */
package com.jaldetia.pixelsplash.viewmodel.color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jaldetia.pixelsplash.repository.color.ColorRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.Color;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.holder.LoadingHolder;

import java.util.List;

import javax.inject.Inject;

public class ColorViewModel extends PSViewModel {

    private final MutableLiveData<LoadingHolder> colorListObj = new MutableLiveData<>();

    private final LiveData<Resource<List<Color>>> colorListData;

    @Inject
    public ColorViewModel(ColorRepository repository) {
        // Nothing is requested until the first setColorListObj; each new holder swaps the
        // repository source, so observers see results only for the newest request.
        colorListData = Transformations.switchMap(colorListObj, obj -> repository.getColorList(obj.limit, obj.offset));
    }

    public void setColorListObj(String limit, String offset) {
        // Uses setValue, so it must be called on the main thread.
        colorListObj.setValue(new LoadingHolder(limit, offset));
    }

    public LiveData<Resource<List<Color>>> getColorListData() {
        return colorListData;
    }
}
