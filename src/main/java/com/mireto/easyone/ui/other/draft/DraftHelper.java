/*
 * Keeps a short list of draft entities, newest first and at most one per type, and writes it back
 * to the disk cache as JSON under one key after every change. Each public method except clearDraft
 * calls checkDraftData first, so the list is read from disk only on first use. Every later read
 * and write works on that same in-memory list.
 */
package com.mireto.easyone.ui.other.draft;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class DraftHelper {
    private static DraftHelper INSTANCE;
    private final String DRAFT_KEY = "draftKey";
    /**
     * In-memory copy of the stored drafts, newest first. It is null until first loaded and is
     * never set back to null afterwards.
     */
    private ArrayList<DraftEntity> mSoftReference;

    public static synchronized DraftHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (DraftHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DraftHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 存草稿
     */
    public void saveDraft(DraftEntity draft) {
        if (draft == null) {
            return;
        }
        checkDraftData();

        ArrayList<DraftEntity> entności = this.mSoftReference;
        // Drops the existing draft of the same type so each type appears once. For example, types
        // [3,1,5] plus a saved type 1 become [3,5] here and [1,3,5] after the insert below.
        for (int i = 0; i < entności.size(); i++) {
            if (entności.get(i).getType() == draft.getType()) {
                entności.remove(i);
                break;
            }
        }
        entności.add(0, draft);//草稿箱最多只要六条
        // Trims from the end, so once more than six are held the oldest drafts are discarded
        // first.
        while (entności.size() > 6) {
            entności.remove(entności.size() - 1);
        }
        CacheDiskUtils.getInstance().put(DRAFT_KEY, new Gson().toJson(entności));
    }

    /**
     * 清除草稿箱
     */
    public void clearDraft() {
        if (mSoftReference != null) {
            mSoftReference.clear();
        }
        // The in-memory list is cleared only if it was already loaded. The stored JSON is
        // overwritten with an empty string either way.
        CacheDiskUtils.getInstance().put(DRAFT_KEY, "");
    }

    /**
     * 删除草稿
     */
    public void deleteDraft(int type) {
        checkDraftData();
        int deleteIndex = -1;
        ArrayList<DraftEntity> entności = this.mSoftReference;
        for (int i = 0; i < entności.size(); i++) {
            if (entności.get(i).getType() == type) {
                deleteIndex = i;
                break;
            }
        }
        if (deleteIndex >= 0) {
            entności.remove(deleteIndex);
        }
        // Writes the list back even when no draft of that type was found.
        CacheDiskUtils.getInstance().put(DRAFT_KEY, new Gson().toJson(entności));
    }

    public DraftEntity getDraft(int type) {
        checkDraftData();
        // Returns the first match. saveDraft keeps at most one entry per type, so this is the only
        // one.
        for (DraftEntity draft : this.mSoftReference) {
            if (draft.getType() == type) {
                return draft;
            }
        }
        return null;
    }

    /**
     * 获取最新的一条草稿
     */
    public DraftEntity getLastDraft() {
        checkDraftData();
        if (this.mSoftReference.size() > 0) {
            // Index 0 is the most recently saved draft, because saveDraft always inserts at the
            // front.
            return this.mSoftReference.get(0);
        }

        return null;
    }

    private void checkDraftData() {
        if (null == this.mSoftReference) {
            loadDraftData();
        }
    }

    private void loadDraftData() {
        String draftListData = CacheDiskUtils.getInstance().getString(DRAFT_KEY);
        // When nothing is stored or parsing yields no entries, a fresh empty list is used.
        // Arrays.asList is wrapped in a new ArrayList because the fixed-size list it returns
        // cannot be added to or removed from.
        DraftEntity[] draftEntities = new Gson().fromJson(draftListData, DraftEntity[].class);
        if (null == draftEntities || draftEntities.length == 0) {
            mSoftReference = new ArrayList<>();
        } else {
            mSoftReference = new ArrayList<>(Arrays.asList(draftEntities));
        }
    }
}
