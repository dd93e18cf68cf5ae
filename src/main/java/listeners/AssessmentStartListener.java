/*
 * The host screen implements this and receives the module row of the assessment the learner
 * picked.
 */
package listeners;

import com.zalrotra.app.dbmodels.ModuleTable;

/** Told when the learner chooses to start an assessment module. */
public interface AssessmentStartListener {
    void onStartAssessment(ModuleTable moduleTable);
}
