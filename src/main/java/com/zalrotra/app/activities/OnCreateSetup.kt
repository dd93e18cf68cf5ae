/*
 * Sets up the screen in order: views first, then listeners, colours, program info, header and
 * animations.
 */
package com.zalrotra.app.activities

internal fun onCreateSetup(activity: ModuleActivity) {
    activity.initViews()
    activity.bindClickListenersStatic()
    activity.applyThemeColors()
    activity.bindProgramInfo()
    activity.refreshHeader(false, true)
    activity.startAnimations()
}
