package app.content;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Recognises video files by name alone; nothing here opens or checks the file's content.
 */
public class VideoFileMatcher {

    private final Pattern pattern;
    private Matcher matcher;
    //For now only these ext supported .mkv|.mp4|.3gp|.avi|.webm
    private static final String IMAGE_PATTERN = "([^\\s]+([.-](?i)(mkv|mp4|3gp|avi|webm))$)";

    public VideoFileMatcher() {
        pattern = Pattern.compile(IMAGE_PATTERN);
    }

    /**
     * Validate video file with regular expression
     *
     * @param file file for validation
     * @return true valid video file, false invalid video file
     */
    public boolean isVideoFile(String file) {

        // The whole name must match. It may contain no whitespace, and the extension may follow
        // either '.' or '-' in any letter case, e.g. "Clip.MP4" or "clip-mkv". A null name throws.
        matcher = pattern.matcher(file);
        return matcher.matches();

    }
}
