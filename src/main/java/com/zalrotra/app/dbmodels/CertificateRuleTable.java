/*
 * Stores certificate rules per module and program: which event, minimum score and deadline earn
 * which certificate, and whether it is already granted. Static ActiveAndroid queries count rules,
 * list ones not yet granted, and pick the highest-scoring rule a result qualifies for.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

@Table(name = "CertificateRule", id = "_id")
public class CertificateRuleTable extends Model implements Serializable {


    @Column(name = "ruleRefId")
    public String ruleRefId;

    @Column(name = "ruleScore")
    public int ruleScore;

    @Column(name = "ruleTakes")
    public String ruleTakes;

    @Column(name = "moduleRefId")
    public String moduleRefId;

    @Column(name = "programRefId")
    public String programRefId;

    @Column(name = "certName")
    public String certName;

    @Column(name = "certIcon")
    public String certIcon;

    @Column(name = "certRefId")
    public String certRefId;

    @Column(name = "rule")
    public String rule;

    @Column(name = "ruleEvent")
    public String ruleEvent;

    @Column(name = "isGranted")
    public boolean isGranted;

    /**
     * Compared against a time in getMaxRuleForScored, where 0 means no deadline; a NULL value
     * never passes that test.
     */
    @Column(name = "ruleAbsTime")
    public Long ruleAbsTime;

    /**
     * Removes all rules of a module, e.g. before storing its rules again.
     */
    public static void deleteByModuleId(String moduleId) {
        new Delete().from(CertificateRuleTable.class).where("moduleRefId = ?", moduleId).execute();
    }

    public static int getAllRulesByCourseCount(String programRefId) {
        return new Select().from(CertificateRuleTable.class).where("programRefId = ?", programRefId).count();
    }

    public static List<CertificateRuleTable> getUniqueRulesByCourseCount(String programRefId) {
        // groupBy moduleRefId keeps one rule per module, so the size counts modules that carry a
        // rule.
        return new Select().distinct().from(CertificateRuleTable.class).groupBy("moduleRefId").where("programRefId = ?", programRefId).execute();
    }

    public static int getAllRulesByModuleCount(String programRefId, String moduleRefId) {
        return new Select().from(CertificateRuleTable.class).where("programRefId = ?", programRefId).where("moduleRefId = ?", moduleRefId).count();
    }

    public static CertificateRuleTable getRuleByRefId(String ruleRefId) {
        return new Select().from(CertificateRuleTable.class).where("ruleRefId = ?", ruleRefId).executeSingle();

    }

    /**
     * First rule for the module and event that is not yet granted, or null when all are granted or
     * none exist.
     */
    public static CertificateRuleTable getRuleForStartedNotGranted(String moduleRefId, String ruleEvent) {
        return new Select().from(CertificateRuleTable.class)
                .where("moduleRefId = ? AND isGranted = ? AND ruleEvent = ?", moduleRefId, false, ruleEvent).executeSingle();
    }

    public static List<CertificateRuleTable> getAllRulesByModuleRefId(String moduleRefId) {
        return new Select().from(CertificateRuleTable.class).where("moduleRefId = ?", moduleRefId).execute();

    }

    public static List<CertificateRuleTable> getNonGrantedRulesByModuleRefId(String moduleRefId) {
        return new Select().from(CertificateRuleTable.class)
                .where("moduleRefId = ?", moduleRefId)
                .where("isGranted = ?", false).execute();
    }

    /**
     * Counts every rule row across all programs.
     */
    public static int getAllRules() {
        return new Select().from(CertificateRuleTable.class).count();
    }

    /**
     * Keeps rules of the module and event whose ruleScore is at or below the score and whose
     * ruleAbsTime is at or after abTime or 0, then sorts highest ruleScore first; with rules at
     * 50, 70 and 90 and a score of 75, the 70 rule is returned.
     */
    public static CertificateRuleTable getMaxRuleForScored(String refID, float maxScoreCert, String ruleEvent, Long abTime) {
        return new Select().from(CertificateRuleTable.class)
                .where("(moduleRefId = ? and ruleScore <= ? and ruleEvent = ?) AND (ruleAbsTime >= ? or ruleAbsTime == 0 )",
                        refID, maxScoreCert, ruleEvent, abTime).orderBy("ruleScore DESC")
                .executeSingle();
    }

}
