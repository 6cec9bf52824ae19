/*
 * Holds client-side settings for reaching a server: app credentials, host, scheme flag, client
 * identity, file server address, language, a push watcher and several flags. Nearly every method
 * only reads or assigns one field. Three methods derive values from host. getServerDomain adds a
 * scheme chosen by isHttps, while getServerIp and getServerPort split host at its last colon.
 * Nothing is cached, so setHost and setHttps should run before those derived getters are read.
 */
package com.android.business.entity;

import android.content.Context;

import java.io.File;

public class EnvironmentInfo extends DataInfo {
	/**
	 * These fields are public, like host and webPort, so callers can assign them directly as well
	 * as through the setters.
	 */
	public String appId;
	public String appKey;
	public String appSecret;
	/**
	 * Marked transient so the Context stays out of any serialized form of this object; after
	 * deserialization it is null until setApplication runs again.
	 */
	public transient Context application;
	private File cacheDir;
	/**
	 * This value is returned by getClientMac until setClientMac replaces it.
	 */
	private String clientMac = "11:22:33:44:55:66";
	private String clientType;
	private String clientPushId; // 用于推送的标识
	private String fileServerAddress; // 文件上传下载地址
	private String fileServerSuffix; // 文件上传下载地址的后缀
	// 服务器地址（可带端口）
	public String host;
	private String userAgent;
	/**
	 * This is the default project value, kept until setProject assigns another.
	 */
	private String project = "volley/0";
	private String restToken;
	/**
	 * 语言
	 */
	private String language = null;

	private String versionName;
	/**
	 * Stored apart from host; getServerPort never reads it, so a port kept here does not affect
	 * the derived server port.
	 */
	public String webPort;
	// 推送回调监听
	private Object pushWatcher;
	/**
	 * 是否https
	 */
	private boolean isHttps = true;
    private boolean isNeedMenuAuths = false;

	/** 读写模式，默认是域名，值为true时，去读IP */
	private boolean isInnerNet;
	/**
	 * Starts as an empty string rather than null, so getImageAddr returns null only after
	 * setImageAddr(null).
	 */
	private String imageAddr = "";
	private boolean isGroupCompress = true;
	private boolean setLogEnalbe = true;

	public String getAppId() {
		return appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public Context getApplication() {
		return application;
	}

	public File getCacheDir() {
		return cacheDir;
	}

	public String getClientMac() {
		return clientMac;
	}

	public String getClientPushId() {
		return clientPushId;
	}

	public String getClientType() {
		return clientType;
	}

	public String getFileServerAddress() {
		return fileServerAddress;
	}

	public String getFileServerSuffix() {
		return fileServerSuffix;
	}

	public String getHost() {
		return host;
	}

	/**
	 * 获得图片资源的服务器词干
	 * 
	 * @return String 图片资源的服务器词干
	 */
	public String getImageAddr() {
		return imageAddr;
	}

	/**
	 * 获得语言
	 * 
	 * @return 语言
	 */
	public String getLanguage() {
		return language;
	}

	public String getProject() {
		return project;
	}

	public Object getPushWatcher() {
		return pushWatcher;
	}

	public String getRestToken() {
		return restToken;
	}

	/**
	 * 获得完整的服务端域名
	 * 
	 * @return String 服务端域名
	 */
	public String getServerDomain() {
		if (isHttps) {
			return "https://" + host;
		} else {
			return "http://" + host;
		}
	}

	/**
	 * 获得服务器IP地址
	 * 
	 * @return 地址
	 */
	public String getServerIp() {
		if (host != null) {
			if (host.contains(":")) {
				return host.substring(0, host.lastIndexOf(":"));
			}
			return host;
		}
		return "";
	}

	/**
	 * 获得服务器端口号
	 * 
	 * @return 端口号
	 */
	public int getServerPort() {
		if (host != null) {
			String pport = host.substring(host.lastIndexOf(":") + 1);
			try {
				return Integer.parseInt(pport);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getWebPort() {
		return webPort;
	}

	public boolean isGroupCompress() {
		return isGroupCompress;
	}

	/**
	 * 是否开启https
	 * 
	 * @return boolean
	 */
	public boolean isHttps() {
		return isHttps;
	}

	/**
	 * 读写模式，默认是域名，值为true时，去读IP
	 * 
	 * @return boolean
	 */
	public boolean isInnerNet() {
		return isInnerNet;
	}

    public boolean isNeedMenuAuths() {
        return isNeedMenuAuths;
    }

	public boolean isSetLogEnalbe() {
		return setLogEnalbe;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public void setApplication(Context application) {
		this.application = application;
	}

	public void setCacheDir(File cacheDir) {
		this.cacheDir = cacheDir;
	}

	/**
	 * @param clientMac
	 *            the clientMac to set
	 */
	public void setClientMac(String clientMac) {
		this.clientMac = clientMac;
	}

	/**
	 * 用于推送的标识
	 */
	public void setClientPushId(String clientPushId) {
		this.clientPushId = clientPushId;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	/**
	 * 设置文件上传下载地址
	 * 
	 * @param fileServerAddress
	 *            文件上传下载地址
	 */
	public void setFileServerAddress(String fileServerAddress) {
		this.fileServerAddress = fileServerAddress;
	}

	/**
	 * 设置文件上传下载地址的后缀
	 * 
	 * @param fileServerSuffix
	 *            文件上传下载地址的后缀
	 */
	public void setFileServerSuffix(String fileServerSuffix) {
		this.fileServerSuffix = fileServerSuffix;
	}

	public void setGroupCompress(boolean isGroupCompress) {
		this.isGroupCompress = isGroupCompress;
	}

	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * 开启https
	 * 
	 * @param isHttps
	 */
	public void setHttps(boolean isHttps) {
		this.isHttps = isHttps;
	}

	/**
	 * 设置图片资源的服务器词干
	 * 
	 * @param imageAddr
	 */
	public void setImageAddr(String imageAddr) {
		this.imageAddr = imageAddr;
	}

	/**
	 * 读写模式，默认是域名，值为true时，去读IP
	 * 
	 * @param isInnerNet
	 */
	public void setInnerNet(boolean isInnerNet) {
		this.isInnerNet = isInnerNet;
	}

	/**
	 * 设置语言
	 * 
	 * @param language
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	// 项目名设定
    public void setProject(String project) {
		this.project = project;
	}

	/**
	 * 推送监听设置
	 * 
	 * @param pushWatcher
	 */
	public void setPushWatcher(Object pushWatcher) {
		this.pushWatcher = pushWatcher;
	}

    public void setNeedMenuAuths(boolean needMenuAuths) {
        isNeedMenuAuths = needMenuAuths;
    }

	/**
	 * @param restToken
	 *            the restToken to set
	 */
	public void setRestToken(String restToken) {
		this.restToken = restToken;
	}

	public void setSetLogEnalbe(boolean setLogEnalbe) {
		this.setLogEnalbe = setLogEnalbe;
	}

	/**
	 * @param userAgent
	 *            the userAgent to set
	 */
	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setWebPort(String webPort) {
		this.webPort = webPort;
	}
}
