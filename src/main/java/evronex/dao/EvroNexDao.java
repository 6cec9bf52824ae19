/*
 * Stores EvroNexInfo rows through ORMLite, scoping every insert, delete, query and update to the
 * current platform id read from PlatformUserDao. Failures from SQL calls are printed and
 * swallowed, so callers get no exception and queryAll falls back to an empty list.
 */
package evronex.dao;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.database.dao.BaseDao;
import com.android.business.common.database.dao.PlatformUserDao;
import com.android.business.entity.EvroNexInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class EvroNexDao extends BaseDao {
    protected Dao evroNexDao;
    private PlatformUserDao platformUserDao;

    public EvroNexDao(Context context) {
        super( context);
        // Any exception here is only printed, so a field can stay null for later calls.
        try {
            platformUserDao = new PlatformUserDao(CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication());
            evroNexDao = helper.getDao(EvroNexInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void insert(EvroNexInfo evroNexInfo) {
        try {
            evroNexInfo.setPlatformId(platformUserDao.getPlatformId());
            evroNexDao.create(evroNexInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteById(String id) {
        try {
            DeleteBuilder deleteBuilder = evroNexDao.deleteBuilder();
            // The platform id is matched as a string built by concatenation, alongside the given
            // id.
            deleteBuilder.where().eq("platformId", "" + platformUserDao.getPlatformId()).and().eq("id", id);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public List queryAll() {
        List infos = new ArrayList();
        try {
            // Ordered by videotalkinfoId descending, since the ascending flag is false.
            infos = evroNexDao.queryBuilder().orderBy("videotalkinfoId", false).where().eq("platformId", "" + platformUserDao.getPlatformId()).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return infos;
    }

    public void update(String id, EvroNexInfo evroNexInfo) {
        try {
            List list = evroNexDao.queryBuilder().where().eq("platformId", "" + platformUserDao.getPlatformId()).and().eq("id", id).query();
            if (list != null && list.size() > 0) {
                // Only the first match is used; its videotalkinfoId and the current platform id
                // are copied onto the passed object before updating, and with no match nothing is
                // written.
                evroNexInfo.setVideotalkinfoId(((EvroNexInfo)list.get(0)).getVideotalkinfoId());
                evroNexInfo.setPlatformId(platformUserDao.getPlatformId());
                evroNexDao.update(evroNexInfo);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
