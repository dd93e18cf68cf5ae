package com.zalrotra.app.activities

import app.sync.CourseSync
import app.content.SyncManager
import quantum.`Learning$CourseDetailResponse`

// Reports the course time, then waits until the course detail is written to the database.
internal suspend fun syncCourseDetail(
    activity: ModuleActivity,
    response: `Learning$CourseDetailResponse`
) {
    SyncManager.sendProgramEvent(
        activity.mProgramRefId,
        response.time
    )
    // await() suspends until insertDb finishes, so this returns only after the detail is stored.
    CourseSync(
        activity,
        activity.mProgramRefId,
        response
    ).insertDb().await()
}
