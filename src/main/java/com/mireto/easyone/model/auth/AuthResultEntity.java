/*
 * Holds the fields of an ID-card OCR reply that the app reads. Field names copy the JSON keys
 * exactly, underscores and Chinese names included, so the parser can fill them by name.
 */
package com.mireto.easyone.model.auth;

/**
 * Baidu ID-card OCR result (rest/2.0/ocr/v1/idcard). image_status is "normal" for a readable card.
 */
public class AuthResultEntity {

    /**
     * Compared with "normal" to decide whether the card was readable before any words are used.
     */
    private String image_status;
    /**
     * Null when the reply has no words_result, as for an unreadable image.
     */
    private WordsResultBean words_result;

    /**
     * Fields read from the portrait side; the JSON keys are the Chinese field names.
     */
    public static class WordsResultBean {
        /**
         * Either field is null when OCR did not find it, so callers must check before calling
         * getWords.
         */
        public WordsBean 姓名;
        public WordsBean 公民身份号码;
    }

    public static class WordsBean {
        /**
         * The recognized text for one field.
         */
        private String words;

        public String getWords() {
            return words;
        }
    }

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public String getImage_status() {
        return image_status;
    }

    public void setImage_status(String image_status) {
        this.image_status = image_status;
    }
}
