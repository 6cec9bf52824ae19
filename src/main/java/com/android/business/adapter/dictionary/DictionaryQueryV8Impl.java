/*
 * Queries dictionaries from a second server API by reusing the inherited path field with a
 * different endpoint. The response nests item lists inside result groups, and every item of every
 * group is flattened into one list of PltmDictionaryInfo.
 */
package com.android.business.adapter.dictionary;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.PltmDictionaryInfo;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSDictionaryGetDictionariesResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class DictionaryQueryV8Impl extends DictionaryQueryImpl {

    public DictionaryQueryV8Impl() {
        super();
        // The parent's field initializer has already run inside super(), so this value is the one
        // that every later call on the instance uses.
        EXPRESS_DEVICE_DICTIONARY = "/brms/api/v1.1/dictionary/list";
    }

    @Override
    public List<PltmDictionaryInfo> queryExpressDictionary(String sensorspeaker, String category) throws BusinessException {
        V8BRMSDictionaryGetDictionariesResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().v8BRMSDictionaryGetDictionaries(EXPRESS_DEVICE_DICTIONARY,category));
        if(resp != null && resp.data != null && resp.data.results != null) {
            List<PltmDictionaryInfo> result = new ArrayList<>();
            for (V8BRMSDictionaryGetDictionariesResp.DataBean.ResultsBean dic:resp.data.results){
                List<V8BRMSDictionaryGetDictionariesResp.DataBean.ResultsBean.ItemsBean> items = dic.items;
                // Groups with null or empty items add nothing, so the result can be empty even
                // when results is not.
                if (items != null && !items.isEmpty()){
                    for(V8BRMSDictionaryGetDictionariesResp.DataBean.ResultsBean.ItemsBean itemsBean:dic.items){
                        PltmDictionaryInfo pltmDictionaryInfo = new PltmDictionaryInfo();
                        pltmDictionaryInfo.setCode(Integer.parseInt(itemsBean.code));
                        pltmDictionaryInfo.setName(itemsBean.name);
                        pltmDictionaryInfo.setParam1(itemsBean.param1);
                        result.add(pltmDictionaryInfo);
                    }
                }
            }
            return result;
        }
        return null;
    }
}
