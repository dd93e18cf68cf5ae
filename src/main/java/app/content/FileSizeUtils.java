/*
 * Picks the unit by thresholds and formats with the US locale, so the decimal point is always a
 * dot.
 */
package app.content;

import java.util.Locale;

/** Readable file sizes for attachment rows: bytes, KB or MB (1024 steps, one decimal above bytes). */
public final class FileSizeUtils {
    private FileSizeUtils() {
    }

    public static String formatSize(int bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        // Example: 1023 gives 1023 B, 1536 gives 1.5 KB and 1048576 gives 1.0 MB.
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024f * 1024f));
    }
}
