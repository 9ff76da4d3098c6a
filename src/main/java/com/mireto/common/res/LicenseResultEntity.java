/*
 * Model of a licence OCR reply for Gson-style parsing: words_result holds one WordsBean per
 * recognised field, each carrying its text in words. WordsResultBean2 is a flat Serializable form
 * whose fields are plain strings. Field names must equal the JSON keys, so renaming one loses that
 * value when parsing.
 */
package com.mireto.common.res;

import java.io.Serializable;

/**
 * Baidu business-licence OCR result (rest/2.0/ocr/v1/business_license). The JSON keys of
 * words_result are the Chinese field names, hence the field names below.
 */
public class LicenseResultEntity {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public void setWords_result(WordsResultBean words_result) {
        this.words_result = words_result;
    }

    /**
     * OCR fields as returned, each wrapped in {"words": ...}.
     */
    public static class WordsResultBean {
        /**
         * Each is null when the reply omits that field, so check before calling getWords().
         */
        public WordsBean 单位名称;
        public WordsBean 法人;
        public WordsBean 地址;
        public WordsBean 成立日期;
        public WordsBean 有效期;
        public WordsBean 注册资本;
        public WordsBean 社会信用代码;
        public WordsBean 类型;
        public WordsBean 经营范围;
    }

    public static class WordsBean {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }

    /**
     * Licence data of a zhizhuan resource as the server returns it, one string per field.
     */
    public static class WordsResultBean2 implements Serializable {
        public String 单位名称;
        public String 法人;
        public String 地址;
        public String 成立日期;
        public String 有效期;
        public String 注册资本;
        public String 类型;
        public String 经营范围;
    }
}
