/*
 * Adds a list of per-category update counts onto the single stored UpdateTable row inside one
 * ActiveAndroid transaction.
 */
package app.sync;

import com.activeandroid.ActiveAndroid;
import com.zalrotra.app.dbmodels.UpdateTable;

import java.util.List;

import static java.util.Objects.isNull;

public final class UpdateCounter {

    public static final UpdateCounter INSTANCE = new UpdateCounter();

    private UpdateCounter() {}


    public void applyUpdateCounts(List<Integer> updates) {
        if (isNull(updates)) return;

        ActiveAndroid.beginTransaction();
        try {
            // The stored row is reused, or a new one created; counts are added to its values
            // rather than replacing them.
            UpdateTable updateObject = UpdateTable.Companion.getUpdates();
            if (isNull(updateObject)) {
                updateObject = new UpdateTable();
            }

            // each list position carries the count for one update category
            int index = 0;
            for (int update : updates) {

                // Example: stored learn 2 and updates [3, 0, 1] give learn 5, probe unchanged and
                // pulse raised by 1; entries past the sixth are ignored.
                switch (index) {
                    case 0:
                        updateObject.setLearn(updateObject.getLearn() + update);
                        break;
                    case 1:
                        updateObject.setProbe(updateObject.getProbe() + update);
                        break;
                    case 2:
                        updateObject.setPulse(updateObject.getPulse() + update);
                        break;
                    case 3:
                        updateObject.setNotifBadgeTotal(updateObject.getNotifBadgeTotal() + update);
                        break;
                    case 4:
                        updateObject.setNotif(updateObject.getNotif() + update);
                        break;
                    case 5:
                        updateObject.setTotal(updateObject.getTotal() + update);
                        break;
                    default:
                }

                index++;
            }

            updateObject.save();
            // Only reached when save returns normally; if anything throws, endTransaction in
            // finally closes the transaction without it being marked successful, so it rolls back.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }

    }
}
