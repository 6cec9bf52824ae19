/*
 * Keeps a login session alive with a lazily created singleton that runs a background "HeartBeat"
 * thread. start sets the run flag and launches the thread unless one is alive; stop only clears
 * the flag. Each pass either calls keepalive, with a Timer refreshing the token every
 * tokenDuration seconds, or refreshes the token directly, then sleeps duration seconds. A failed
 * request ends the loop, cancels the timer and notifies the observer. The token, environment info
 * and durations set through the public setters are read by that thread.
 */
package com.android.business.adapter.userexp;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.expressSDK.SigUtils;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserKeepAliveParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserUpdateSessionParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserUpdateSessionResp;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.FlagUtils;
import com.talberel.utils.PreferenceStore;

import java.util.Timer;
import java.util.TimerTask;

import app.network.ApiCallHandler;
import app.network.ApiClient;

public class HeartBeatImp implements HeartBeatInterface {
	/**
	 * 统一使用相对路径
	 */
    protected String ACCOUNT_USER_UPDATESESSION = "/admin/API/accounts/updateToken";
    protected String ACCOUNT_USER_HEART_BEAT = "/admin/API/accounts/keepalive";
	/**
	 * Written by start, stop and the worker on failure and read by the loop each pass; volatile so
	 * changes from other threads are seen.
	 */
	volatile boolean mIsKeepLive = false;
	/**
	 * True selects keepalive calls plus a token timer; false makes each pass refresh the token
	 * directly.
	 */
	boolean hasKeepAliveRequest = false;
	KeepLiveNotifyObserver mObserver = null;
	/**
	 * Sent as the keepalive duration, while the loop sleeps for the shorter duration derived from
	 * it.
	 */
	private int mOriginalDuration = 10;//originalTime
	private volatile int duration = mOriginalDuration;// second
	private volatile int tokenDuration = 600;// second
	private EnvironmentInfo mEnvInfo;
	private volatile String mToken;
	/**
	 * Built here but not started; start replaces it whenever it is null or not alive.
	 */
	private Thread threadEexcute = new Thread(new KeepLiveRunnable(), "HeartBeat");
	private Timer timer = null;
	private HeartBeatImp(){
	}
	
	public static HeartBeatImp getInstance(){
		return Instance.instance;
	}
	
	static class Instance {
		static HeartBeatImp instance = new HeartBeatImp();
	}
	
	private void keepAlive() throws BusinessException{
		// With no token nothing is sent and no error is raised, so the loop keeps sleeping and
		// trying again.
		if (TextUtils.isEmpty(mToken)) return;
		AccountUserKeepAliveParam accountUserKeepAliveParam = new AccountUserKeepAliveParam();
		accountUserKeepAliveParam.setToken(mToken);
		accountUserKeepAliveParam.setDuration(mOriginalDuration);
		ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().accountUserKeepAlive(ACCOUNT_USER_HEART_BEAT, accountUserKeepAliveParam));
	}
	
	private void notifyDisconnect(){
		KeepLiveNotifyObserver observer = mObserver;
		if(observer != null)
			observer.disconnectNotify();
	}
	
	private void refreshToken(){
		//启动定时器，token刷新
		timer = new Timer();
		// First refresh after tokenDuration seconds, then repeating at that period; a
		// BusinessException is only printed, so the timer keeps running.
		timer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				try {
					updateToken();
				} catch (BusinessException e) {
					e.printStackTrace();
				}
			}
		}, tokenDuration * 1000L, 1000L * tokenDuration);
	}
	
	private void updateToken() throws BusinessException{
		final AccountUserUpdateSessionParam updateSessionParam = new AccountUserUpdateSessionParam();
		updateSessionParam.setSignature(SigUtils.updateSignature(mToken, DataAdapterImpl.getInstance().getUserImpl().getEncryptPswd()));
		AccountUserUpdateSessionResp userUpdateSessionResp = ApiCallHandler.execute(
				DataAdapterImpl.getInstance().getiMobileApi().accountUserUpdateSession(ACCOUNT_USER_UPDATESESSION, updateSessionParam));
		if(userUpdateSessionResp.data != null){
			setToken(userUpdateSessionResp.data.token);//token可能发生了改变
			ApiClient.getInstance().setToken(mToken);
			// Without environment info only the in-memory and ApiClient tokens change; the stored
			// preference, flags and broadcast are skipped.
			if (mEnvInfo == null) {
				return;
			}
			PreferenceStore.getInstance(mEnvInfo.getApplication()).putString("USER_TOKEN", mToken);
			mEnvInfo.setRestToken(mToken);
			FlagUtils.setToken(mToken);
			FlagUtils.setBaseUrl(userUpdateSessionResp.data.credential);
			Bundle bundle = new Bundle();
			bundle.putString("token",mToken);
			BroadCase.send("USER_ACTION_UPDATE_TOKEN",bundle, mEnvInfo.getApplication());
		}
	}

	public String getToken() {
		return mToken;
	}

	public void initEnvironmentInfo(EnvironmentInfo info)
			throws BusinessException {
		mEnvInfo = info;
	}

	/**
	 * Example: setDuration(30, 1800) sends 30 as keepalive duration, sleeps 30*3/4 = 22 s and,
	 * since 1800 > 1200, refreshes every 1350 s; setDuration(10, 600) sleeps 5 s and refreshes
	 * every 300 s. A non-positive duration changes neither; a non-positive tokenDuration keeps the
	 * old period and turns keepalive mode off.
	 */
	public void setDuration(int duration, int tokenDuration) {
		if (duration>0) {
			mOriginalDuration = duration;
			
			if (duration>20) {
				this.duration = duration*3/4;
			} else {
				this.duration = duration/2;
			}
		}
		if (tokenDuration>0) {
			if (tokenDuration > 20*60) {
				this.tokenDuration = tokenDuration*3/4;
			} else {
				this.tokenDuration = tokenDuration/2;
			}
		} else {
			this.hasKeepAliveRequest = false;
		}
		
	}

	public void setHasKeepAliveRequest(boolean hasKeepAliveRequest) {
		this.hasKeepAliveRequest = hasKeepAliveRequest;
	}
	
	@Override
	public void setObserver(KeepLiveNotifyObserver observer) {
		this.mObserver = observer;
	}
	
	public void setToken(String token) {
		mToken = token;
	}

	@Override
	public synchronized void start() {
		mIsKeepLive = true;
        if (threadEexcute == null || !threadEexcute.isAlive()){
        	threadEexcute = new Thread(new KeepLiveRunnable(), "HeartBeat");
        	threadEexcute.start();
        }
	}

	@Override
	public void stop() {
		// Does not interrupt the thread; it sees the flag after its current request and sleep.
		mIsKeepLive = false;
	}

	class KeepLiveRunnable implements Runnable{

		@Override
		public void run() {
			// The timer is created once per thread run, before the loop begins.
			if(hasKeepAliveRequest)
				refreshToken();
			while (mIsKeepLive) {
				try {
					if(hasKeepAliveRequest)
						keepAlive();
					else
						updateToken();
				} catch (BusinessException e) {
					// keep alive fail
					e.printStackTrace();
					mIsKeepLive = false;
					if(timer != null)
						timer.cancel();
					notifyDisconnect();
					break;
				}
				try {
					// duration is read again each pass, so setDuration takes effect at the next
					// sleep; an interrupt only cuts this sleep short.
					Thread.sleep(duration * 1000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			if(timer != null)
				timer.cancel();
			// If start ran after the loop saw the flag false but while this thread was still
			// alive, start skipped launching; the flag being true here therefore starts a
			// replacement thread.
			synchronized (HeartBeatImp.this) {
				if (mIsKeepLive) {
					threadEexcute = new Thread(new KeepLiveRunnable(), "HeartBeat");
					threadEexcute.start();
				} else {
					threadEexcute = null;
				}
			}
			
		}
		
	}
}
