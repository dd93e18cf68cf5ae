// Stand-in for Toro's PlaybackInfo (im.ene.toro:toro, not served): where a video stood (window
// and position) so that it resumes there.
package im.ene.toro.media;

public class PlaybackInfo {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;

    /** Where a finished video resumes: from the start. */
    public static final PlaybackInfo SCRAP = new PlaybackInfo();

    private int resumeWindow;
    private long resumePosition;

    public PlaybackInfo() {
        this(INDEX_UNSET, TIME_UNSET);
    }

    public PlaybackInfo(int resumeWindow, long resumePosition) {
        this.resumeWindow = resumeWindow;
        this.resumePosition = resumePosition;
    }

    public int getResumeWindow() {
        return resumeWindow;
    }

    public long getResumePosition() {
        return resumePosition;
    }
}
