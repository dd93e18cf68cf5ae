/*
 * One LiveData holds the feed list. setFeeds must be called on the main thread, and observers get
 * the newest list as soon as they subscribe.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalrotra.app.dbmodels.FeedTable;

import java.util.ArrayList;

/**
 * The stored pulse feed shown on the Pulse tab.
 */
public class FeedViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<FeedTable>> feedData = new MutableLiveData<>();

    public void setFeeds(ArrayList<FeedTable> feeds) {
        feedData.setValue(feeds);
    }

    public LiveData<ArrayList<FeedTable>> getFeedData() {
        return feedData;
    }
}
