package com.zalrotra.app.activities

import com.zalrotra.app.dbmodels.ProgramTable

/**
 * Reloads program through ProgramTable by mProgramRefId, replacing the activity's current copy.
 */
internal fun ModuleActivity.UpdateProgramCoroutine() {
    program = ProgramTable.Companion.getProgram(mProgramRefId)
}
