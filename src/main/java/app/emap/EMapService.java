/*
 * Declares the electronic-map operations: listing grating maps and their child maps, fetching
 * channel points per map, region, cluster box or single channel, counting channels, and reading
 * configuration, server address and the cached channel-point map.
 */
package app.emap;

import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapQueryEntity;
import com.talberel.autonet.dataadapterexpress.bean.MapConfiguration;
import com.talberel.base.business.BusinessException;

import java.util.List;
import java.util.Map;

public interface EMapService {

    List queryGratingMaps(boolean isLoadDrawInfo, int requestVersion);

    /**
     * In EMapServiceImpl the boolean drops channels of unsupported or failing types and fills
     * online state and camera type; false returns the adapter list untouched.
     */
    List queryGratingChannels(String mapId, boolean hasPoint);

    List queryRegionPoints(EMapQueryEntity entity, boolean hasPoint) throws BusinessException;

    List queryClusterChannels(String geomBBox);

    EMapChannelPoint queryChannelPoint(String channelId, boolean onlyConfig, boolean includeStatus,
                                       boolean isGPSDevice);

    EMapConfigInfo getConfigInfo();

    Map getCacheChannelPointsMap();

    String getMapServerAddress();

    MapConfiguration loadMapConfiguration();

    int queryChannelCounts(EMapQueryEntity entity) throws BusinessException;

    List queryGratingChildMaps(String pId);

    void setChannelPointsMapOutSide(Map channelPointsMap);
}
