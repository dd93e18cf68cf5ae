/*
 * One LiveData holding the survey list. setProbes must be called on the main thread, and a new
 * observer receives the latest list at once.
 */
package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalrotra.app.dbmodels.ProbeTable;

import java.util.ArrayList;

/**
 * The stored surveys (probes) shown on the Engagement tab.
 */
public class ProbeViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<ProbeTable>> probes = new MutableLiveData<>();

    public void setProbes(ArrayList<ProbeTable> list) {
        probes.setValue(list);
    }

    public LiveData<ArrayList<ProbeTable>> getProbes() {
        return probes;
    }
}
