/*
 * Abstract base for a source of alerts, messages and map marks: subclasses implement prepare and
 * override the worker-thread fetchers getAlert, getMapMark and getMessage, which by default return
 * empty lists. Callers register listeners in three separate Vector lists: one for alerts, one for
 * messages and one for map marks. Each public on* method on the UI thread passes its arguments to
 * every listener in the matching list. The flags and init calls describe which kinds of data an
 * instance offers, and getMessageType exposes the type set by init.
 */
package com.braranix.entity

import android.content.Context
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment
import com.braranix.entity.common.BaseMsgFilterFragment
import log.LogHelper
import java.util.Comparator
import java.util.Vector

/**
 * 获取事件的观察者
 */
abstract class HOCMessageObserver {
    /**
     * Public reason codes. The failure fan-out methods take any Int and pass it to listeners
     * unchanged, so one of these constants reaches each listener exactly as given.
     */
    companion object {
        const val REASON_OF_GETTING_MSG: Int = 16

        const val REASON_OF_GET_MSG_FAILED: Int = 17
    }

    /**
     * Set by both init overloads. Until init runs, getMessageType returns this initial value.
     */
    private var mMsgType = 16711680
    /**
     * Stored by both init overloads together with mMsgType; getMessageType does not return it.
     */
    private var mMsgSrcType = -100
    var jsonParam: String? = ""
    var context: Context? = null
    var comparator: Comparator<Any?>? = null

    /** 是否拥有 tab 页面之 获取告警  */
    @JvmField
    var mHasGetPltAlertAPI: Boolean = false

    /** 是否拥有 tab 页面之 获取信息  */
    @JvmField
    var mHasGetPltMessageAPI: Boolean = false

    /** 是否可以接收实时告警  */
    @JvmField
    var mReceiveRealTimeAlert: Boolean = false

    /** 是否可以接收实时消息  */
    @JvmField
    var mReceiveRealTimeMsg: Boolean = false

    /** 是否可以接收历史告警  */
    @JvmField
    var mReceiveHistoryAlert: Boolean = false

    /** 是否可以接收历史消息  */
    @JvmField
    var mReceiveHistoryMsg: Boolean = false

    /** 发出 通知事件  */
    var notifyAction: NotifyAction? = null

    /**
     * Each concrete subclass must implement this. Nothing in this class calls it, so the caller
     * decides when it runs relative to init and listener registration.
     */
    abstract fun prepare()

    /**
     * Changes only the type and source. The availability and receive flags keep their current
     * values.
     */
    fun init(msgType: Int, msgSrcType: Int) {
        this.mMsgType = msgType
        this.mMsgSrcType = msgSrcType
    }

    /**
     * A call with exactly two arguments resolves to the two-argument overload, because Kotlin
     * prefers the candidate that needs no defaults. The default hasGetAPI = true therefore applies
     * only when at least three arguments are passed. Only the message flags are set here; the
     * alert flags are left unchanged.
     */
    fun init(
        msgType: Int,
        msgSrcType: Int,
        hasGetAPI: Boolean = true,
        receiveRealTimeMsg: Boolean = false,
        receiveHistoryMsg: Boolean = false
    ) {
        this.mMsgType = msgType
        this.mMsgSrcType = msgSrcType
        this.mHasGetPltMessageAPI = hasGetAPI
        this.mReceiveRealTimeMsg = receiveRealTimeMsg
        this.mReceiveHistoryMsg = receiveHistoryMsg
    }

    fun getMessageType(): Int {
        return mMsgType
    }

    /** 获取告警信息  */
    @WorkerThread
    open fun getAlert(req: GetAlertReq): MutableList<AlertBean?> {
        // Returns a new empty mutable list on each call, so callers may add to it without
        // affecting later calls.
        return ArrayList()
    }

    /** 获取地图上的标注点 信息  */
    @WorkerThread
    open fun getMapMark(req: GetMapMarkReq<*>): MutableList<TempMark<*>?> {
        return ArrayList()
    }

    /** 获取消息信息  */
    @WorkerThread
    open fun getMessage(req: GetMessageReq): MutableList<MessageBean?> {
        // Same default as getAlert: a fresh empty list for every request until a subclass
        // overrides it.
        return ArrayList<MessageBean?>()
    }

    /**
     * 获取过滤界面<br></br>
     *
     * @param msgType 消息类型
     * @return 按具体的msgType 返回Fragment
     */
    @UiThread
    open fun onGetFilterFragment(msgType: Int): BaseMsgFilterFragment? {
        // Null means this observer supplies no filter page for the given msgType.
        return null
    }

    /**
     * 获取标注点点击事件的界面<br></br>
     *
     * @param arg 需要传递的参数
     * @return 按具体的msgType 返回Fragment
     */
    fun onGetClickMapMarkFragment(arg: Any): Fragment? {
        return null
    }

    /**
     * 获取地图上的标注点 失败处理
     *
     * @param reason 暂时不知道reason 怎么定义
     */
    @UiThread
    fun onGetMapMarkListFailed(reason: Int) {
        // The for-each uses the Vector's fail-fast iterator. A listener that adds or removes a
        // mark listener from inside this callback causes a ConcurrentModificationException.
        for (l in mGetMarkListener) {
            l.onGetMapMarkListFailed(reason)
        }
    }

    /**
     * 获取地图上的标注点 成功处理
     *
     * @param req
     * @param markList
     */
    @UiThread
    fun onGetMapMarkListSuccess(req: GetMapMarkReq<*>, markList: List<TempMark<*>>) {
        // The same markList reference goes to every listener in registration order.
        for (l in mGetMarkListener) {
            l.onGetMapMarkListSuccess(req, markList)
        }
    }

    /**
     * Each list keeps listeners in registration order, and every fan-out below calls them in that
     * order.
     */
    private val mGetAlertListener = Vector<OnGetAlertListener>()
    private val mGetMsgListener = Vector<OnGetMessageListener>()
    private val mGetMarkListener = Vector<OnGetMapMarkListener>()

    fun addOnGetAlertListener(l: OnGetAlertListener) {
        // contains compares with equals, so registering an equal listener twice keeps a single
        // entry and it gets each callback once.
        if (!mGetAlertListener.contains(l))
            mGetAlertListener.addElement(l)
        // Logs at error level on every call, including when the listener was already present.
        LogHelper.logError(
            "leer",
            "addOnGetAlertListener this@" + this@HOCMessageObserver.toString()
        )
    }

    fun removeOnGetAlertListener(l: OnGetAlertListener) {
        // Removes the first equal entry and does nothing if the listener is absent. Because add
        // prevents duplicates, one remove fully unregisters it.
        mGetAlertListener.removeElement(l)
    }
    fun addOnGetMessageListener(l: OnGetMessageListener) {
        if (!mGetMsgListener.contains(l))
            mGetMsgListener.addElement(l)
        LogHelper.logError(
            "leer",
            "addOnGetMessageListener this@" + this@HOCMessageObserver.toString()
        )
    }

    fun removeOnGetMessageListener(l: OnGetMessageListener) {
        mGetMsgListener.removeElement(l)
    }
    fun addOnGetMarkListener(l: OnGetMapMarkListener) {
        if (!mGetMarkListener.contains(l))
            mGetMarkListener.addElement(l)
        LogHelper.logError(
            "leer",
            "addOnGetMessageListener this@" + this@HOCMessageObserver.toString()
        )
    }

    fun removeOnGetMarkListener(l: OnGetMapMarkListener) {
        mGetMarkListener.removeElement(l)
    }

    /**
     * Implemented by alert consumers. All five methods are invoked only through the matching
     * fan-out methods of this class.
     */
    interface OnGetAlertListener {
        /**
         * 获取实时告警 成功
         *
         * @param req     使用了多态；
         * @param msgList
         */
        @UiThread
        fun onGetRealTimeAlertSuccess(req: GetAlertReq?, msgList: MutableList<AlertBean?>)

        /**
         * 获取实时告警 失败
         *
         * @param reason
         */
        @UiThread
        fun onGetNewAlertFailed(reason: Int)

        /**
         * 获取历史告警 成功
         *
         * @param req
         * @param msgList
         */
        @UiThread
        fun onGetHistoryAlertSuccess(req: GetAlertReq?, msgList: MutableList<AlertBean?>)

        /**
         * 更新 告警状态 成功
         *
         * @param msgList
         */
        @UiThread
        fun onUpdateAlertList(msgList: MutableList<AlertBean?>)

        /**
         * 删除 告警状态 成功
         *
         * @param msgList
         */
        @UiThread
        fun onDeleteAlertList(msgList: MutableList<AlertBean?>)
    }


    interface OnGetMessageListener {
        /**
         * 获取实时消息 成功
         *
         * @param req     使用了多态；
         * @param msgList
         */
        @UiThread
        fun onGetRealTimeMessageSuccess(req: GetMessageReq?, msgList: MutableList<MessageBean?>)

        /**
         * 获取实时消息 失败
         *
         * @param reason
         */
        @UiThread
        fun onGetNewMessageFailed(reason: Int)

        /**
         * 获取历史消息 成功
         *
         * @param req
         * @param msgList
         */
        @UiThread
        fun onGetHistoryMessageSuccess(req: GetMessageReq?, msgList: MutableList<MessageBean?>)

        /**
         * 更新 消息状态 成功
         *
         * @param msgList
         */
        @UiThread
        fun onUpdateMessageList(msgList: MutableList<MessageBean?>)

        /**
         * 删除 消息状态 成功
         *
         * @param msgList
         */
        @UiThread
        fun onDeleteMessageList(msgList: MutableList<MessageBean?>)
    }

    interface OnGetMapMarkListener {
        /**
         * 获取标注点 成功
         *
         * @param req     使用了多态；
         * @param markList
         */
        @UiThread
        fun onGetMapMarkListSuccess(req: GetMapMarkReq<*>, markList: List<TempMark<*>>)

        /**
         * 获取标注点 失败
         *
         * @param reason
         */
        @UiThread
        fun onGetMapMarkListFailed(reason: Int)
    }
    /**=================接口回调封装=============*/
    @UiThread
    fun onGetRealTimeAlertSuccess(req: GetAlertReq?, msgList: MutableList<AlertBean?>) {
        // Every listener receives the same msgList instance. If one listener mutates it, later
        // listeners in the loop see the change.
        for (l in mGetAlertListener) {
            l.onGetRealTimeAlertSuccess(req, msgList)
        }
    }
    @UiThread
    fun onGetHistoryAlertSuccess(req: GetAlertReq?, msgList: MutableList<AlertBean?>) {
        for (l in mGetAlertListener) {
            l.onGetHistoryAlertSuccess(req, msgList)
        }
    }
    @UiThread
    fun onUpdateAlertList(msgList: MutableList<AlertBean?>) {
        for (l in mGetAlertListener) {
            l.onUpdateAlertList(msgList)
        }
    }
    @UiThread
    fun onDeleteAlertList(msgList: MutableList<AlertBean?>) {
        for (l in mGetAlertListener) {
            l.onDeleteAlertList(msgList)
        }
    }
    /**
     * For example, onGetNewAlertFailed(REASON_OF_GET_MSG_FAILED) delivers 17 to each alert
     * listener.
     */
    @UiThread
    fun onGetNewAlertFailed(reason: Int) {
        for (l in mGetAlertListener) {
            l.onGetNewAlertFailed(reason)
        }
    }
    /**
     * Message callbacks go only to the message listeners; alert listeners registered on the same
     * observer are not called.
     */
    @UiThread
    fun onGetRealTimeMessageSuccess(req: GetMessageReq?, msgList: MutableList<MessageBean?>) {
        for (l in mGetMsgListener) {
            l.onGetRealTimeMessageSuccess(req, msgList)
        }
    }
    @UiThread
    fun onGetNewMessageFailed(reason: Int) {
        for (l in mGetMsgListener) {
            l.onGetNewMessageFailed(reason)
        }
    }
    @UiThread
    fun onGetHistoryMessageSuccess(req: GetMessageReq?, msgList: MutableList<MessageBean?>) {
        for (l in mGetMsgListener) {
            l.onGetHistoryMessageSuccess(req, msgList)
        }
    }
    @UiThread
    fun onUpdateMessageList(msgList: MutableList<MessageBean?>) {
        for (l in mGetMsgListener) {
            l.onUpdateMessageList(msgList)
        }
    }
    @UiThread
    fun onDeleteMessageList(msgList: MutableList<MessageBean?>) {
        for (l in mGetMsgListener) {
            l.onDeleteMessageList(msgList)
        }
    }
}
