/*
 * Declares the five GET calls of the lessons API. Each returns a JSON array that Gson turns into a
 * list of the matching model, with fields filled by name.
 */
package com.quadatia.androidforbeginners.Rest;

import com.quadatia.androidforbeginners.Models.GetAheadPojo;
import com.quadatia.androidforbeginners.Models.InterviewQuestionsPojo;
import com.quadatia.androidforbeginners.Models.StartLearningPojo;
import com.quadatia.androidforbeginners.Models.TipsnTricksPojo;
import com.quadatia.androidforbeginners.Models.WhatsAndroidPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The lessons API: one JSON document for each list screen.
 */
public interface APIinterface {
    /**
     * Each path is resolved against the base URL from APIClient. With no leading slash, it keeps
     * any path the base URL ends with.
     */
    @GET("whatsandroid.json")
    Call<List<WhatsAndroidPojo>> getWhatsAndroid();

    @GET("startlearning.json")
    Call<List<StartLearningPojo>> getStartL();

    @GET("getahead.json")
    Call<List<GetAheadPojo>> getGetAhead();

    @GET("tips.json")
    Call<List<TipsnTricksPojo>> getTips();

    @GET("interviewquestions.json")
    Call<List<InterviewQuestionsPojo>> getInterviewQues();
}
