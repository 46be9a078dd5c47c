package com.quadatia.androidforbeginners.Models;

/**
 * One interview question with its answer; expanded is the list row's state, not served data.
 */
public class InterviewQuestionsPojo {
    private String question;
    private String answer;
    private boolean expanded;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
