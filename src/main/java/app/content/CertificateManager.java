/*
 * Creates a certificate record for a program once all of its modules are passed, using the same
 * pass rule as BadgeManager.awardBadge. A program that already has a CertificateGrantTable row is
 * left alone and reports false. So true means this call saved a new record.
 */
package app.content;

import com.zalrotra.app.dbmodels.CertificateGrantTable;
import com.zalrotra.app.dbmodels.ModuleTable;
import com.zalrotra.app.dbmodels.ProgramTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pb.AppUtils;

public final class CertificateManager {

    public final static Actions Companion = new Actions();

    public static final class Actions {

        public final boolean generateCertificate(String programRefId) {
            CertificateGrantTable certificate = CertificateGrantTable.getCertificate(programRefId);
            boolean granted = false;
            if (certificate == null) {
                List<ModuleTable> modules = ModuleTable.Companion.getModuleByProgram(programRefId);
                ArrayList<ModuleTable> normModules = new ArrayList<>();

                if (modules != null && (!modules.isEmpty())) {
                    Iterator<ModuleTable> iter = modules.iterator();
                    while (iter.hasNext()) {
                        ModuleTable module = iter.next();
                        if ((module.is_evaluation() && module.getScore() != null && module.getScore() >= module.getPass_percentage() && module.getProgress() > 0)
                                || (!module.is_evaluation() && module.getProgress() >= 100.0)) {
                            normModules.add(module);
                        }
                    }
                }

                // An empty module list counts as fully passed and yields a certificate; a null
                // list does not.
                if (modules != null && normModules.size() == modules.size()) {
                    ProgramTable program = ProgramTable.Companion.getProgram(programRefId);
                    CertificateGrantTable certificateGrant = new CertificateGrantTable();
                    certificateGrant.programRefId = programRefId;
                    // The name falls back to an empty string when the program or its name is
                    // missing, so the record is still saved.
                    certificateGrant.programName = (program != null && (program.getName() != null)) ? program.getName() : "";

                    // New records start as unsynced and not yet shown, stamped with the grant time
                    // from AppUtils.
                    certificateGrant.isSync = false;
                    Long timestamp = AppUtils.currentTimeMillis();
                    certificateGrant.timestamp = timestamp;
                    certificateGrant.isShown = false;
                    certificateGrant.save();
                    granted = true;
                }
            }

            return granted;
        }

        private Actions() {
        }
    }
}
