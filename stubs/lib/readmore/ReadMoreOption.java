// Stand-in for the "read more" text helper the pulse feed used (a ReadMoreOption builder from a
// small Android library that no registry here serves). Only what PulseFeedAdapter calls: a text
// longer than textLength is cut and followed by a tappable "more" label that shows the whole text
// with a "less" label, which cuts it again.
package readmore;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Text that is null or no longer than textLength characters is set as it is. Longer text is cut to
 * its first textLength characters, followed by "... " and the more label. Each label's
 * ClickableSpan switches the TextView between that cut form and the full text with the less label,
 * and LinkMovementMethod is set again each time so the spans receive taps. The Context given to
 * the Builder is not kept, and a label colour that is never set stays 0.
 */
public final class ReadMoreOption {
    private final int textLength;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder builder) {
        this.textLength = builder.textLength;
        this.moreLabel = builder.moreLabel;
        this.lessLabel = builder.lessLabel;
        this.moreLabelColor = builder.moreLabelColor;
        this.lessLabelColor = builder.lessLabelColor;
        this.labelUnderLine = builder.labelUnderLine;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        if (text == null || text.length() <= textLength) {
            textView.setText(text);
            return;
        }
        showShort(textView, text);
    }

    private void showShort(final TextView textView, final CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, textLength));
        builder.append("... ");
        appendLabel(builder, moreLabel, moreLabelColor, () -> showFull(textView, text));
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showFull(final TextView textView, final CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.append(" ");
        appendLabel(builder, lessLabel, lessLabelColor, () -> showShort(textView, text));
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLabel(SpannableStringBuilder builder, String label, final int color,
            final Runnable onClick) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(labelUnderLine);
                ds.setColor(color);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static final class Builder {
        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor;
        private int lessLabelColor;
        private boolean labelUnderLine;

        public Builder(Context context) {
        }

        public Builder textLength(int length) {
            this.textLength = length;
            return this;
        }

        public Builder moreLabel(String label) {
            this.moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            this.lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            this.moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            this.lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underline) {
            this.labelUnderLine = underline;
            return this;
        }

        /** The stand-in never animates; the flag is accepted for the callers' sake. */
        public Builder expandAnimation(boolean animate) {
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
