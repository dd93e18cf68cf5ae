/*
 * One LiveData holding a UserObject. setUserObject must run on the main thread, and observers
 * receive the latest user when they subscribe.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalrotra.app.objects.UserObject;

/**
 * The stored user as last loaded by the home screen.
 */
public class UserObjectViewModel extends ViewModel {
    private final MutableLiveData<UserObject> userObject = new MutableLiveData<>();

    public void setUserObject(UserObject user) {
        userObject.setValue(user);
    }

    public LiveData<UserObject> getUserObject() {
        return userObject;
    }
}
