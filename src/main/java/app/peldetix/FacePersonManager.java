/*
 * Singleton entry point for face repository and person operations. Writes and snapshot searches go
 * straight to the data adapter, while repository and person queries, organization lookups and
 * watcher registration are delegated to the PersonRepository singleton. The language code sent
 * with requests is chosen once when the instance is built.
 */
package app.peldetix;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.peldetix.FacePersonInfo;
import com.android.business.entity.peldetix.PersonOrg;
import com.android.business.entity.fcs.RecordSearchInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.LocaleUtils;

import java.util.List;
import java.util.Locale;

public class FacePersonManager {
    private final DataAdapterInterface adapter;
    /**
     * Computed once in the constructor; since the instance is a singleton, later locale changes
     * are not picked up.
     */
    private String language;

    public FacePersonManager() {
        adapter = DataAdapterImpl.getInstance();
        // Registers the repository as an event watcher before any query runs.
        init2();
        language = LocaleUtils.isChinese() ? "zh_CN" : "en";
        // Example: a zh_TW default locale yields zh-TW, while any other locale keeps the zh_CN or
        // en value chosen on the line above.
        Locale locale = Locale.getDefault();
        // Traditional Chinese: same language and country as zh_TW
        if (locale.getLanguage().equals(Locale.TRADITIONAL_CHINESE.getLanguage())
                && locale.getCountry().equals(Locale.TRADITIONAL_CHINESE.getCountry())) {
            language = "zh-TW";
        }
    }

    public static FacePersonManager getInstance() {
        return InstanceHolder.get();
    }

    public String addFacePerson(String facebaseId, FacePersonInfo facePerson) throws BusinessException {

        return adapter.addFacePerson(facebaseId, language, facePerson);
    }

    public boolean deleteFacePerson(String facebaseId, List personIds) throws BusinessException {

        return adapter.deleteFacePerson(facebaseId, personIds, language);
    }

    public FacePersonInfo getFacePersonDetail(String facebaseId, String personId) throws BusinessException {

        return adapter.getFacePersonDetail(facebaseId, personId);
    }

    public List getPersonFieldConfig() throws BusinessException {

        return adapter.getPersonFieldConfig();
    }

    /**
     * Reads the repository's cached organizations, so it returns null until
     * PersonRepository.queryPersonOrgs has loaded them, or when no groupId matches.
     */
    public PersonOrg getPersonOrg(String groupId) {

        return PersonRepository.getInstance().findPersonOrg(groupId);
    }

    public String getSnapFacePersonByPictureSession(RecordSearchInfo sessionInfo) throws BusinessException {

        return adapter.getSnapFacePersonByPictureSession(sessionInfo);
    }

    public void init2() {

        PersonRepository.getInstance().init();
    }

    public List queryFaceRepositories(String name, int offset, int count) throws BusinessException {

        return PersonRepository.getInstance().queryFaceRepositories(name, offset, count, language);
    }

    public List queryFaceRepositoryPersons(String name, String facebaseId, int offset, int count)
            throws BusinessException {

        return PersonRepository.getInstance().queryFaceRepositoryPersons(name, language, facebaseId,
                offset, count);
    }

    public List querySnapFacePersonsByFeature(RecordSearchInfo searchInfo) throws BusinessException {

        return adapter.querySnapFacePersonsByFeature(searchInfo);
    }

    public List querySnapFacePersonsByPicture(RecordSearchInfo searchInfo) throws BusinessException {

        return adapter.querySnapFacePersonsByPicture(searchInfo);
    }

    public void stopSnapFacePersonByPicture(String session) throws BusinessException {

        adapter.stopSnapFacePersonByPictureSession(session);
    }

    /**
     * Removes the repository from the push watchers; calling init2 registers it again.
     */
    public void release() {

        PersonRepository.getInstance().unwatch();
    }

    public String updateFacePerson(String facebaseId, FacePersonInfo facePersonInfo)
            throws BusinessException {

        return adapter.updateFacePerson(facebaseId, language, facePersonInfo);
    }

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, through
     * thread-safe class initialization.
     */
    private abstract static class InstanceHolder {
        private static final FacePersonManager instance = new FacePersonManager();

        static FacePersonManager get() {
            return instance;
        }
    }
}
