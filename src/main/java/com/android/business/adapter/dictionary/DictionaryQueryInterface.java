/*
 * Declares the dictionary lookup, which takes two filter strings and returns converted dictionary
 * entries or throws BusinessException.
 */
package com.android.business.adapter.dictionary;

import com.android.business.entity.PltmDictionaryInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface DictionaryQueryInterface {

    List<PltmDictionaryInfo> queryExpressDictionary(String sensorspeaker, String category) throws BusinessException;
}
