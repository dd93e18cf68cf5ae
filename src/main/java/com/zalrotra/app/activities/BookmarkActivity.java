/*
 * Lists the user's bookmarked cards and opens one in UnitActivity when tapped. A background task
 * loads the bookmarked cards and builds a parallel list of thumbnails with one entry per card,
 * then builds the adapter on the UI thread. When UnitActivity returns with is_bookmark false, the
 * card at the tapped position is removed from both lists so that they stay aligned.
 */
package com.zalrotra.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import app.adapters.BookmarkAdapter;
import pb.AppUtils;
import app.content.FillBlankHelper;
import com.zalrotra.app.dbmodels.CardsTable;
import com.zalrotra.app.objects.UserObject;
import app.ui.decor.SearchDividerDecoration;

import listeners.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import quantum.*;

public class BookmarkActivity extends BaseActivity implements OnItemClickListener {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private RelativeLayout progressBar;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private ImageView backButton;
    private BookmarkAdapter adapter;
    private List<CardsTable> bookmarkedCards;
    private List<String> thumbnails;

    /**
     * Index of the last tapped card, set in onItemClick before UnitActivity is launched and used
     * to remove the card when it comes back unbookmarked.
     */
    private int selectedPosition = -1;

    private static void onProgressBarClicked(View view) {
        // Do nothing
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void setClickListeners() {
        progressBar.setOnClickListener(BookmarkActivity::onProgressBarClicked);
        backButton.setOnClickListener(this::onBackClicked);
    }

    private void bindViews() {
        progressBar = findViewById(R.id.layoutProgressbar);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.tvToolbar);
        emptyView = findViewById(android.R.id.empty);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.layoutProgressbar);
        backButton = findViewById(R.id.ivBack);
    }

    ActivityResultLauncher<Intent> unitLauncher;

    /**
     * Removes the selected card only on RESULT_OK, with a result intent that has is_bookmark set
     * to false. If the extra is missing, it defaults to true, so the card is kept.
     */
    private void onUnitResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                boolean isBookmark = intent.getBooleanExtra("is_bookmark", true);
                if (!isBookmark) {
                    if (adapter != null) {
                        // Both lists lose the same index so that thumbnails stays aligned with
                        // bookmarkedCards for the adapter.
                        bookmarkedCards.remove(selectedPosition);
                        thumbnails.remove(selectedPosition);
                        adapter.refresh();

                        // The empty view is shown when the adapter has no rows left.
                        if (adapter.getItemCount() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    public BookmarkActivity() {
        // Registering in the constructor meets the rule that result launchers must be registered
        // before the activity reaches the STARTED state.
        unitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onUnitResult);
    }

    private void applyTheme() {
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        if (user == null) {
            return;
        }

        UserObject.Theme theme = user.theme;
        if (theme == null) {
            return;
        }

        // Each colour is parsed in its own try block, so an unparsable navBarColor still lets
        // navBarItemColor be applied, and the reverse.
        try {
            if (theme.navBarColor != null) {
                int bg = Color.parseColor(theme.navBarColor);
                toolbar.setBackgroundColor(bg);
                AppUtils.setStatusBarColor2(this, bg);
            }
        } catch (Exception e) {
            // Just ignore
        }

        try {
            if (theme.navBarItemColor != null) {
                int fg = Color.parseColor(theme.navBarItemColor);
                toolbarTitle.setTextColor(fg);
                backButton.setColorFilter(fg);
            }
        } catch (Exception e) {
            // Just ignore
        }
    }

    /**
     * Needs the lists filled by LoadBookmarksTask, so it is called from onPostExecute.
     */
    private void setupRecyclerView() {
        // A null or empty list shows the empty view. The adapter is built once, and later calls go
        // through adapter.notifyDataSetChanged().
        if (bookmarkedCards != null && bookmarkedCards.size() != 0) {
            emptyView.setVisibility(View.GONE);
            if (adapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                adapter = new BookmarkAdapter(bookmarkedCards, thumbnails, this, FillBlankHelper.INSTANCE.getUser());
                recyclerView.setAdapter(adapter);
                recyclerView.addItemDecoration(new SearchDividerDecoration(this));
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(int pos) {
        selectedPosition = pos;

        Intent intent = new Intent(this, UnitActivity.class);
        intent.putExtra("is_bookmark", true);
        // The card's refid goes as content_table and its parent as node_id; is_bookmark true tells
        // UnitActivity that it was opened from bookmarks.
        intent.putExtra("content_table", bookmarkedCards.get(pos).refid);
        intent.putExtra("node_id", bookmarkedCards.get(pos).getParent());
        unitLauncher.launch(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Applies the same removal as onUnitResult for results that arrive with request code 120,
        // then always passes the result to super.
        if (resultCode == RESULT_OK) {
            if (requestCode == 120) {
                boolean isBookmark = data.getBooleanExtra("is_bookmark", true);
                if (!isBookmark) {
                    if (adapter != null) {
                        bookmarkedCards.remove(selectedPosition);
                        thumbnails.remove(selectedPosition);
                        adapter.refresh();

                        if (adapter.getItemCount() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * doInBackground runs off the UI thread and fills both lists; onPreExecute and onPostExecute
     * run on the UI thread and show or hide the progress layout around the load.
     */
    private class LoadBookmarksTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            bookmarkedCards = CardsTable.Companion.getBookMarkedList();
            thumbnails = new ArrayList<>();

            if (bookmarkedCards != null && bookmarkedCards.size() != 0) {
                // One thumbnail per card: the marker "video_section" for the Video template,
                // otherwise the first entry from splitting the card's images, otherwise an empty
                // string. For example, a non-video card whose images split into {x, y} gets x.
                for (CardsTable card : bookmarkedCards) {
                    String[] thumbs = null;
                    if (card.getTemplate() != null && card.getTemplate().equalsIgnoreCase(Learning$Unit.Template.Video.name())) {
                        thumbs = new String[]{"video_section"};
                    } else if (card.getImages() != null && !card.getImages().isEmpty()) {
                        thumbs = AppUtils.splitStrings(card.getImages());
                    }

                    if (thumbs != null && thumbs.length != 0) {
                        thumbnails.add(thumbs[0]);
                    } else {
                        thumbnails.add("");
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String value) {
            setupRecyclerView();
            progressBar.setVisibility(View.GONE);
            super.onPostExecute(value);
        }

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        // Views must be bound before the listeners and theme colours are applied to them, and
        // before the load task shows the progress layout.
        bindViews();
        setClickListeners();
        applyTheme();

        new LoadBookmarksTask().execute();
    }
}
