/*
 * Observes one Resource<Boolean> stream for a background task and reports its end as a
 * LoadingState. A subclass stores the stream in holdLiveData and registers this handler on it. The
 * first result that is not LOADING detaches the handler and publishes a stopped state.
 */
package com.jaldetia.pixelsplash.ui.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

public class BackgroundTaskHandler implements Observer<Resource<Boolean>> {

    protected LiveData<Resource<Boolean>> holdLiveData;

    protected final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();

    public LiveData<LoadingState> getLoadingState() {
        return loadingState;
    }

    protected void unregister() {
        if (holdLiveData != null) {
            holdLiveData.removeObserver(this);
            holdLiveData = null;
        }
    }

    @Override
    public void onChanged(Resource<Boolean> result) {
        if (result != null && result.status != Status.LOADING) {
            unregister();
            // The error message is carried only for ERROR; a SUCCESS publishes a null message.
            loadingState.setValue(new LoadingState(false, result.status == Status.ERROR ? result.message : null));
        }
    }

    /**
     * Immutable pair of whether the task is running and its error message, if any.
     */
    public static class LoadingState {
        private final boolean isRunning;
        private final String errorMessage;

        public LoadingState(boolean isRunning, String errorMessage) {
            this.isRunning = isRunning;
            this.errorMessage = errorMessage;
        }

        public boolean isRunning() {
            return isRunning;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
