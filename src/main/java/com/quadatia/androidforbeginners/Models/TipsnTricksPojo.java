package com.quadatia.androidforbeginners.Models;

/**
 * One tip of the lessons API.
 */
public class TipsnTricksPojo {
    private String tips;

    public String getTips() {
        return tips;
    }
}
