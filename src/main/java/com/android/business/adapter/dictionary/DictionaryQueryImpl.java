/*
 * Fetches dictionary entries from the server through the shared mobile API and converts each
 * returned entry into a PltmDictionaryInfo. The request path sits in a protected field, so
 * DictionaryQueryV8Impl can run the same flow against another endpoint.
 */
package com.android.business.adapter.dictionary;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.PltmDictionaryInfo;
import com.talberel.autonet.dataadapterexpress.bean.ExpressdevicedictionaryResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class DictionaryQueryImpl implements DictionaryQueryInterface {

    /**
     * Reassigned by the DictionaryQueryV8Impl constructor, so its value depends on which class was
     * instantiated.
     */
    protected String EXPRESS_DEVICE_DICTIONARY = "/admin/API/dictionarys";

    @Override
    public List<PltmDictionaryInfo> queryExpressDictionary(String sensorspeaker, String category) throws BusinessException {
        ExpressdevicedictionaryResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().expressdevicedictionary(EXPRESS_DEVICE_DICTIONARY,category, sensorspeaker));
        // A missing response, data or dictionaries level yields null, not an empty list.
        if(resp != null && resp.data != null && resp.data.dictionaries != null) {
            List<PltmDictionaryInfo> result = new ArrayList<>();
            for (ExpressdevicedictionaryResp.DataBean.DictionariesBean dic:resp.data.dictionaries){
                PltmDictionaryInfo pltmDictionaryInfo = new PltmDictionaryInfo();
                pltmDictionaryInfo.setCode(Integer.parseInt(dic.code));
                pltmDictionaryInfo.setName(dic.i18nName);
                pltmDictionaryInfo.setParam1(dic.param1);
                result.add(pltmDictionaryInfo);
            }
            return result;
        }
        return null;
    }
}
