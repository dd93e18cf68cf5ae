/*
 * One LiveData with the requested header text. Setting null still notifies observers, who then
 * show the default header.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The header a tab asks to show; a null header means the default one.
 */
public class HeaderViewModel extends ViewModel {
    private final MutableLiveData<String> header = new MutableLiveData<>();

    public void loadHeader(String value) {
        header.setValue(value);
    }

    public LiveData<String> getHeader() {
        return header;
    }
}
