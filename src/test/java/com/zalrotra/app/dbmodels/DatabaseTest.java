/*
 * Exercises the ActiveAndroid tables directly. Each test initializes the database from the
 * Robolectric application beforehand and disposes of it afterwards. The tests cover three tables:
 * CertificateGrantTable with its lookups by program, module, rule and sync flag; FeedTable's
 * trimming to the newest rows; and SyncDbTable, a queue of serialized events read back by
 * timestamp and deleted by random id.
 */
package com.zalrotra.app.dbmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's tables on the local database, as HTApplication opens it. */
@RunWith(AppTestRunner.class)
public class DatabaseTest {

    @Before
    public void openDatabase() {
        // Every save and Select below needs the database initialized first.
        ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        // Disposing of it pairs with initialize, so the next test initializes again.
        ActiveAndroid.dispose();
    }

    private static CertificateGrantTable grant(String program, String module, String rule, boolean synced) {
        // Saves straight away and returns the saved row. A test can then change a field and save
        // again, and that second save updates the same row.
        CertificateGrantTable grant = new CertificateGrantTable();
        grant.programRefId = program;
        grant.moduleRefId = module;
        grant.ruleRefId = rule;
        grant.isSync = synced;
        grant.save();
        return grant;
    }

    @Test
    public void grantIsSavedFoundUpdatedCountedAndDeleted() {
        // Three rows: ("p1", "r1", unsynced), ("p1", "r2", synced), ("p2", "r3", unsynced).
        CertificateGrantTable saved = grant("p1", "m1", "r1", false);
        grant("p1", "m2", "r2", true);
        grant("p2", "m1", "r3", false);
        saved.certName = "Gold";
        // A second save of a row that already has an id updates it. The query below finds one "r1"
        // row carrying "Gold", not two.
        saved.save();

        List<CertificateGrantTable> found = new Select().from(CertificateGrantTable.class)
                .where("programRefId = ?", "p1").where("isSync = ?", false).execute();
        // Only "r1" is both in "p1" and unsynced.
        assertEquals(1, found.size());
        assertEquals("r1", found.get(0).ruleRefId);
        assertEquals("Gold", found.get(0).certName);

        // Once "r1" is marked synced, "p1" has no unsynced grant left.
        CertificateGrantTable.updateSync("r1", true);
        assertTrue(CertificateGrantTable.getCertificateByRuleRefId("r1").isSync);
        assertTrue(CertificateGrantTable.getUnSyncCertificates("p1").isEmpty());
        // The count covers both "p1" rows, synced or not.
        assertEquals(2, CertificateGrantTable.getAllCertificatesCount("p1"));
        // Only "r1" is in "p1" and "m1"; "r3" shares the module but is in "p2".
        assertEquals(1, CertificateGrantTable.getAllGrantCertificatesByModuleCount("p1", "m1"));

        // The row deleted is the one loaded by the query, so the deletion is by its id.
        found.get(0).delete();
        assertEquals(1, CertificateGrantTable.getAllCertificatesCount("p1"));
        assertNull(CertificateGrantTable.getCertificateByRuleRefId("r1"));
    }

    @Test
    public void removeOldFeedsDeletesTheOldestRows() {
        for (int i = 1; i <= 4; i++) {
            FeedTable feed = new FeedTable();
            feed.setRefid("f" + i);
            feed.setCreated(i * 1000L);
            feed.save();
        }
        // Feeds created at 1000, 2000, 3000 and 4000. Keeping 2 drops f1 and f2.
        FeedTable.Companion.removeOldFeeds(2);
        List<FeedTable> left = FeedTable.Companion.getAllFeeds();
        assertEquals(2, left.size());
        // getAllFeeds lists the newest first: f4 (4000), then f3 (3000).
        assertEquals("f4", left.get(0).getRefid());
        assertEquals("f3", left.get(1).getRefid());
    }

    @Test
    public void syncQueueReadsBackInOrderAndDeletesByRandomId() {
        // Inserted out of order, so the read-back order can only come from the timestamps.
        long[] times = {300L, 100L, 200L};
        for (int i = 0; i < times.length; i++) {
            SyncDbTable row = new SyncDbTable();
            row.setTimestamp(times[i]);
            row.setRandom_id("id" + times[i]);
            row.setEvent(new byte[]{(byte) i, 7});
            row.save();
        }

        // The queue comes back by ascending timestamp: 100, 200, 300.
        List<SyncDbTable> queue = SyncDbTable.Companion.getSyncTable();
        List<String> ids = new ArrayList<>();
        for (SyncDbTable row : queue) {
            ids.add(row.getRandom_id());
        }
        assertEquals(Arrays.asList("id100", "id200", "id300"), ids);
        // id100 was inserted when i was 1, so its event bytes are {1, 7}.
        assertEquals(Arrays.toString(new byte[]{1, 7}), Arrays.toString(queue.get(0).getEvent()));

        // Deletes by random id, not by position, and leaves id200 as the only row.
        SyncDbTable.Companion.deleteSyncTable(Arrays.asList("id100", "id300"));
        assertEquals(1, SyncDbTable.Companion.getCount());
        assertEquals("id200", SyncDbTable.Companion.getSyncTable().get(0).getRandom_id());
    }
}
