/*
 * Draws one horizontal bar per choice, showing its response count as a percentage of maxScore,
 * labelled with the choice text. choices and responses are parallel arrays read at the same index.
 * The row count comes from responses, so choices needs at least as many entries. Bar colors cycle
 * through five analytics colors, and a row with no progress shows a colored marker instead.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.zalrotra.app.R;

import app.analytics.Analytics;

public final class PulseChartAdapter extends RecyclerView.Adapter<PulseChartAdapter.ChartViewHolder> {

    public static final class ChartViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        private View zeroProgressView;

        private NumberProgressBar progressBar;

        public ChartViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tvText);
            this.textView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.vZeroProgress);
            this.zeroProgressView = findViewById2;
            View findViewById3 = view.findViewById(R.id.progressBar);
            this.progressBar = (NumberProgressBar) findViewById3;
        }

        public final NumberProgressBar getProgressBar() {
            return this.progressBar;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        public final View getZeroProgressView() {
            return this.zeroProgressView;
        }
    }

    private Context context;

    private String[] responses;

    private String[] choices;

    private float maxScore;

    public PulseChartAdapter(Context context, String[] choiceList, String[] responseList, float maxScore) {
        super();
        this.context = context;
        this.choices = choiceList;
        this.responses = responseList;
        this.maxScore = maxScore;
    }

    @Override
    public void onBindViewHolder(PulseChartAdapter.ChartViewHolder chartViewHolder, int i) {
        // avoid dividing by zero when there is no score yet
        if ((this.maxScore == 0.0f)) {
            // This writes back to the field, so every later bind also divides by 1.
            this.maxScore = 1.0f;
        }
        // Counts arrive as strings; a non-numeric entry makes parseInt throw
        // NumberFormatException.
        int responseCount = Integer.parseInt(this.responses[i]);
        chartViewHolder.getTextView().setText(this.choices[i]);
        // The count is multiplied by 100 in int arithmetic before the float division. For example,
        // 3 responses with maxScore 12 gives 300 / 12 = 25.
        float progress = (responseCount * 100) / this.maxScore;
        // The percentage is rounded to the nearest int; it exceeds 100 when a count is larger than
        // maxScore.
        chartViewHolder.getProgressBar().setProgress(kotlin.math.MathKt.roundToInt(progress));
        // Colors repeat every five rows: row 7 uses colors[2]. The array needs at least five
        // entries.
        int color = ContextCompat.getColor(this.context, Analytics.colors[i % 5]);
        // A zero bar would show no color, so a separate view carries the row color instead.
        if (progress <= 0.0f) {
            chartViewHolder.getZeroProgressView().setVisibility(View.VISIBLE);
            chartViewHolder.getZeroProgressView().setBackgroundColor(color);
        } else {
            chartViewHolder.getZeroProgressView().setVisibility(View.GONE);
        }
        chartViewHolder.getProgressBar().setReachedBarColor(color);
    }

    @Override
    public ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pulse_chart, parent, false);
        return new ChartViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.responses.length;
    }
}
