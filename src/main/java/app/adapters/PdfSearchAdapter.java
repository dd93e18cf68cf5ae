/*
 * Shows PDF search hits under a header row that states how many were found. Filtering does not
 * compute results: it passes the query to the SearchListener, and the caller then supplies results
 * and query through setResults, which redraws every row. Each result string is split on a
 * delimiter resource. Its first part is the page number, shown and reported on tap, and its third
 * part is the text shown with the query highlighted. Position 0 is the header, so result i sits at
 * position i + 1.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import listeners.SearchListener;

import java.util.List;

import kotlin.text.StringsKt;

public final class PdfSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private Context context;
    private String query;
    private List<String> results;
    /**
     * Set to 1 for result rows. headerViewType is never assigned and stays 0, so the two types
     * differ.
     */
    private final int resultViewType;
    private int headerViewType;
    private PdfSearchFilter filter;
    private SearchListener listener;

    private static final class PdfHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView foundView;

        public PdfHeaderViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tvSearchFound);
            this.foundView = (TextView) findViewById;
        }

        public final TextView getFoundView() {
            return this.foundView;
        }
    }

    public static final class PdfResultViewHolder extends RecyclerView.ViewHolder {
        private TextView pageView;
        private TextView textView;

        public PdfResultViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tvPage);
            this.pageView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvSearchText);
            this.textView = (TextView) findViewById2;
        }

        public final TextView getPageView() {
            return this.pageView;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    private final class PdfSearchFilter extends Filter {
        public PdfSearchFilter() {
        }

        // Searching is delegated to the listener; results arrive through setResults
        @Override
        protected Filter.FilterResults performFiltering(CharSequence charSequence) {
            // Filter runs performFiltering on a worker thread, so onSearch is called off the main
            // thread. The null result reaches publishResults, which ignores it.
            PdfSearchAdapter.getListener(PdfSearchAdapter.this).onSearch(charSequence.toString());
            return null;
        }

        @Override
        protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        }
    }

    public PdfSearchAdapter(Context context, List<String> list, SearchListener searchListener) {
        this.context = context;
        this.results = list;
        this.listener = searchListener;
        this.resultViewType = 1;
    }

    private final boolean isHeader(int position) {
        return position == 0;
    }

    private static final void onResultClick(PdfSearchAdapter pdfSearchAdapter, List list, View view) {
        // The first split part must be numeric text; for example, "12" calls onItemClick(12). Text
        // that is not a number throws NumberFormatException.
        pdfSearchAdapter.listener.onItemClick(Integer.parseInt((String) list.get(0)));
    }

    /**
     * Static accessor that lets the inner filter reach the listener.
     */
    public static final SearchListener getListener(PdfSearchAdapter pdfSearchAdapter) {
        return pdfSearchAdapter.listener;
    }

    /**
     * Replaces results and query together so that the highlight matches the rows.
     * notifyDataSetChanged then rebinds every row, including the header count.
     */
    public final void setResults(List<String> list, String str) {
        this.results = list;
        this.query = str;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        PdfSearchFilter pdfSearchFilter = this.filter;
        return pdfSearchFilter == null ? new PdfSearchFilter() : pdfSearchFilter;
    }

    // Results plus a header; a header alone when a query found nothing
    @Override
    public int getItemCount() {
        List<String> list = this.results;
        int size = list == null ? 0 : list.size();
        // Traces: 3 results give 4 rows; no results with the query "abc" give 1 header row; no
        // results with a null or empty query give 0 rows.
        return size > 0 ? size + 1 : (this.query != null && this.query.length() != 0) ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? this.headerViewType : this.resultViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PdfResultViewHolder) {
            List<String> list = this.results;
            // Subtracting 1 skips the header at position 0.
            String str = list == null ? null : list.get(position - 1);
            if (str == null) {
                return;
            }
            String string = this.context.getResources().getString(R.string.pdf_page_line_delimiter);
            // A limit of 0 means no limit, and matching is case-sensitive. The string needs at
            // least three parts: with delimiter d, the string "5" d "x" d "hello" shows page 5 and
            // the text "hello", and the middle part is not shown.
            List parts = StringsKt.split(str, new String[]{string}, false, 0);
            PdfResultViewHolder pdfResultViewHolder = (PdfResultViewHolder) holder;
            pdfResultViewHolder.getPageView().setText(this.context.getResources().getString(R.string.page_no, parts.get(0)));
            SpannableString spannableString = new SpannableString((CharSequence) parts.get(2));
            String query = this.query;
            // With a query, one span of query length starting where StringsKt.indexOf places it is highlighted
            // in yellow. A null query leaves the text plain.
            if (query != null) {
                // The final argument makes the search ignore case, so the query "pdf" also
                // highlights "PDF".
                int start = StringsKt.indexOf(spannableString, query, 0, true);
                spannableString.setSpan(new BackgroundColorSpan(Color.YELLOW), start, query.length() + start, 0);
            }
            pdfResultViewHolder.getTextView().setText(spannableString);
            // The lambda keeps this bind's parts, so a tap reports the page of the row as it was
            // bound.
            holder.itemView.setOnClickListener(view -> onResultClick(this, parts, view));
        } else if (holder instanceof PdfHeaderViewHolder) {
            // The count shows the size of the results list, or 0 when it is null.
            List<String> list2 = this.results;
            ((PdfHeaderViewHolder) holder).getFoundView().setText(this.context.getResources().getString(R.string.search_result_found, Integer.valueOf(list2 == null ? 0 : list2.size())));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Header rows use type 0 and result rows type 1, each with its own layout.
        if (viewType == this.headerViewType) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.header_search_pdf, viewGroup, false);
            viewHolder = new PdfHeaderViewHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_pdf, viewGroup, false);
            viewHolder = new PdfResultViewHolder(inflate2);
        }
        return viewHolder;
    }
}
