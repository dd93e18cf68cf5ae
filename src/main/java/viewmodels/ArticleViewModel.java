/*
 * Both values are set with setValue, which LiveData allows only on the main thread. Observers get
 * the latest value when they start observing.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Full-screen state of an article's YouTube player: the fragment reports it, and the activity,
 * on back, asks the fragment to leave full screen.
 */
public class ArticleViewModel extends ViewModel {
    private final MutableLiveData<Boolean> fullscreen = new MutableLiveData<>();
    /**
     * A channel separate from fullscreen, so a request to leave full screen never reads as a
     * change of the state itself.
     */
    private final MutableLiveData<Boolean> exitFullscreen = new MutableLiveData<>();

    public void setYoutubeFullscreen(boolean value) {
        fullscreen.setValue(value);
    }

    public LiveData<Boolean> getFullscreenState() {
        return fullscreen;
    }

    /**
     * Writes the exit request, not the full-screen state that setYoutubeFullscreen records.
     */
    public void setFullscreenState(boolean exit) {
        exitFullscreen.setValue(exit);
    }

    public LiveData<Boolean> exitFullscreenRequests() {
        return exitFullscreen;
    }
}
