/*
 * Serializable record of one quiz answer: its content, whether it was correct, the question and
 * option indexes, a timer string and an int array of question ranges.
 */
package com.zalrotra.app.objects;

import java.io.Serializable;

public final class QuizLocal implements Serializable {
    private String content;
    /**
     * Defaults to false. It is read through isCorrect and written through setCorrect.
     */
    private boolean isCorrect;
    /**
     * Both indexes are boxed and null until set, so unboxing them before a setter runs throws
     * NullPointerException.
     */
    private Integer optionIndex;
    private Integer questionIndex;
    private String timer;
    /**
     * Null until set. getQuestionRanges returns the stored array, not a copy.
     */
    private int[] questionRanges;

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final Integer getQuestionIndex() {
        return this.questionIndex;
    }

    public final void setQuestionIndex(Integer questionIndex) {
        this.questionIndex = questionIndex;
    }

    public final Integer getOptionIndex() {
        return this.optionIndex;
    }

    public final void setOptionIndex(Integer optionIndex) {
        this.optionIndex = optionIndex;
    }

    public final boolean isCorrect() {
        return this.isCorrect;
    }

    public final void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public final int[] getQuestionRanges() {
        return this.questionRanges;
    }

    public final void setQuestionRanges(int[] questionRanges) {
        this.questionRanges = questionRanges;
    }

    public final String getTimer() {
        return this.timer;
    }

    public final void setTimer(String timer) {
        this.timer = timer;
    }
}
