/*
 * Two LiveData objects sit behind many accessors. getRefresh, getLearnState, getPrograms and
 * getGroupsChanged all return learnState, and getNotificationBadge and getBadgeData both return
 * notificationBadge.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The Learn state shared by the home activities and their tab fragments: a flag flipped after each
 * program or group load (its observers reload their lists), and whether the notification badge
 * shows. Callers read both under several names.
 */
public class GroupViewModel extends ViewModel {
    private final MutableLiveData<Boolean> learnState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> notificationBadge = new MutableLiveData<>();

    /**
     * Because the same object is returned under every name, calling setRefresh or setLearnState
     * notifies observers of all four learnState getters.
     */
    public LiveData<Boolean> getRefresh() {
        return learnState;
    }

    public void setRefresh(Boolean value) {
        // setValue needs the main thread. Setting the same value again still notifies observers.
        learnState.setValue(value);
    }

    public LiveData<Boolean> getLearnState() {
        return learnState;
    }

    public void setLearnState(Boolean value) {
        learnState.setValue(value);
    }

    public LiveData<Boolean> getPrograms() {
        return learnState;
    }

    public LiveData<Boolean> getGroupsChanged() {
        return learnState;
    }

    /**
     * The badge flag is independent of learnState.
     */
    public void setNotificationVisible(boolean visible) {
        notificationBadge.setValue(visible);
    }

    public LiveData<Boolean> getNotificationBadge() {
        return notificationBadge;
    }

    /**
     * The same LiveData as getNotificationBadge.
     */
    public LiveData<Boolean> getBadgeData() {
        return notificationBadge;
    }
}
