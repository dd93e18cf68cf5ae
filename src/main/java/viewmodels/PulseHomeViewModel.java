/*
 * One LiveData holding the unread feed list. setFeeds needs the main thread, and late observers
 * still get the current list.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalrotra.app.dbmodels.FeedTable;

import java.util.ArrayList;

/**
 * The unread pulses shown on the Home tab.
 */
public class PulseHomeViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<FeedTable>> feeds = new MutableLiveData<>();

    public void setFeeds(ArrayList<FeedTable> list) {
        feeds.setValue(list);
    }

    public LiveData<ArrayList<FeedTable>> getFeeds() {
        return feeds;
    }
}
