/*
 * Stores certificates granted to the user, one row per grant, with the program, module, rule and
 * certificate it came from, and offers static ActiveAndroid queries over them. isShown records
 * that a grant was displayed and isSync that it was sent on: getUnSyncCertificates lists rows with
 * isSync false and updateSync sets the flag for one rule. Some lookups group by program or module
 * so the result has one row per group.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;

import java.util.List;

@Table(name = "CertificateGrant", id = "_id")
public class CertificateGrantTable extends Model {

    @Column(name = "programRefId")
    public String programRefId;

    @Column(name = "moduleRefId")
    public String moduleRefId;

    @Column(name = "programName")
    public String programName;

    @Column(name = "certName")
    public String certName;

    @Column(name = "certIcon")
    public String certIcon;

    @Column(name = "certRefId")
    public String certRefId;

    @Column(name = "ruleRefId")
    public String ruleRefId;

    @Column(name = "rule")
    public String rule;

    @Column(name = "ruleEvent")
    public String ruleEvent;

    @Column(name = "isShown")
    public boolean isShown;

    @Column(name = "isSync")
    public boolean isSync;

    @Column(name = "timestamp")
    public long timestamp;

    @Column(name = "viewUrl")
    public String viewUrl;


    public static List<CertificateGrantTable> getAllCertificates() {
        return new Select().distinct().from(CertificateGrantTable.class).orderBy("timestamp DESC").execute();
    }

    /**
     * groupBy moduleRefId leaves one grant per module, so the list size is the number of modules
     * in the program holding a grant.
     */
    public static List<CertificateGrantTable> getUniqueGrantByCourseCount(String programRefId) {
        return new Select().distinct().from(CertificateGrantTable.class).groupBy("moduleRefId").where("programRefId = ?", programRefId).execute();
    }

    /**
     * Counts every grant row of the program, so two grants in one module count twice.
     */
    public static int getAllCertificatesCount(String programRefId) {
        return new Select().from(CertificateGrantTable.class).where("programRefId = ?", programRefId).count();
    }

    public static int getAllGrantCertificatesByModuleCount(String programRefId, String moduleRefId) {
        return new Select().from(CertificateGrantTable.class).where("programRefId = ?", programRefId).where("moduleRefId = ?", moduleRefId).count();
    }

    /**
     * The argument is matched against programRefId, so every grant of that program is marked
     * shown.
     */
    public static void isShownCertificate(String ruleRefid) {
        new Update(CertificateGrantTable.class).set("isShown = ?", true).where("programRefId = ?", ruleRefid).execute();
    }

    /**
     * Get granted certificates, grouped by program id
     *
     * @return one grant per program
     */

    public static List<CertificateGrantTable> getProgramList() {
        return new Select().from(CertificateGrantTable.class).groupBy("programRefId").execute();
    }


    public static CertificateGrantTable getCertificate(String ruleRefId) {
        // Looks up by programRefId despite the parameter name, returning the first grant of that
        // program or null.
        return new Select().from(CertificateGrantTable.class).where("programRefId = ?", ruleRefId).executeSingle();
    }

    public static CertificateGrantTable getCertificateByRuleRefId(String ruleRefId) {
        return new Select().from(CertificateGrantTable.class).where("ruleRefId = ?", ruleRefId).executeSingle();
    }
    /**
     * Finds a grant for one module and rule event, letting callers tell whether that event already
     * earned its certificate.
     */
    public static CertificateGrantTable getCertificateByEvent(String refId, String ruleEvent) {
        return new Select().from(CertificateGrantTable.class)
                .where("moduleRefId = ? AND ruleEvent = ?", refId, ruleEvent).executeSingle();
    }

    public static List<CertificateGrantTable> getUnSyncCertificates() {
        // Grants not yet sent on; the boolean false is bound as the comparison value.
        return new Select().from(CertificateGrantTable.class).where("isSync = ?", false).execute();
    }

    public static List<CertificateGrantTable> getUnSyncCertificates(String programId) {
        return new Select().from(CertificateGrantTable.class)
                .where("isSync = ? AND programRefId = ?", false, programId).execute();
    }

    /**
     * Sets the flag on every grant made under this rule.
     */
    public static void updateSync(String ruleRefId, boolean isSync) {
        new Update(CertificateGrantTable.class).set("isSync = ?", isSync).where("ruleRefId = ?", ruleRefId).execute();
    }


}
