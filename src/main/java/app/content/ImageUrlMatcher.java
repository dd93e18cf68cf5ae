package app.content;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageUrlMatcher {

    private final Pattern pattern;
    private Matcher matcher;
    private static final String IMAGE_PATTERN = "(https?://.*[.-](?:jpg|png|jpeg|JPG|PNG|JPEG|bmp))";

    public ImageUrlMatcher() {
        pattern = Pattern.compile(IMAGE_PATTERN);
    }

    /**
     * Validate image with regular expression
     *
     * @param image image for validation
     * @return true valid image, false invalid image
     */
    public boolean isImageUrl(String image) {
        // Null or empty input returns false without running the pattern.
        if (image == null || image.length() == 0)
            return false;
        // The scheme must be lowercase, and only the listed case forms match, so ".Jpg" or ".BMP"
        // fail. A trailing query string fails too.
        matcher = pattern.matcher(image);
        return matcher.matches();

    }
}
