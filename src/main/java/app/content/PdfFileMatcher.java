package app.content;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfFileMatcher {

    private final Pattern pattern;
    private Matcher matcher;
    private static final String IMAGE_PATTERN = "([^\\s]+([.-](?i)(pdf))$)";

    public PdfFileMatcher() {
        pattern = Pattern.compile(IMAGE_PATTERN);
    }

    /**
     * Validate pdf file with regular expression
     *
     * @param pdf file for validation
     * @return true valid pdf file, false invalid pdf file
     */
    public boolean isPdfFile(String pdf) {

        // The whole name must match: no whitespace, ending in ".pdf" or "-pdf" in any case, e.g.
        // "Notes.PDF". A null name throws.
        matcher = pattern.matcher(pdf);
        return matcher.matches();

    }
}
