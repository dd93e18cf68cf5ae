/*
 * The page asks getCurrentModule for its module, which may be null, and calls the two fullscreen
 * methods as the video ends or resumes.
 */
package listeners

import com.zalrotra.app.dbmodels.ModuleTable

/**
 * The lesson host as its interactive-video page sees it: the module whose video plays, the end of
 * the video (onEnterFullscreen: the system bars come back and the host moves to its score page) and
 * a return to the video (onExitFullscreen).
 */
interface GameHost {
    fun getCurrentModule(): ModuleTable?
    fun onEnterFullscreen()
    fun onExitFullscreen()
}
