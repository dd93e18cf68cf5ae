/*
 * Two independent LiveData objects: the sync flag and the topic list. getSyncing and getSyncState
 * return the same object, so either one sees every setSyncing call.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalrotra.app.dbmodels.TopicTable;

import java.util.ArrayList;

/**
 * Whether the local sync queue has been sent (true) and the stored topics.
 */
public class SyncViewModel extends ViewModel {
    private final MutableLiveData<Boolean> syncing = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<TopicTable>> topics = new MutableLiveData<>();

    public void setSyncing(boolean value) {
        syncing.setValue(value);
    }

    public LiveData<Boolean> getSyncing() {
        return syncing;
    }

    /**
     * The same LiveData as getSyncing.
     */
    public LiveData<Boolean> getSyncState() {
        return syncing;
    }

    /**
     * setValue needs the main thread, and the list reference is held as given.
     */
    public void setTopics(ArrayList<TopicTable> list) {
        topics.setValue(list);
    }

    public LiveData<ArrayList<TopicTable>> getTopics() {
        return topics;
    }
}
