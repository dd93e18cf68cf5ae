package app.content;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GifUrlMatcher {

    private final Pattern pattern;
    private Matcher matcher;
    private static final String IMAGE_PATTERN = "(https?://.*[.-](?:gif|GIF))";

    public GifUrlMatcher() {
        pattern = Pattern.compile(IMAGE_PATTERN);
    }

    /**
     * Validate image with regular expression
     *
     * @param image image for validation
     * @return true valid image, false invalid image
     */
    public boolean isGifUrl(String image) {

        matcher = pattern.matcher(image);
        return matcher.matches();

    }
}
