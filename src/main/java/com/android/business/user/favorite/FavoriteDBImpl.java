/*
 * Single entry point for favorite folders and channels, passing every call straight to a FolderDao
 * or a ChannelDao. Both DAOs are built once, from the application Context supplied by
 * UserModuleCall, when the nested Instance class first creates the shared object. Folder
 * operations go to folderDao and channel operations go to channelDao. The constructor is public,
 * so other instances with their own DAOs can also be made.
 */
package com.android.business.user.favorite;

import android.content.Context;

import com.android.business.user.ability.UserModuleCall;
import com.android.business.user.dao.ChannelDao;
import com.android.business.user.dao.FolderDao;

import java.util.List;

public class FavoriteDBImpl implements FavoriteDBInterface {

    /*
    单例实现
     */
    static class Instance {
        /**
         * The JVM initializes this nested class only on first use, so the DAOs are created on the
         * first getInstance call rather than when FavoriteDBImpl itself loads.
         */
        static FavoriteDBImpl instance = new FavoriteDBImpl();
    }

    public static FavoriteDBImpl getInstance() {
        return Instance.instance;
    }

    private ChannelDao channelDao;
    private FolderDao folderDao;

    public FavoriteDBImpl() {
        // Any exception is printed and swallowed; because folderDao is assigned first, a failure
        // in the ChannelDao constructor leaves folderDao set and channelDao null.
        try {
            Context context = UserModuleCall.load().getEnvironmentInfo().getApplication();
            folderDao = new FolderDao(context);
            channelDao = new ChannelDao(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ChannelDBO addChannel(FolderDBO folder, String channelId, String channel,
                                 String channelType, String parentName) {

        // The result comes straight from ChannelDao, and nothing else is checked or changed here.
        return this.channelDao.addChannel(folder, channelId, channel,
                channelType, parentName);
    }

    @Override
    public ChannelDBO addChannel(FolderDBO folder, String channelId, String channelName,
                                 String channelType, String parentName, long capability) {
        // Same as the five-argument form, but also passes capability to the DAO.
        return this.channelDao.addChannel(folder, channelId, channelName,
                channelType, parentName, capability);
    }

    @Override
    public boolean addFolder(String folderName, String PName, int deep) {
        // PName and deep are handed to the DAO unchanged.
        return this.folderDao.addFolder(folderName, PName, deep);
    }

    @Override
    public boolean addFolder(String folderName) {
        return this.folderDao.addFolder(folderName);
    }

    @Override
    public boolean changeChannelFolderPath(FolderDBO folder, String newChannelFolderPath) {

        // Routed to ChannelDao.changeFolderName, which carries out the path change for the
        // folder's channels.
        return this.channelDao.changeFolderName(folder, newChannelFolderPath);
    }

    @Override
    public boolean changeFolderName(FolderDBO folder, String originName, String newName) {
        return this.folderDao.changeFolderName(folder, originName, newName);
    }

    @Override
    public boolean checkChannelIsExists(FolderDBO folder, String channel) {

        return this.channelDao.checkChannelIsExists(folder, channel);
    }

    @Override
    public boolean deleteChannel(ChannelDBO channelDBO) {
        return this.channelDao.deleteChannel(channelDBO);
    }

    @Override
    public boolean deleteFolder(FolderDBO folderDBO) {
        return this.folderDao.deleteFolder(folderDBO);
    }

    @Override
    public List<ChannelDBO> getAllChannels() {
        return channelDao.getAllChannels();
    }

    @Override
    public List<ChannelDBO> getChannels(FolderDBO folder) {

        return this.channelDao.getChannels(folder);
    }

    @Override
    public List<FolderDBO> getChildFolders(String folderPath) {

        // The parameter is a folder path, passed through unchanged as the interface's
        // parentFolderName.
        return this.folderDao.getChildFolders(folderPath);
    }

    @Override
    public FolderDBO getFolderDBO(String path) {
        return this.folderDao.getFolderDBO(path);
    }

    @Override
    public List<FolderDBO> getFolders() {

        return this.folderDao.getFolders();
    }

}
