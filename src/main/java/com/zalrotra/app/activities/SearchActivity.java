/*
 * Runs a search screen: the user types a query, either triggers the keyboard's search action or
 * picks a remembered query from the dropdown, and the results appear in a list. onCreate loads the
 * stored user and query history from FillBlankHelper, sorts the history newest first, then binds
 * views, wires listeners, applies theme colours and builds the result list and the dropdown; that
 * order matters because each later step reads the view fields or the loaded user and history.
 * Queries of four or more characters go to APIManager.searchPulses; shorter ones show an empty
 * message and an error dialog instead. A search that returns at least one unit is recorded in the
 * history with the current time, the history is re-sorted and saved through
 * FillBlankHelper.saveSuggestions, and the dropdown is rebuilt from it. The history list, the
 * dropdown adapter and the result adapter are shared between the click handlers and the
 * asynchronous search callback.
 */
package com.zalrotra.app.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.objects.SuggestionObject;
import com.zalrotra.app.objects.UserObject;

import app.adapters.SearchAdapter;

import api.APIManager;

import base.BaseActivity;

import pb.AppUtils;
import app.content.FillBlankHelper;

import app.ui.decor.SearchDividerDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.callbacks.ActionCallback;

import quantum.Learning$UnitListResponse;

/**
 * Every view field is null until bindViews runs, and the null checks before each use throw an
 * UninitializedPropertyAccessException that names the field.
 */
public final class SearchActivity extends BaseActivity {
    /**
     * Dropdown adapter over the history texts, kept so the search callback can clear and refill it
     * after a successful search; null until setupSuggestionAdapter runs.
     */
    private ArrayAdapter<String> suggestionAdapter;
    private Toolbar toolbar;
    private ImageView ivBack;
    private AutoCompleteTextView etSearch;
    private TextView tvEmpty;
    private RecyclerView recyclerView;
    private ImageView ivCancel;
    /**
     * Null when no user is stored, because setupRecyclerView only creates it from a user; every
     * caller checks for null, so with no user the results are never put into the list.
     */
    private SearchAdapter adapter;

    /**
     * Query history, kept newest first. It is reassigned to a fresh list on each change rather
     * than edited in place, and it is what gets persisted after a successful search.
     */
    private List<SuggestionObject> suggestions;
    private UserObject user;

    public SearchActivity() {
        new LinkedHashMap();
    }

    /**
     * Looks up each view by id and stores it. The not-null check throws right here if the layout
     * lacks an id, so a missing view fails at startup instead of at first use. It must run before
     * every other setup step because they all read these fields.
     */
    private final void bindViews() {
        AutoCompleteTextView etSearch = this.findViewById(R.id.etSearch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etSearch, "findViewById(R.id.etSearch)");
        this.etSearch = etSearch;
        ImageView ivBack = this.findViewById(R.id.ivBack);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivBack, "findViewById(R.id.ivBack)");
        this.ivBack = ivBack;
        ImageView ivCancel = this.findViewById(R.id.ivCancel);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivCancel, "findViewById(R.id.ivCancel)");
        this.ivCancel = ivCancel;
        RecyclerView recyclerView = this.findViewById(R.id.recyclerView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(R.id.recyclerView)");
        this.recyclerView = recyclerView;
        TextView tvEmpty = this.findViewById(R.id.tvEmpty);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvEmpty, "findViewById(R.id.tvEmpty)");
        this.tvEmpty = tvEmpty;
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "findViewById(R.id.toolbar)");
        this.toolbar = toolbar;
    }

    /**
     * Wires the back and cancel icons, a text watcher that toggles the cancel icon, the keyboard
     * search action and the dropdown selection; both of the last two lead to the same length check
     * and search.
     */
    private final void setListeners() {
        ImageView ivBack = this.ivBack;
        if (ivBack == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvBack");
            ivBack = null;
        }
        ivBack.setOnClickListener(v -> onBackClicked(this, v));

        ImageView ivCancel = this.ivCancel;
        if (ivCancel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
            ivCancel = null;
        }
        ivCancel.setOnClickListener(v -> onCancelClicked(this, v));

        AutoCompleteTextView etSearch = this.etSearch;
        if (etSearch == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
            etSearch = null;
        }
        etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "editable");
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                    // Any non-empty text shows the cancel icon. Empty text makes it INVISIBLE
                    // rather than GONE, so the search field keeps its width.
                    if (charSequence.length() > 0) {
                        ImageView ivCancel = SearchActivity.access$getIvCancel(SearchActivity.this);
                        if (ivCancel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
                            ivCancel = null;
                        }
                        ivCancel.setVisibility(View.VISIBLE);
                    } else {
                        ImageView ivCancel = SearchActivity.access$getIvCancel(SearchActivity.this);
                        if (ivCancel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
                            ivCancel = null;
                        }
                        ivCancel.setVisibility(View.INVISIBLE);
                    }
                }
            });

        AutoCompleteTextView etSearch2 = this.etSearch;
        if (etSearch2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
            etSearch2 = null;
        }
        // The handler returns false, so the editor action is not consumed and the widget's default
        // handling still runs.
        etSearch2.setOnEditorActionListener((v, actionId, event) -> handleSearchAction(this, v, actionId, event));

        AutoCompleteTextView etSearch3 = this.etSearch;
        if (etSearch3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
            etSearch3 = null;
        }
        // By the time this listener runs the field already holds the chosen suggestion, so the
        // handler reads the query from the field and ignores the position and id.
        etSearch3.setOnItemClickListener((parent, view1, position, id) -> handleSuggestionClick(this, parent, view1, position, id));
    }

    private static final void onBackClicked(SearchActivity this$0, View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Clears the query, hides the cancel icon and empties the result list; the visibility of the
     * list and of the empty message is left unchanged.
     */
    private static final void onCancelClicked(SearchActivity this$0, View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        AutoCompleteTextView autoCompleteTextView = this$0.etSearch;
        if (autoCompleteTextView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
            autoCompleteTextView = null;
        }
        autoCompleteTextView.setText("");
        ImageView imageView = this$0.ivCancel;
        if (imageView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
            imageView = null;
        }
        imageView.setVisibility(View.INVISIBLE);
        SearchAdapter searchAdapter = this$0.adapter;
        if (searchAdapter != null) {
            searchAdapter.setUnits(null);
        }
    }

    /**
     * Handles only action id 3. The query is taken exactly as typed, with no trimming, and must be
     * longer than three characters: "math" (4) starts a search, while "abc" (3) hides the list,
     * shows the no-results text and opens the search error dialog. Empty text also hides the
     * cancel icon. The result is always false.
     */
    private static final boolean handleSearchAction(SearchActivity this$0, TextView view, int actionId, KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 3 == EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            AutoCompleteTextView autoCompleteTextView = this$0.etSearch;
            if (autoCompleteTextView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
                autoCompleteTextView = null;
            }
            String search = autoCompleteTextView.getText().toString();
            // Spaces count toward the length, so "ab  " passes the check.
            if (search.length() > 3) {
                ImageView imageView = this$0.ivCancel;
                if (imageView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
                    imageView = null;
                }
                imageView.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = this$0.recyclerView;
                if (recyclerView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    recyclerView = null;
                }
                // The list is shown and the empty message hidden before results arrive; the
                // asynchronous callback may reverse this on an error or an empty result.
                recyclerView.setVisibility(View.VISIBLE);
                TextView textView = this$0.tvEmpty;
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                    textView = null;
                }
                textView.setVisibility(View.GONE);
                this$0.loadSearchResults(search);
            } else {
                if (search.length() > 0) {
                    ImageView imageView2 = this$0.ivCancel;
                    if (imageView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
                        imageView2 = null;
                    }
                    imageView2.setVisibility(View.VISIBLE);
                } else {
                    ImageView imageView3 = this$0.ivCancel;
                    if (imageView3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
                        imageView3 = null;
                    }
                    imageView3.setVisibility(View.INVISIBLE);
                }
                // Clearing the units drops any results from an earlier search, so stale rows do
                // not remain under the no-results message.
                SearchAdapter searchAdapter = this$0.adapter;
                if (searchAdapter != null) {
                    searchAdapter.setUnits((List) null);
                }
                RecyclerView recyclerView2 = this$0.recyclerView;
                if (recyclerView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    recyclerView2 = null;
                }
                recyclerView2.setVisibility(View.GONE);
                TextView textView2 = this$0.tvEmpty;
                if (textView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                    textView2 = null;
                }
                textView2.setText(this$0.getResources().getString(R.string.no_search_found));
                TextView textView3 = this$0.tvEmpty;
                if (textView3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                    textView3 = null;
                }
                textView3.setVisibility(View.VISIBLE);
                AppUtils.showMessageDialog(this$0, this$0.getResources().getString(R.string.search_error));
            }
        }
        return false;
    }

    /**
     * Applies the same rule as handleSearchAction to a picked suggestion: longer than three
     * characters searches; otherwise the list is cleared and hidden and the error dialog is shown.
     */
    private static final void handleSuggestionClick(SearchActivity this$0, AdapterView parent, View view, int position, long id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        AutoCompleteTextView etSearch = this$0.etSearch;
        if (etSearch == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
            etSearch = null;
        }
        String search = etSearch.getText().toString();
        if (search.length() > 3) {
            ImageView ivCancel = this$0.ivCancel;
            if (ivCancel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
                ivCancel = null;
            }
            ivCancel.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = this$0.recyclerView;
            if (recyclerView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                recyclerView = null;
            }
            recyclerView.setVisibility(View.VISIBLE);
            TextView tvEmpty = this$0.tvEmpty;
            if (tvEmpty == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                tvEmpty = null;
            }
            tvEmpty.setVisibility(View.GONE);
            this$0.loadSearchResults(search);
        } else {
            if (search.length() > 0) {
                ImageView ivCancel = this$0.ivCancel;
                if (ivCancel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
                    ivCancel = null;
                }
                ivCancel.setVisibility(View.VISIBLE);
            } else {
                ImageView ivCancel = this$0.ivCancel;
                if (ivCancel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvCancel");
                    ivCancel = null;
                }
                ivCancel.setVisibility(View.INVISIBLE);
            }
            SearchAdapter adapter = this$0.adapter;
            if (adapter != null) {
                adapter.setUnits(null);
            }
            RecyclerView recyclerView = this$0.recyclerView;
            if (recyclerView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                recyclerView = null;
            }
            recyclerView.setVisibility(View.GONE);
            TextView tvEmpty = this$0.tvEmpty;
            if (tvEmpty == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                tvEmpty = null;
            }
            tvEmpty.setText(this$0.getResources().getString(R.string.no_search_found));
            TextView tvEmpty2 = this$0.tvEmpty;
            if (tvEmpty2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                tvEmpty2 = null;
            }
            tvEmpty2.setVisibility(View.VISIBLE);
            AppUtils.showMessageDialog(this$0, this$0.getResources().getString(R.string.search_error));
        }
    }

    /**
     * Builds the dropdown from the history texts in their current, newest-first order and attaches
     * it to the search field. If the history is null, no adapter is created and the field has no
     * dropdown.
     */
    private final void setupSuggestionAdapter() {
        List<SuggestionObject> list = suggestions;
        if (list != null) {
            // The starting capacity is the list's size; the default of 10 is used only for an
            // iterable without a known size.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String text = ((SuggestionObject) it.next()).getText();
                arrayList.add(text);
            }
            List texts = (List) arrayList;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts);
            suggestionAdapter = adapter;
            AutoCompleteTextView autoCompleteTextView = etSearch;
            if (autoCompleteTextView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
                autoCompleteTextView = null;
            }
            autoCompleteTextView.setAdapter(adapter);
        }
    }

    /**
     * Colours the status bar, the toolbar and the back icon from the stored user's theme. The
     * theme is null when no user is stored, and then nothing changes.
     */
    private final void applyTheme() {
        UserObject.Theme theme = null;
        UserObject user = this.user;
        if (user != null) {
            theme = user.theme;
        }
        // Each colour sits in its own try block, so a value that Color.parseColor rejects skips
        // only that colour; a bad bar colour does not stop the icon tint.
        try {
            if ((theme == null ? null : theme.navBarColor) != null) {
                // A value such as "#3F51B5" is parsed once and used for both the status bar and
                // the toolbar, so the two always match.
                int navBarColor = Color.parseColor(theme.navBarColor);
                AppUtils.setStatusBarColor2(this, navBarColor);
                Toolbar toolbar = this.toolbar;
                if (toolbar == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mToolbar");
                    toolbar = null;
                }
                toolbar.setBackgroundColor(navBarColor);
            }
        } catch (Exception e) {
        }
        try {
            if ((theme == null ? null : theme.navBarItemColor) != null) {
                int navBarItemColor = Color.parseColor(theme.navBarItemColor);
                ImageView imageView = ivBack;
                if (imageView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIvBack");
                    imageView = null;
                }
                imageView.setColorFilter(navBarItemColor);
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Sets up a fixed-size vertical list with divider decoration. The result adapter is created
     * only when a user is stored; otherwise setAdapter receives null and the list has no adapter.
     */
    private final void setupRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            recyclerView = null;
        }
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            recyclerView2 = null;
        }
        recyclerView2.setLayoutManager(linearLayoutManager);
        UserObject user = this.user;
        adapter = user == null ? null : new SearchAdapter(this, user);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            recyclerView3 = null;
        }
        recyclerView3.setAdapter(adapter);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            recyclerView4 = null;
        }
        recyclerView4.addItemDecoration(new SearchDividerDecoration(this));
    }

    /**
     * Sends the query asynchronously. The callback decides which of the list or the empty message
     * stays visible, and on success updates the query history.
     */
    private final void loadSearchResults(final String searchText) {
        APIManager apiManager = APIManager.INSTANCE;
        apiManager.searchPulses(this, searchText, new ActionCallback() {
            @Override
            public void onError(Object failure) {
                // Any failure hides the list. The message depends on connectivity at that moment:
                // with no network the internet error text is shown, otherwise the server-down
                // text.
                RecyclerView recyclerView = SearchActivity.access$getRecyclerView(SearchActivity.this);
                TextView textView = null;
                if (recyclerView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    recyclerView = null;
                }
                recyclerView.setVisibility(View.GONE);
                if (!AppUtils.isNetworkAvailable(SearchActivity.this)) {
                    TextView textView2 = SearchActivity.access$getTvEmpty(SearchActivity.this);
                    if (textView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                        textView2 = null;
                    }
                    textView2.setText(SearchActivity.this.getResources().getString(R.string.err_internet_connection));
                } else {
                    TextView textView3 = SearchActivity.access$getTvEmpty(SearchActivity.this);
                    if (textView3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                        textView3 = null;
                    }
                    textView3.setText(SearchActivity.this.getResources().getString(R.string.err_server_down));
                }
                TextView textView4 = SearchActivity.access$getTvEmpty(SearchActivity.this);
                if (textView4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                } else {
                    textView = textView4;
                }
                textView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object success) {
                // Only a Learning$UnitListResponse counts. Any other object, or null, is treated
                // as zero units and falls through to the no-results branch.
                Learning$UnitListResponse response = success instanceof Learning$UnitListResponse ? (Learning$UnitListResponse) success : null;
                if ((response == null ? 0 : response.getUnitsCount()) > 0) {
                    TextView tvEmpty = SearchActivity.access$getTvEmpty(SearchActivity.this);
                    if (tvEmpty == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                        tvEmpty = null;
                    }
                    tvEmpty.setVisibility(View.GONE);
                    RecyclerView rv = SearchActivity.access$getRecyclerView(SearchActivity.this);
                    if (rv == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                        rv = null;
                    }
                    rv.setVisibility(View.VISIBLE);
                    SearchAdapter adapter = SearchActivity.access$getAdapter(SearchActivity.this);
                    if (adapter != null) {
                        adapter.setUnits(response == null ? null : response.getUnitsList());
                    }
                    // The dropdown is emptied here and refilled at the end of this branch. If the
                    // history were null, it would stay empty.
                    ArrayAdapter arrayAdapter = SearchActivity.access$getSuggestionAdapter(SearchActivity.this);
                    if (arrayAdapter != null) {
                        arrayAdapter.clear();
                    }
                    // Looks for an earlier entry that matches the query, ignoring case, so
                    // searching "Algebra" reuses a stored "algebra". The stored spelling is kept
                    // and only its timestamp is refreshed, which prevents duplicate entries.
                    List list = SearchActivity.access$getSuggestions(SearchActivity.this);
                    SuggestionObject suggestionObject = null;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object o = it.next();
                            if (StringsKt.equals(((SuggestionObject) o).getText(), searchText, true)) {
                                suggestionObject = (SuggestionObject) o;
                                break;
                            }
                        }
                    }
                    boolean existing = suggestionObject != null;
                    if (!existing) {
                        suggestionObject = new SuggestionObject();
                        suggestionObject.setText(searchText);
                    }
                    // Both reused and new entries get the current time, so the query just run
                    // always sorts as the newest.
                    Long timeStamp = AppUtils.currentTimeMillis();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeStamp, "currentTimeMillis()");
                    suggestionObject.setTimestamp(timeStamp.longValue());
                    if (!existing) {
                        List list2 = SearchActivity.access$getSuggestions(SearchActivity.this);
                        // A new entry is added to a mutable copy of the history, and the copy
                        // replaces the field.
                        List mutableSuggestions = list2 == null ? null : CollectionsKt.toMutableList((Collection) list2);
                        if (mutableSuggestions != null) {
                            mutableSuggestions.add(suggestionObject);
                        }
                        SearchActivity.access$setSuggestions(SearchActivity.this, mutableSuggestions);
                    }
                    List list3 = SearchActivity.access$getSuggestions(SearchActivity.this);
                    // Sorting is skipped for zero or one entry. Otherwise RecentFirstComparator
                    // orders by descending timestamp: entries stamped 100 and 300 plus a new one
                    // stamped 500 end up as 500, 300, 100, which puts the latest query first in
                    // the dropdown.
                    if ((list3 == null ? 0 : list3.size()) > 1) {
                        List list4 = SearchActivity.access$getSuggestions(SearchActivity.this);
                        SearchActivity.access$setSuggestions(SearchActivity.this, list4 == null ? null : CollectionsKt.sortedWith(list4, new RecentFirstComparator<>()));
                    }
                    List list5 = SearchActivity.access$getSuggestions(SearchActivity.this);
                    if (list5 != null) {
                        // The re-sorted history is saved, and the dropdown is refilled with its
                        // texts in the same order.
                        FillBlankHelper.INSTANCE.saveSuggestions(list5);
                        ArrayAdapter suggestionAdapter = SearchActivity.access$getSuggestionAdapter(SearchActivity.this);
                        if (suggestionAdapter != null) {
                            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                            Iterator it = list5.iterator();
                            while (it.hasNext()) {
                                String text = ((SuggestionObject) it.next()).getText();
                                arrayList.add(text);
                            }
                            List texts = (List) arrayList;
                            suggestionAdapter.addAll(texts);
                        }
                    }
                } else {
                    // A response with zero units hides the list and shows the no-results text;
                    // unlike a query that is too short, this path opens no dialog and leaves the
                    // history untouched.
                    RecyclerView recyclerView = SearchActivity.access$getRecyclerView(SearchActivity.this);
                    if (recyclerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                        recyclerView = null;
                    }
                    recyclerView.setVisibility(View.GONE);
                    TextView textView = SearchActivity.access$getTvEmpty(SearchActivity.this);
                    if (textView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                        textView = null;
                    }
                    textView.setText(SearchActivity.this.getResources().getString(R.string.no_search_found));
                    TextView textView2 = SearchActivity.access$getTvEmpty(SearchActivity.this);
                    if (textView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                        textView2 = null;
                    }
                    textView2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * These static accessors let the anonymous text watcher and search callback read and replace
     * the private fields of this activity.
     */
    public static final SearchAdapter access$getAdapter(SearchActivity $this) {
        return $this.adapter;
    }

    public static final ImageView access$getIvCancel(SearchActivity $this) {
        return $this.ivCancel;
    }

    public static final RecyclerView access$getRecyclerView(SearchActivity $this) {
        return $this.recyclerView;
    }

    public static final ArrayAdapter access$getSuggestionAdapter(SearchActivity $this) {
        return $this.suggestionAdapter;
    }

    public static final List access$getSuggestions(SearchActivity $this) {
        return $this.suggestions;
    }

    public static final TextView access$getTvEmpty(SearchActivity $this) {
        return $this.tvEmpty;
    }

    public static final void access$setSuggestions(SearchActivity $this, List suggestions) {
        $this.suggestions = suggestions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the stored user and history before any view setup, because setupRecyclerView needs
        // the user and setupSuggestionAdapter needs the history.
        setContentView(R.layout.activity_search);
        FillBlankHelper fillBlankHelper = FillBlankHelper.INSTANCE;
        user = fillBlankHelper.getUser();
        List<SuggestionObject> suggestions = fillBlankHelper.getSuggestions();
        // A missing stored history becomes an empty list, so the later sorting and the dropdown
        // start from a list instead of null.
        if (suggestions == null) {
            suggestions = new ArrayList<>();
        }
        this.suggestions = suggestions;
        int size = suggestions.size();
        // SuggestionTimestampComparator also sorts newest first, so the dropdown opens with the
        // most recent query at the top.
        if (size > 1) {
            suggestions = this.suggestions;
            this.suggestions = suggestions == null ? null : CollectionsKt.sortedWith(suggestions, new SuggestionTimestampComparator<>());
        }
        // bindViews must come first; every later step reads the view fields and throws if they are
        // unset.
        bindViews();
        setListeners();
        applyTheme();
        setupRecyclerView();
        setupSuggestionAdapter();
        AutoCompleteTextView etSearch = this.etSearch;
        if (etSearch == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
            etSearch = null;
        }
        // getDimension returns pixels as a float, and the cast truncates them to whole pixels for
        // the dropdown's vertical offset below the field.
        etSearch.setDropDownVerticalOffset((int) getResources().getDimension(R.dimen._7sdp));
        AutoCompleteTextView etSearch2 = this.etSearch;
        if (etSearch2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEtSearch");
            etSearch2 = null;
        }
        etSearch2.requestFocus();
    }
}
