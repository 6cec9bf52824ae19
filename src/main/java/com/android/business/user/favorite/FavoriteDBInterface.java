package com.android.business.user.favorite;

import java.util.List;

/**
 * Storage contract for favorite folders and channels. Folders are addressed by name or path
 * strings, and channels by their folder plus a name.
 */
public interface FavoriteDBInterface {

    /**
     * 查询制定文件夹下的所有设备频道列表
     *
     * @param folder 文件夹
     * @return
     */
    List<ChannelDBO> getChannels(FolderDBO folder);

    /**
     * 查询所有文件夹
     * @return
     */
    List<FolderDBO> getFolders();

    /**
     * 查询所有的频道列表
     * @return
     */
    List<ChannelDBO> getAllChannels();

    /**
     * 查询父文件夹下所有的子文件夹
     *
     * @param parentFolderName 父文件夹的名称
     * @return
     */
    List<FolderDBO> getChildFolders(String parentFolderName);

    /**
     * 通过频道名称查询频道是否存在
     *
     * @param channelName 设备的频道名称
     * @return
     */
    boolean checkChannelIsExists(FolderDBO folderDBO, String channelName);

    /**
     * 修改频道的路径
     *
     * @param folder               需要修改路径的设备
     * @param newChannelFolderPath 修改后的路径
     * @return
     */
    boolean changeChannelFolderPath(FolderDBO folder, String newChannelFolderPath);

    /**
     * 根据文件夹名称查询文件夹
     *
     * @param folderName 文件夹名称
     * @return FolderDBO
     */
    FolderDBO getFolderDBO(String folderName);

    /**
     * 修改文件夹名称
     *
     * @param folder     文件夹对象
     * @param originName 需要被修改的文件夹的名称
     * @param newName    修改后的文件夹名称
     * @return
     */
    boolean changeFolderName(FolderDBO folder, String originName,
                             String newName);

    /**
     * 往指定的文件夹下面增加频道
     *
     * @param folder      需要增加频道的文件夹
     * @param channelId   频道
     * @param channelName 设备的频道的名称
     * @param channelType 设备的频道的类型
     * @param folderName  该频道属于哪个文件夹下
     * @return
     */
    ChannelDBO addChannel(FolderDBO folder, String channelId, String channelName,
                          String channelType, String folderName);

    /**
     * Same as the five-argument addChannel, but also stores a capability value. Without it,
     * ChannelDBO keeps capability at 0.
     */
    ChannelDBO addChannel(FolderDBO folder, String channelId, String channelName,
                          String channelType, String folderName, long capability);

    /**
     * 创建文件夹
     *
     * @param folderName 文件夹名称
     * @param PName      父文件夹名称
     * @param deep       父文件夹的深度
     * @return
     */
    boolean addFolder(String folderName, String PName, int deep);


    /**
     * 创建根目录文件夹
     *
     * @param folderName
     * @return
     */
    boolean addFolder(String folderName);

    /**
     * 删除指定频道
     *
     * @param channel
     * @return
     */
    boolean deleteChannel(ChannelDBO channel);

    /**
     * 删除文件夹
     *
     * @param folderDBO    文件夹对象
     * @return
     */
    boolean deleteFolder(FolderDBO folderDBO);
}
