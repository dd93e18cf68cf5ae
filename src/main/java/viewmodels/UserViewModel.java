package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalrotra.app.objects.UserObject;

/**
 * The user's profile picture and the user object, both set when a new picture is stored (observers
 * reload the avatar and take the stored user).
 */
public class UserViewModel extends ViewModel {
    private final MutableLiveData<String> profilePic = new MutableLiveData<>();
    private final MutableLiveData<UserObject> userData = new MutableLiveData<>();

    public void setProfilePic(String url) {
        profilePic.setValue(url);
    }

    public LiveData<String> getUserUpdates() {
        return profilePic;
    }

    public LiveData<String> getUser() {
        return profilePic;
    }

    public void setUserData(UserObject user) {
        userData.setValue(user);
    }

    public LiveData<UserObject> getUserData() {
        return userData;
    }
}
