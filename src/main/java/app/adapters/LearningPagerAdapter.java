/*
 * Builds the pages of a learning session for a ViewPager2, creating one fragment per card
 * according to the card's template. Outside review mode, optional result and score pages follow
 * the cards. Interactive-video content collapses into one video page plus the score page.
 * getItemCount and createFragment must agree on this layout, because positions past the card list
 * are reserved for the trailing pages. The three maps are keyed by card refid and looked up for
 * each page.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalrotra.app.dbmodels.CardsTable;
import com.zalrotra.app.dbmodels.OptionsTable;
import com.zalrotra.app.dbmodels.UnitsTable;

import app.article.HotSpotFragment;
import app.article.InteractiveVideoFragment;
import app.article.QuizScoreFragment;
import app.article.QuizUnitFragment;
import app.article.ResultFragment;
import app.article.TextOnlyArticleFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import quantum.*;

public final class LearningPagerAdapter extends FragmentStateAdapter {

    private boolean hasSummaryPage;

    private boolean reviewMode;

    private ArrayList<CardsTable> cards;

    /**
     * Maps keyed by card refid; a refid with no entry yields null, which is passed on to the
     * fragment unchanged.
     */
    private HashMap<String,List<UnitsTable>> unitsByRefid;

    private HashMap<String, List<OptionsTable>> optionsByRefid;

    private HashMap<String, List<OptionsTable>> answersByRefid;

    private String behaviour;

    public LearningPagerAdapter(@NonNull FragmentActivity activity, String behaviour, boolean hasSummaryPage, boolean resultMode, ArrayList<CardsTable> cardsTableList, HashMap<String, List<UnitsTable>> unitsTablesList, HashMap<String, List<OptionsTable>> optionsTablesList, HashMap<String, List<OptionsTable>> answersTablesList) {
        super(activity);
        this.behaviour = behaviour;
        this.hasSummaryPage = hasSummaryPage;
        this.reviewMode = resultMode;
        this.cards = cardsTableList;
        this.unitsByRefid =unitsTablesList;
        this.optionsByRefid = optionsTablesList;
        this.answersByRefid = answersTablesList;
    }

    @Override
    public Fragment createFragment(int position) {
        // cardsTable stays null for the trailing result and score positions, which lie past the
        // end of the card list.
        CardsTable cardsTable = null;
        if(position < cards.size()) {
            cardsTable = cards.get(position);
        }
        Fragment fragment;
        // Branch order matters: the score check runs first, so the last position is never treated
        // as a card. For example, three cards with a summary page give a count of 5, where
        // positions 0 to 2 are cards, 3 is the result page and 4 is the score page.
        if(!reviewMode && position == getItemCount() -1) {
            fragment = QuizScoreFragment.Companion.newInstance(hasSummaryPage);
        } else if(hasSummaryPage && !reviewMode && !kotlin.text.StringsKt.equals(behaviour, Learning$Content.Behaviour.InteractiveVideo.name(), true) && position == getItemCount() - 2) {
            fragment = ResultFragment.Companion.newInstance();
        } else if(kotlin.text.StringsKt.equals(behaviour, Learning$Content.Behaviour.InteractiveVideo.name(), true)) {
            List<CardsTable> videoLinkedCards = this.cards.stream().filter(card -> card.getAnchor()!=null).collect(Collectors.toList());
            fragment =  InteractiveVideoFragment.factory.newInstance(videoLinkedCards, unitsByRefid, optionsByRefid, answersByRefid);
        } else if(cardsTable != null && Learning$Unit.Template.Hotspot.name().equals(cardsTable.getTemplate())) {
            List<UnitsTable> imageUnits = unitsByRefid.get(cardsTable.getRefid());
            fragment =  HotSpotFragment.Companion.newInstance(position, cardsTable.getTitle(), cardsTable, imageUnits);
        } else if(cardsTable != null && (Learning$Unit.Template.TwoOptionQuiz.name().equals(cardsTable.getTemplate())
                || Learning$Unit.Template.MCQ.name().equals(cardsTable.getTemplate())
                || Learning$Unit.Template.MatchTheFollowing.name().equals(cardsTable.getTemplate())
                || Learning$Unit.Template.FillInBlanks.name().equals(cardsTable.getTemplate())
                || Learning$Unit.Template.Scrabble.name().equals(cardsTable.getTemplate())
                || Learning$Unit.Template.Sequence.name().equals(cardsTable.getTemplate())
                || Learning$Unit.Template.MCQImage.name().equals(cardsTable.getTemplate()))) {
            // Every quiz template shares one fragment, which gets both the option list and the
            // answer list for the card's refid.
            List<OptionsTable> optionsTables = optionsByRefid.get(cardsTable.getRefid());
            List<OptionsTable> answersTables = answersByRefid.get(cardsTable.getRefid());
            fragment =  QuizUnitFragment.Companion.newInstance(position, cardsTable.getTitle(), cardsTable, optionsTables, answersTables);
        } else {
            // All other templates fall back to a text article; requireNonNull makes a missing card
            // fail immediately here, not inside the fragment.
            List<UnitsTable> textUnits = unitsByRefid.get(cardsTable == null ? null :cardsTable.getRefid());
            fragment =  TextOnlyArticleFragment.Companion.newInstance(position, cardsTable!=null ? cardsTable.getTitle() :null, Objects.requireNonNull(cardsTable), textUnits);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {

        // Review mode drops the trailing pages, so every position maps to a card.
        if(reviewMode) {
            return cards.size();
        } else if(kotlin.text.StringsKt.equals(behaviour, Learning$Content.Behaviour.InteractiveVideo.name(), true)) {
            // Interactive video always has exactly two pages, the video and the score page,
            // however many cards there are.
            return 2;
        } else {
            return hasSummaryPage ? cards.size() + 2 : cards.size() + 1;
        }
    }
}
