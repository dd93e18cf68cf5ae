/*
 * Writers call the setters on the main thread (setValue requires it), and observers of the getters
 * get the latest value.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalrotra.app.dbmodels.DownloadObjectTable;

import java.util.ArrayList;

/**
 * Download progress of a program sync and the assets it found, passed from the activity to its
 * fragments.
 */
public class DownloadViewModel extends ViewModel {
    /**
     * Progress is a Double, and its scale is decided by the caller.
     */
    private final MutableLiveData<Double> progress = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<DownloadObjectTable>> assets = new MutableLiveData<>();

    public void setProgress(double value) {
        progress.setValue(value);
    }

    public LiveData<Double> getProgress() {
        return progress;
    }

    /**
     * The list object itself is held, so changes made to it later reach no observer until
     * setAssets is called again.
     */
    public void setAssets(ArrayList<DownloadObjectTable> list) {
        assets.setValue(list);
    }

    public LiveData<ArrayList<DownloadObjectTable>> getAssets() {
        return assets;
    }
}
