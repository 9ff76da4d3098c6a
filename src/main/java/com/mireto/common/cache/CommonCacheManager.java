/*
 * Keeps the sensitive-word list in utilcode's memory-and-disk cache as a fastjson string, behind a
 * lazily created singleton. onSaveSensitiveWords writes the list and getSensitiveWords parses it
 * back under the same key.
 */
package com.mireto.common.cache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;

import java.util.List;

public class CommonCacheManager {

    private static final String KEY_SENSITIVE_WORDS_LIST = "key_sensitive_words_list";

    private final CacheDoubleUtils cacheDoubleUtils;

    /**
     * volatile pairs with the double-checked lock in getInstance so other threads never see a
     * half-built instance.
     */
    private volatile static CommonCacheManager singleton;

    private CommonCacheManager() {
        cacheDoubleUtils = CacheDoubleUtils.getInstance();
    }

    public static CommonCacheManager getInstance() {
        if (singleton == null) {
            synchronized (CommonCacheManager.class) {
                if (singleton == null) {
                    singleton = new CommonCacheManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 保存敏感词
     *
     * @param words 敏感词列表
     */
    public void onSaveSensitiveWords(List<String> words) {
        // Each save replaces the whole list, which is stored as one JSON array string.
        CacheDoubleStaticUtils.put(KEY_SENSITIVE_WORDS_LIST, JSON.toJSONString(words));
    }

    /**
     * 获取敏感词
     *
     * @return 敏感词列表
     */
    public List<String> getSensitiveWords() {
        String wordsJson = CacheDoubleStaticUtils.getString(KEY_SENSITIVE_WORDS_LIST);
        return JSONArray.parseArray(wordsJson, String.class);
    }
}
