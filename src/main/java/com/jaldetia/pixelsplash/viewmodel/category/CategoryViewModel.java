/*
 * Turns limit and offset requests into a category list stream. setCategoryListObj posts a
 * LoadingHolder, and the switchMap asks the repository for that page, dropping the previous
 * source.
 */
package com.jaldetia.pixelsplash.viewmodel.category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jaldetia.pixelsplash.repository.category.CategoryRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.holder.LoadingHolder;

import java.util.List;

import javax.inject.Inject;

public class CategoryViewModel extends PSViewModel {

    private final MutableLiveData<LoadingHolder> categoryListObj = new MutableLiveData<>();

    private final LiveData<Resource<List<Category>>> categoryListData;

    @Inject
    public CategoryViewModel(CategoryRepository repository) {
        // Nothing is requested until the first setCategoryListObj; each new holder replaces the
        // repository source, so only results for the latest page reach observers.
        categoryListData = Transformations.switchMap(categoryListObj, obj -> repository.getCategoryList(obj.limit, obj.offset));
    }

    public void setCategoryListObj(String limit, String offset) {
        // Uses setValue, so it must be called on the main thread.
        categoryListObj.setValue(new LoadingHolder(limit, offset));
    }

    public LiveData<Resource<List<Category>>> getCategoryListData() {
        return categoryListData;
    }
}
