/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Surveys: the list (Survey), one survey (SurveyDetail), its questions (SurveyContent) and the
 * answers a member sends. Surveys are the seed's "surveys" rows, each with its "questions"; every
 * submission is a {@link Store#SURVEY_SUBMISSIONS} row {user_id, survey_id, answers, created_at},
 * from which total_involved and is_submitted are counted.
 */
public class SurveyApi implements Api {

    private static final int MAX_TEXT = 255;

    @Override
    public void register(Router router, Store store) {
        // GET surveys?limit=10&offset=0&name= -> {"data": [Survey], "meta": {...}}; an empty name
        // filters nothing. Open surveys come first (the main screen offers the first one), then the
        // ended ones, each in the stored order.
        router.add("GET surveys", request -> {
            String name = request.query("name");
            String term = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
            List<JsonObject> open = new ArrayList<>();
            List<JsonObject> ended = new ArrayList<>();
            for (JsonObject survey : store.surveys().all()) {
                String surveyName = Store.text(survey, "name");
                if (!term.isEmpty() && (surveyName == null
                        || !surveyName.toLowerCase(Locale.ROOT).contains(term))) {
                    continue;
                }
                (isExpired(store, survey) ? ended : open).add(listItem(store, survey));
            }
            open.addAll(ended);
            return Response.okPage(open, request);
        });

        // GET surveys/{survey_id} -> {"data": SurveyDetail}; is_submitted is the caller's own.
        router.add("GET surveys/{survey_id}", request -> {
            JsonObject survey = survey(store, request);
            JsonObject detail = listItem(store, survey);
            detail.add("description", survey.get("description"));
            detail.add("share_url", survey.get("share_url"));
            detail.addProperty("is_expired", isExpired(store, survey));
            detail.addProperty("is_submitted", submission(store, survey, request.user()) != null);
            return Response.ok(detail);
        });

        // GET surveys/{survey_id}/questions -> {"data": [SurveyContent]}; an ended survey is closed.
        router.add("GET surveys/{survey_id}/questions", request -> {
            JsonObject survey = survey(store, request);
            if (isExpired(store, survey)) {
                return Response.error(422, "Survei sudah berakhir");
            }
            return Response.ok(questions(survey));
        });

        // POST surveys/{survey_id}/answers {"survey_answers": [SurveyAnswer]} -> {"message"}.
        // Members only, once per survey, while it is open, with a valid answer to every question.
        router.add("POST surveys/{survey_id}/answers", request -> {
            JsonObject survey = survey(store, request);
            JsonObject user = request.requireUser();
            if (isExpired(store, survey)) {
                return Response.error(422, "Survei sudah berakhir");
            }
            if (submission(store, survey, user) != null) {
                return Response.error(422, "Anda sudah mengisi survei ini");
            }
            JsonElement sent = request.json().get("survey_answers");
            if (sent == null || !sent.isJsonArray()) {
                return Response.error(422, "Jawaban survei harus diisi");
            }
            JsonArray answers = sent.getAsJsonArray();
            for (JsonElement question : questions(survey)) {
                String problem = checkAnswer(question.getAsJsonObject(), answerTo(answers, question.getAsJsonObject()));
                if (problem != null) {
                    return Response.error(422, problem);
                }
            }
            JsonObject row = new JsonObject();
            row.add("user_id", user.get("id"));
            row.add("survey_id", survey.get("id"));
            row.add("answers", answers.deepCopy());
            row.addProperty("created_at", store.nowText());
            store.table(Store.SURVEY_SUBMISSIONS).insert(row);
            return Response.okMessage("Terima kasih, jawaban survei Anda telah terkirim");
        });
    }

    /** The survey of the path's survey_id; 404 when there is none. */
    private static JsonObject survey(Store store, Request request) {
        JsonObject survey = store.surveys().find(request.param("survey_id"));
        if (survey == null) {
            throw Response.fail(404, "Survei tidak ditemukan");
        }
        return survey;
    }

    /** The survey as Survey reads it: id, name, image_url, started_at, ended_at, total_involved. */
    private static JsonObject listItem(Store store, JsonObject survey) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "name", "image_url", "started_at", "ended_at"}) {
            item.add(field, survey.get(field));
        }
        item.addProperty("total_involved",
                store.table(Store.SURVEY_SUBMISSIONS).where("survey_id", Store.text(survey, "id")).size());
        return item;
    }

    private static boolean isExpired(Store store, JsonObject survey) {
        LocalDateTime endedAt = Store.parseDateTime(Store.text(survey, "ended_at"));
        return endedAt != null && endedAt.isBefore(store.now());
    }

    /** The user's submission to this survey, or null (always null for an anonymous caller). */
    private static JsonObject submission(Store store, JsonObject survey, JsonObject user) {
        if (user == null) {
            return null;
        }
        for (JsonObject row : store.table(Store.SURVEY_SUBMISSIONS).where("survey_id", Store.text(survey, "id"))) {
            if (Store.text(user, "id").equals(Store.text(row, "user_id"))) {
                return row;
            }
        }
        return null;
    }

    /** The survey's questions as SurveyContent reads them: id, survey_id, types, question, options. */
    private static JsonArray questions(JsonObject survey) {
        return array(survey, "questions").deepCopy();
    }

    /** The sent answer whose survey_question_id is the question's id, or null. */
    private static JsonObject answerTo(JsonArray answers, JsonObject question) {
        for (JsonElement answer : answers) {
            if (answer.isJsonObject()
                    && Store.text(question, "id").equals(Store.text(answer.getAsJsonObject(), "survey_question_id"))) {
                return answer.getAsJsonObject();
            }
        }
        return null;
    }

    /** Why the answer does not answer the question by its type, or null when it does. */
    private static String checkAnswer(JsonObject question, JsonObject answer) {
        String missing = "Pertanyaan \"" + Store.text(question, "question") + "\" belum dijawab";
        if (answer == null) {
            return missing;
        }
        Set<String> optionIds = new HashSet<>();
        for (JsonElement option : array(question, "options")) {
            optionIds.add(Store.text(option.getAsJsonObject(), "id"));
        }
        String types = String.valueOf(Store.text(question, "types")).toLowerCase(Locale.ROOT);
        switch (types) {
            case "radio":
                String choice = Store.text(answer, "survey_answer_radio");
                if (choice == null || !optionIds.contains(choice)) {
                    return choice == null || "0".equals(choice) ? missing : "Pilihan jawaban tidak dikenal";
                }
                return null;
            case "text":
            case "textarea":
                String text = Store.text(answer, "text".equals(types) ? "survey_answer_text" : "survey_answer_textarea");
                if (text == null || text.trim().isEmpty()) {
                    return missing;
                }
                return "text".equals(types) && text.length() > MAX_TEXT
                        ? "Jawaban paling banyak " + MAX_TEXT + " karakter" : null;
            default:
                JsonElement checked = answer.get("survey_answer_checkbox");
                if (checked == null || !checked.isJsonArray() || checked.getAsJsonArray().size() == 0) {
                    return missing;
                }
                for (JsonElement id : checked.getAsJsonArray()) {
                    if (!optionIds.contains(id.getAsString())) {
                        return "Pilihan jawaban tidak dikenal";
                    }
                }
                return null;
        }
    }

    private static JsonArray array(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }
}
