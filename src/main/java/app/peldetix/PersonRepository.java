/*
 * Singleton that runs face repository and person queries through the data adapter and caches
 * person organizations and person types. It is also a PushWatcher: init registers it for events,
 * notify reloads the person types when a person type change is pushed, and unwatch removes it. The
 * latest person query is kept in a field that queryPersons reads, so the query must be built
 * before it is run.
 */
package app.peldetix;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.peldetix.PersonOrg;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;
import com.talberel.intelligentsearchmodule.face.IntelligentSearchModuleCall;
import com.talberel.utils.LocaleUtils;

import java.util.List;
import java.util.Locale;

public class PersonRepository extends PushWatcher {
    DataAdapterInterface adapter = null;
    List personTypes = null;
    List personOrgs = null;
    private PersonQuery query;
    /**
     * Set once the alarm watcher is added so later type reloads do not register again; it becomes
     * true even if registration throws.
     */
    boolean watching = false;

    private PersonRepository() {
        adapter = DataAdapterImpl.getInstance();
    }

    public static PersonRepository getInstance() {
        return InstanceHolder.get();
    }

    private List queryPersons() throws BusinessException {

        return adapter.queryFaceRepositoryPersons(query.keyword, query.language, query.orgId,
                query.offset, query.limit);
    }

    private void loadPersonTypes(String language) throws BusinessException {
        if (!watching) {
            try {
                IntelligentSearchModuleCall.load().addAlarmWatcher(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            watching = true;
        }
        List list = adapter.getFacePersonTypes(language);

        // A null result keeps the previously loaded types.
        if (list != null) {

            personTypes = list;
        }
    }

    public void init() {
        try {
            IntelligentSearchModuleCall.load().addEventWatcher(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public List queryPersonOrgs(boolean refresh) throws BusinessException {
        // Reloads on first use, when refresh is true, or while the cache is still null; otherwise
        // the cached list is returned.
        if (personOrgs == null || refresh) {

            personOrgs = adapter.queryFacePersonOrgs();
        }
        return personOrgs;
    }

    /**
     * Linear scan of the cached organizations; TextUtils.equals treats two nulls as equal, so a
     * null groupId matches an organization without a group id. Returns null when nothing is cached
     * or nothing matches.
     */
    public PersonOrg findPersonOrg(String groupId) {
        if (personOrgs == null) {

            return null;
        }
        for (Object o : personOrgs) {

            PersonOrg personOrg = (PersonOrg) o;
            if (TextUtils.equals(personOrg.getGroupId(), groupId)) {

                return personOrg;
            }
        }

        return null;
    }

    @Override
    public void notify(Context context, Intent intent, int event, String ids, String data)
            throws BusinessException {
        // Other events are ignored. The language is worked out the same way as in
        // FacePersonManager: zh-TW for a Traditional Chinese default locale, otherwise zh_CN or
        // en.
        if (event == PushMessageCode.CMD_PERSON_TYPE_CHANGE.getValue()) {//人员类型变化
            String language = LocaleUtils.isChinese() ? "zh_CN" : "en";
            Locale locale = Locale.getDefault();
            // Traditional Chinese: same language and country as zh_TW
            if (locale.getLanguage().equals(Locale.TRADITIONAL_CHINESE.getLanguage())
                    && locale.getCountry().equals(Locale.TRADITIONAL_CHINESE.getCountry())) {
                language = "zh-TW";
            }
            loadPersonTypes(language);
        }
    }

    public List queryFaceRepositories(String name, int offset, int count,
                                      String language) throws BusinessException {
        try {

            // The adapter takes the language first, unlike this method's own parameter order.
            return adapter.queryFaceRepositories(language, name, offset, count);
        } catch (Throwable e) {

            throw e;
        }
    }

    public List queryFaceRepositoryPersons(String name, String language,
                                           String facebaseId, int offset, int count)
            throws BusinessException {

        // A fresh query object replaces the previous one on each call, and queryPersons reads it
        // straight after.
        query = new PersonQuery();
        query.language = language;
        query.keyword = name;
        query.orgId = facebaseId;
        query.offset = offset;
        query.limit = count;
        return queryPersons();
    }

    public void unwatch() {
        try {

            IntelligentSearchModuleCall.load().removeWatcher(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private abstract static class InstanceHolder {
        private static final PersonRepository instance = new PersonRepository();

        static PersonRepository get() {
            return instance;
        }
    }

    class PersonQuery {
        String keyword;
        String language;
        String orgId;
        int offset;
        int limit;
    }
}
