package app.favorite;

import com.talberel.base.business.BusinessException;

import app.channel2.ChannelNode;

import java.util.ArrayList;
import java.util.List;

public interface FavoriteService {

    /**
     * The listings hold ChannelNode; the other lists are raw types, so their element types go
     * unchecked at compile time. updateFavoriteName and
     * createFavorite signal failure by exception, the others only by boolean.
     */
    boolean saveFavorites(String parentNodeId, List nodeList);

    boolean isReady();

    List<ChannelNode> listChildren(String parentNodeId);

    List<ChannelNode> listFavorites(String parentNodeId);

    boolean addFavoriteItem(String parentNodeId, String folderId, String deviceGuid);

    boolean deleteFavorites(ArrayList deleteInfoList);

    boolean updateFavoriteName(String nodeId, String newName) throws BusinessException;

    boolean createFavorite(String folderName, String parentNodeId) throws BusinessException;

    ChannelNode getFavorite(String nodeId);

    boolean renameFavorite(String nodeId, String newName);

    boolean moveFavorites(ArrayList nodeList, String updateValue, ChannelNode.ChangeAction action);
}
