/*
 * Exposes the user module's provider methods to a string-keyed ability channel, covering both
 * registration and dispatch. registerMethod builds an AbilityRegistrar from a Context and an
 * IAbilityUnit, initialises it and stores it in mRegister. It then calls each reg_ helper, which
 * describes one method's parameters as an ordered list of AbilityArgument entries (data type plus
 * class name) and registers that list under the method's name. At call time invokeMethod matches
 * the incoming name and hands the argument list to an invoke_ method, which casts each value by
 * position, calls the same-named method on mProvider, wraps any return value in a typed
 * AbilityArgument and sets code 200. The descriptor order in a reg_ helper, the indexes its
 * invoke_ method reads and the provider's parameter order must stay aligned.
 */
package com.android.business.user.ability;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

import abilityregister.AbilityRegister;

import abilityregistrar.AbilityRegistrar;

public class UserModuleAbilityProvider$$ARTransfer {
    /**
     * Null until registerMethod assigns it. Only the reg_ helpers read it; invokeMethod and the
     * invoke_ methods work without it.
     */
    private AbilityRegister mRegister;
    /**
     * A separate provider object, not the one getInstance returns. The provider keeps no instance
     * fields and forwards every call to the UserModuleImpl and RecentPlayImpl singletons, so both
     * objects reach the same state.
     */
    private UserModuleAbilityProvider mProvider = new UserModuleAbilityProvider();

    /**
     * An empty descriptor list registers a zero-parameter method. Like every reg_ helper, it
     * prints and swallows any registration exception, so a failure leaves only this name
     * unregistered and registerMethod carries on with the rest.
     */
    private void reg_isFirstLogin(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("isFirstLogin", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Two String descriptors, user name first and password second. invoke_loginWithParm reads
     * index 0 as the user name and index 1 as the password, so swapping these descriptors without
     * changing it would mislabel the arguments.
     */
    private void reg_loginWithParm(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_userName = new AbilityArgument();
        // Every parameter in this class is declared DT_Object with a full class name, even
        // Strings. DT_Boolean and DT_Integer appear only on return values built by the invoke_
        // methods.
        arg_userName.setDataType("DT_Object");
        arg_userName.setClassName("java.lang.String");
        inArgs.add(arg_userName);
        AbilityArgument arg_pswd = new AbilityArgument();
        arg_pswd.setDataType("DT_Object");
        arg_pswd.setClassName("java.lang.String");
        inArgs.add(arg_pswd);

        try{
            mRegister.register("loginWithParm", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Registered with no parameters, so invoke_loginInner never touches inArgs; an empty or even
     * null list reaches the provider without error for zero-parameter entries like this one.
     */
    private void reg_loginInner(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("loginInner", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One UserDBInfo descriptor. invoke_saveUserToDB casts index 0 to UserDBInfo, so a value of
     * another type fails there with ClassCastException rather than at registration.
     */
    private void reg_saveUserToDB(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_localUserInfo = new AbilityArgument();
        arg_localUserInfo.setDataType("DT_Object");
        arg_localUserInfo.setClassName("com.android.business.entity.UserDBInfo");
        inArgs.add(arg_localUserInfo);

        try{
            mRegister.register("saveUserToDB", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Three Strings in the order ip, userName, productSN. invoke_getUserInfoFromDBWithIpName
     * passes them positionally to the provider, which forwards them to UserModuleImpl.getUser in
     * the same order.
     */
    private void reg_getUserInfoFromDBWithIpName(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_ip = new AbilityArgument();
        arg_ip.setDataType("DT_Object");
        arg_ip.setClassName("java.lang.String");
        inArgs.add(arg_ip);
        AbilityArgument arg_userName = new AbilityArgument();
        arg_userName.setDataType("DT_Object");
        arg_userName.setClassName("java.lang.String");
        inArgs.add(arg_userName);
        AbilityArgument arg_productSN = new AbilityArgument();
        arg_productSN.setDataType("DT_Object");
        arg_productSN.setClassName("java.lang.String");
        inArgs.add(arg_productSN);

        try{
            mRegister.register("getUserInfoFromDBWithIpName", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Names are matched exactly, so getUserInfoFromDB, getUserInfoFromDbWithIp and
     * getUserInfoFromDBWithIpName are three distinct entries despite their similar spelling. This
     * one takes no arguments and returns a list.
     */
    private void reg_getUserInfoFromDB(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getUserInfoFromDB", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * passwordEx comes first and ip second, the reverse of the ip-first order used by
     * getUserInfoFromDBWithIpName. A caller must follow each registration's own order, because
     * nothing checks which String is which.
     */
    private void reg_getUserInfoFromDbWithIp(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_passwordEx = new AbilityArgument();
        arg_passwordEx.setDataType("DT_Object");
        arg_passwordEx.setClassName("java.lang.String");
        inArgs.add(arg_passwordEx);
        AbilityArgument arg_ip = new AbilityArgument();
        arg_ip.setDataType("DT_Object");
        arg_ip.setClassName("java.lang.String");
        inArgs.add(arg_ip);

        try{
            mRegister.register("getUserInfoFromDbWithIp", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * logout, logoutClearPswd and clearPswd are three separate zero-argument entries. Each one
     * returns its provider's boolean through a DT_Boolean return argument.
     */
    private void reg_logout(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("logout", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_logoutClearPswd(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("logoutClearPswd", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_clearPswd(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("clearPswd", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getUserInfo(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getUserInfo", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The single parameter is an android.content.Context carried as an object value.
     * invoke_getCacheUserName hands it unchanged to the provider.
     */
    private void reg_getCacheUserName(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_context = new AbilityArgument();
        arg_context.setDataType("DT_Object");
        arg_context.setClassName("android.content.Context");
        inArgs.add(arg_context);

        try{
            mRegister.register("getCacheUserName", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String, the password to compare. The answer returns as a DT_Boolean.
     */
    private void reg_checkLocalPassWord(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_pswd = new AbilityArgument();
        arg_pswd.setDataType("DT_Object");
        arg_pswd.setClassName("java.lang.String");
        inArgs.add(arg_pswd);

        try{
            mRegister.register("checkLocalPassWord", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * New user name at index 0, new password at index 1, matching the provider's parameter order.
     */
    private void reg_setNewUserNameAndPassword(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_newUserName = new AbilityArgument();
        arg_newUserName.setDataType("DT_Object");
        arg_newUserName.setClassName("java.lang.String");
        inArgs.add(arg_newUserName);
        AbilityArgument arg_newPassword = new AbilityArgument();
        arg_newPassword.setDataType("DT_Object");
        arg_newPassword.setClassName("java.lang.String");
        inArgs.add(arg_newPassword);

        try{
            mRegister.register("setNewUserNameAndPassword", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getUserLoginInfo(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getUserLoginInfo", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Read side of the subscription status; reg_setUserSubscribeStatus below registers the write
     * side, which takes one String.
     */
    private void reg_getUserSubscribeStatus(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getUserSubscribeStatus", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * invoke_setUserSubscribeStatus returns only the status code, since the provider method is
     * void.
     */
    private void reg_setUserSubscribeStatus(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_mSubscriptionStatus = new AbilityArgument();
        arg_mSubscriptionStatus.setDataType("DT_Object");
        arg_mSubscriptionStatus.setClassName("java.lang.String");
        inArgs.add(arg_mSubscriptionStatus);

        try{
            mRegister.register("setUserSubscribeStatus", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getUserGetMenuRights(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getUserGetMenuRights", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getMapServerInfo(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getMapServerInfo", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String resource id; the result comes back as a List of String.
     */
    private void reg_getUsersByResourceId(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_resourceId = new AbilityArgument();
        arg_resourceId.setDataType("DT_Object");
        arg_resourceId.setClassName("java.lang.String");
        inArgs.add(arg_resourceId);

        try{
            mRegister.register("getUsersByResourceId", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The listener object itself travels as the argument value, so callbacks are attached through
     * the same channel that carries plain data.
     */
    private void reg_addLoginListener(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_listener = new AbilityArgument();
        arg_listener.setDataType("DT_Object");
        arg_listener.setClassName("com.android.business.entity.LoginListener");
        inArgs.add(arg_listener);

        try{
            mRegister.register("addLoginListener", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getCounties(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getCounties", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Two Strings, firstMenu then category, which the provider joins with "$" into a single right
     * key. hasMenuRightByKey below takes that joined key directly.
     */
    private void reg_hasMenuRight(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_firstMenu = new AbilityArgument();
        arg_firstMenu.setDataType("DT_Object");
        arg_firstMenu.setClassName("java.lang.String");
        inArgs.add(arg_firstMenu);
        AbilityArgument arg_category = new AbilityArgument();
        arg_category.setDataType("DT_Object");
        arg_category.setClassName("java.lang.String");
        inArgs.add(arg_category);

        try{
            mRegister.register("hasMenuRight", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_hasMenuRightByKey(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_key = new AbilityArgument();
        arg_key.setDataType("DT_Object");
        arg_key.setClassName("java.lang.String");
        inArgs.add(arg_key);

        try{
            mRegister.register("hasMenuRightByKey", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getCallNumber(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getCallNumber", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getReusedStatus(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getReusedStatus", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_isInvalidStatus(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("isInvalidStatus", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getPlatformInfo(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getPlatformInfo", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_getCheckedMenuList(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("getCheckedMenuList", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String key, which the provider prefixes with the current login's ip and user name.
     */
    private void reg_getSpecialKey(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_key = new AbilityArgument();
        arg_key.setDataType("DT_Object");
        arg_key.setClassName("java.lang.String");
        inArgs.add(arg_key);

        try{
            mRegister.register("getSpecialKey", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Single RecentChannel. The list form is registered separately as addRecentChannels.
     */
    private void reg_addRecentChannel(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_recentChannel = new AbilityArgument();
        arg_recentChannel.setDataType("DT_Object");
        arg_recentChannel.setClassName("com.android.business.entity.RecentChannel");
        inArgs.add(arg_recentChannel);

        try{
            mRegister.register("addRecentChannel", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String channel id; the result is a file path String, or an empty String when
     * RecentPlayImpl has no context.
     */
    private void reg_getCameraCoverPath(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_channelId = new AbilityArgument();
        arg_channelId.setDataType("DT_Object");
        arg_channelId.setClassName("java.lang.String");
        inArgs.add(arg_channelId);

        try{
            mRegister.register("getCameraCoverPath", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * queryAll, deleteAllChannelRecords and queryAllChannelMaps are zero-argument entries over the
     * recent-channel records held by RecentPlayImpl.
     */
    private void reg_queryAll(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("queryAll", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_deleteAllChannelRecords(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("deleteAllChannelRecords", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_queryAllChannelMaps(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("queryAllChannelMaps", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The declared class name spells out the element type as text. invoke_addRecentChannels casts
     * with an unchecked generic cast, so element types are not checked when the argument arrives.
     */
    private void reg_addRecentChannels(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();
        AbilityArgument arg_recentChannelList = new AbilityArgument();
        arg_recentChannelList.setDataType("DT_Object");
        arg_recentChannelList.setClassName("java.util.ArrayList<com.android.business.entity.RecentChannel>");
        inArgs.add(arg_recentChannelList);

        try{
            mRegister.register("addRecentChannels", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * stopMQ and needInnerLogin are void entries whose provider methods catch BusinessException
     * themselves.
     */
    private void reg_stopMQ(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("stopMQ", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_isLogin(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("isLogin", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void reg_needInnerLogin(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("needInnerLogin", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Zero-argument boolean entry answered from the current PlatformInfo.
     */
    private void reg_overV82Platform(){
        List<AbilityArgument> inArgs = new ArrayList<AbilityArgument>();

        try{
            mRegister.register("overV82Platform", inArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Tries each registered name in turn with exact, case-sensitive equals and returns the first
     * match's result. A null methodName throws NullPointerException at the first comparison.
     * Exceptions from an invoke_ method propagate unchanged, so a caller sees either a code-200
     * result or an exception, never a failure code from this class.
     */
    public AbilityResult invokeMethod(String methodName,List<AbilityArgument> inArgs) throws Exception {
        if(methodName.equals("isFirstLogin")){
            return invoke_isFirstLogin(inArgs);
        }
        if(methodName.equals("loginWithParm")){
            return invoke_loginWithParm(inArgs);
        }
        if(methodName.equals("loginInner")){
            return invoke_loginInner(inArgs);
        }
        if(methodName.equals("saveUserToDB")){
            return invoke_saveUserToDB(inArgs);
        }
        if(methodName.equals("getUserInfoFromDBWithIpName")){
            return invoke_getUserInfoFromDBWithIpName(inArgs);
        }
        if(methodName.equals("getUserInfoFromDB")){
            return invoke_getUserInfoFromDB(inArgs);
        }
        if(methodName.equals("getUserInfoFromDbWithIp")){
            return invoke_getUserInfoFromDbWithIp(inArgs);
        }
        if(methodName.equals("logout")){
            return invoke_logout(inArgs);
        }
        if(methodName.equals("logoutClearPswd")){
            return invoke_logoutClearPswd(inArgs);
        }
        if(methodName.equals("clearPswd")){
            return invoke_clearPswd(inArgs);
        }
        if(methodName.equals("getUserInfo")){
            return invoke_getUserInfo(inArgs);
        }
        if(methodName.equals("getCacheUserName")){
            return invoke_getCacheUserName(inArgs);
        }
        if(methodName.equals("checkLocalPassWord")){
            return invoke_checkLocalPassWord(inArgs);
        }
        if(methodName.equals("setNewUserNameAndPassword")){
            return invoke_setNewUserNameAndPassword(inArgs);
        }
        if(methodName.equals("getUserLoginInfo")){
            return invoke_getUserLoginInfo(inArgs);
        }
        if(methodName.equals("getUserSubscribeStatus")){
            return invoke_getUserSubscribeStatus(inArgs);
        }
        if(methodName.equals("setUserSubscribeStatus")){
            return invoke_setUserSubscribeStatus(inArgs);
        }
        if(methodName.equals("getUserGetMenuRights")){
            return invoke_getUserGetMenuRights(inArgs);
        }
        if(methodName.equals("getMapServerInfo")){
            return invoke_getMapServerInfo(inArgs);
        }
        if(methodName.equals("getUsersByResourceId")){
            return invoke_getUsersByResourceId(inArgs);
        }
        if(methodName.equals("addLoginListener")){
            return invoke_addLoginListener(inArgs);
        }
        if(methodName.equals("getCounties")){
            return invoke_getCounties(inArgs);
        }
        if(methodName.equals("hasMenuRight")){
            return invoke_hasMenuRight(inArgs);
        }
        if(methodName.equals("hasMenuRightByKey")){
            return invoke_hasMenuRightByKey(inArgs);
        }
        if(methodName.equals("getCallNumber")){
            return invoke_getCallNumber(inArgs);
        }
        if(methodName.equals("getReusedStatus")){
            return invoke_getReusedStatus(inArgs);
        }
        if(methodName.equals("isInvalidStatus")){
            return invoke_isInvalidStatus(inArgs);
        }
        if(methodName.equals("getPlatformInfo")){
            return invoke_getPlatformInfo(inArgs);
        }
        if(methodName.equals("getCheckedMenuList")){
            return invoke_getCheckedMenuList(inArgs);
        }
        if(methodName.equals("getSpecialKey")){
            return invoke_getSpecialKey(inArgs);
        }
        if(methodName.equals("addRecentChannel")){
            return invoke_addRecentChannel(inArgs);
        }
        if(methodName.equals("getCameraCoverPath")){
            return invoke_getCameraCoverPath(inArgs);
        }
        if(methodName.equals("queryAll")){
            return invoke_queryAll(inArgs);
        }
        if(methodName.equals("deleteAllChannelRecords")){
            return invoke_deleteAllChannelRecords(inArgs);
        }
        if(methodName.equals("queryAllChannelMaps")){
            return invoke_queryAllChannelMaps(inArgs);
        }
        if(methodName.equals("addRecentChannels")){
            return invoke_addRecentChannels(inArgs);
        }
        if(methodName.equals("stopMQ")){
            return invoke_stopMQ(inArgs);
        }
        if(methodName.equals("isLogin")){
            return invoke_isLogin(inArgs);
        }
        if(methodName.equals("needInnerLogin")){
            return invoke_needInnerLogin(inArgs);
        }
        if(methodName.equals("overV82Platform")){
            return invoke_overV82Platform(inArgs);
        }
        // Reached only when no name matched; the result comes from AbilityResult.methodNotFound
        // instead of a code-200 result.
        return AbilityResult.methodNotFound();
    }

    public AbilityResult invoke_addLoginListener(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        // The value is cast by position. A missing argument gives IndexOutOfBoundsException and a
        // wrong type gives ClassCastException, and either propagates out of invokeMethod.
        LoginListener importArg0 = (LoginListener)inArgs.get(0).getValue();
        mProvider.addLoginListener(importArg0);

        // A void provider method yields a result with code 200 and no return argument set.
        result.setCode(200);
        return result;
    }

    /**
     * Declares no throws because the provider's addRecentChannel declares no checked exception.
     * Each invoke_ method whose provider call can throw BusinessException declares throws
     * Exception instead.
     */
    public AbilityResult invoke_addRecentChannel(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        RecentChannel importArg0 = (RecentChannel)inArgs.get(0).getValue();
        mProvider.addRecentChannel(importArg0);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_addRecentChannels(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        // Unchecked cast: a list holding other element types passes here and fails only when
        // RecentPlayImpl reads an element.
        ArrayList<RecentChannel> importArg0 = (ArrayList<RecentChannel>)inArgs.get(0).getValue();
        mProvider.addRecentChannels(importArg0);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_checkLocalPassWord(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        String importArg0 = (String)inArgs.get(0).getValue();
        boolean ret = mProvider.checkLocalPassWord(importArg0);

        // Primitive results are tagged DT_Boolean with no class name. Object results further down
        // also set the class name.
        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        // Code 200 is set only after the provider returns. If the provider throws, this line is
        // skipped and the exception leaves the method.
        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_clearPswd(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        boolean ret = mProvider.clearPswd();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_deleteAllChannelRecords(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        int ret = mProvider.deleteAllChannelRecords();

        AbilityArgument outArg = new AbilityArgument();
        // The only DT_Integer return in this class; the int is the count returned by
        // RecentPlayImpl.deleteAll.
        outArg.setDataType("DT_Integer");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getCacheUserName(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        // The Context is taken from the caller rather than from the registrar's Context.
        Context importArg0 = (Context)inArgs.get(0).getValue();
        String ret = mProvider.getCacheUserName(importArg0);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.lang.String");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getCallNumber(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        String ret = mProvider.getCallNumber();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.lang.String");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getCameraCoverPath(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        String importArg0 = (String)inArgs.get(0).getValue();
        String ret = mProvider.getCameraCoverPath(importArg0);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.lang.String");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getCheckedMenuList(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        List<MenuItem> ret = mProvider.getCheckedMenuList();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        // The element type is written into the class-name string because the list object itself
        // carries no element type at runtime.
        outArg.setClassName("java.util.List<com.android.business.entity.MenuItem>");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getCounties(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        List<PltmDictionaryInfo> ret = mProvider.getCounties();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.util.List<com.android.business.entity.PltmDictionaryInfo>");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getMapServerInfo(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        // No throws clause, since the provider's getMapServerInfo declares none.
        MapServerInfo ret = mProvider.getMapServerInfo();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("com.android.business.entity.MapServerInfo");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getPlatformInfo(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        PlatformInfo ret = mProvider.getPlatformInfo();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("com.android.business.entity.PlatformInfo");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getReusedStatus(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        String ret = mProvider.getReusedStatus();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.lang.String");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getSpecialKey(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        String importArg0 = (String)inArgs.get(0).getValue();
        String ret = mProvider.getSpecialKey(importArg0);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.lang.String");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getUserGetMenuRights(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        MenuRightInfo ret = mProvider.getUserGetMenuRights();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("com.android.business.entity.MenuRightInfo");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getUserInfo(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        UserInfo ret = mProvider.getUserInfo();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("com.android.business.entity.UserInfo");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getUserInfoFromDB(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        List<UserDBInfo> ret = mProvider.getUserInfoFromDB();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.util.List<com.android.business.entity.UserDBInfo>");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getUserInfoFromDBWithIpName(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        // Positions 0, 1 and 2 are ip, userName and productSN. A caller that supplies only two
        // arguments fails with IndexOutOfBoundsException at index 2, before the provider is
        // called.
        String importArg0 = (String)inArgs.get(0).getValue();
        String importArg1 = (String)inArgs.get(1).getValue();
        String importArg2 = (String)inArgs.get(2).getValue();
        UserDBInfo ret = mProvider.getUserInfoFromDBWithIpName(importArg0, importArg1, importArg2);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("com.android.business.entity.UserDBInfo");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getUserInfoFromDbWithIp(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        // Index 0 is passwordEx and index 1 is ip, as registered.
        String importArg0 = (String)inArgs.get(0).getValue();
        String importArg1 = (String)inArgs.get(1).getValue();
        List<UserDBInfo> ret = mProvider.getUserInfoFromDbWithIp(importArg0, importArg1);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.util.List<com.android.business.entity.UserDBInfo>");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getUserLoginInfo(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        LoginInfo ret = mProvider.getUserLoginInfo();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("com.android.business.entity.LoginInfo");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getUserSubscribeStatus(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        String ret = mProvider.getUserSubscribeStatus();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.lang.String");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getUsersByResourceId(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        String importArg0 = (String)inArgs.get(0).getValue();
        List<String> ret = mProvider.getUsersByResourceId(importArg0);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.util.List<java.lang.String>");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_hasMenuRight(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        // Either value may be null. The provider turns null into "" before joining, so ("menuA",
        // null) becomes the key "menuA$".
        String importArg0 = (String)inArgs.get(0).getValue();
        String importArg1 = (String)inArgs.get(1).getValue();
        boolean ret = mProvider.hasMenuRight(importArg0, importArg1);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_hasMenuRightByKey(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        // The key is passed unchanged, so a caller building it by hand must use the same
        // "<firstMenu>$<category>" form that hasMenuRight produces.
        String importArg0 = (String)inArgs.get(0).getValue();
        boolean ret = mProvider.hasMenuRightByKey(importArg0);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_isFirstLogin(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        boolean ret = mProvider.isFirstLogin();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_isInvalidStatus(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        boolean ret = mProvider.isInvalidStatus();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_isLogin(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        boolean ret = mProvider.isLogin();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_loginInner(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        // No arguments are read. The UserInfo result is returned as a DT_Object with its class
        // name, and a null from the provider is wrapped as is.
        UserInfo ret = mProvider.loginInner();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("com.android.business.entity.UserInfo");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_loginWithParm(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        // Index 0 is the user name and index 1 the password. The provider forwards both to
        // UserModuleImpl.login.
        String importArg0 = (String)inArgs.get(0).getValue();
        String importArg1 = (String)inArgs.get(1).getValue();
        UserInfo ret = mProvider.loginWithParm(importArg0, importArg1);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("com.android.business.entity.UserInfo");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_logout(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        boolean ret = mProvider.logout();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_logoutClearPswd(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        boolean ret = mProvider.logoutClearPswd();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_needInnerLogin(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        // The provider catches BusinessException itself, so this reports code 200 even when the
        // inner call failed.
        mProvider.needInnerLogin();

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_overV82Platform(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        boolean ret = mProvider.overV82Platform();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_queryAll(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        List<RecentChannel> ret = mProvider.queryAll();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        outArg.setClassName("java.util.List<com.android.business.entity.RecentChannel>");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_queryAllChannelMaps(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        // A map from Long to lists of RecentChannel, taken from RecentPlayImpl.queryAllRecentMap.
        Map<Long, List<RecentChannel>> ret = mProvider.queryAllChannelMaps();

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Object");
        // The class-name string spells out both the key type and the nested list type.
        outArg.setClassName("java.util.Map<java.lang.Long,java.util.List<com.android.business.entity.RecentChannel>>");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_saveUserToDB(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        // Cast to UserDBInfo as registered; nothing is returned apart from the status code.
        UserDBInfo importArg0 = (UserDBInfo)inArgs.get(0).getValue();
        mProvider.saveUserToDB(importArg0);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_setNewUserNameAndPassword(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        // New user name at index 0 and new password at index 1; the boolean result becomes a
        // DT_Boolean.
        String importArg0 = (String)inArgs.get(0).getValue();
        String importArg1 = (String)inArgs.get(1).getValue();
        boolean ret = mProvider.setNewUserNameAndPassword(importArg0, importArg1);

        AbilityArgument outArg = new AbilityArgument();
        outArg.setDataType("DT_Boolean");
        outArg.setValue(ret);
        result.setReturnArgument(outArg);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_setUserSubscribeStatus(List<AbilityArgument> inArgs) throws Exception {
        AbilityResult result = new AbilityResult();

        // The provider method is void, so only code 200 comes back.
        String importArg0 = (String)inArgs.get(0).getValue();
        mProvider.setUserSubscribeStatus(importArg0);

        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_stopMQ(List<AbilityArgument> inArgs) {
        AbilityResult result = new AbilityResult();

        // Same pattern as invoke_needInnerLogin: a BusinessException from stopping is printed
        // inside the provider, and the caller still sees code 200.
        mProvider.stopMQ();

        result.setCode(200);
        return result;
    }



    /**
     * Must run before the ability unit can route calls by name. It creates and initialises the
     * registrar, stores it, then registers all forty names that invokeMethod can dispatch.
     */
    public void registerMethod(Context context,IAbilityUnit abilityUnit){
        AbilityRegistrar register = new AbilityRegistrar(context,abilityUnit);
        // init runs before the registrar is stored, so no reg_ helper calls register on an
        // uninitialised registrar.
        register.init();
        // Assigned before the reg_ calls because each one reads mRegister. In the reverse order
        // every reg_ helper would hit a NullPointerException, print it through its catch and
        // register nothing.
        this.mRegister = register;

        reg_isFirstLogin();
        reg_loginWithParm();
        reg_loginInner();
        reg_saveUserToDB();
        reg_getUserInfoFromDBWithIpName();
        reg_getUserInfoFromDB();
        reg_getUserInfoFromDbWithIp();
        reg_logout();
        reg_logoutClearPswd();
        reg_clearPswd();
        reg_getUserInfo();
        reg_getCacheUserName();
        reg_checkLocalPassWord();
        reg_setNewUserNameAndPassword();
        reg_getUserLoginInfo();
        reg_getUserSubscribeStatus();
        reg_setUserSubscribeStatus();
        reg_getUserGetMenuRights();
        reg_getMapServerInfo();
        reg_getUsersByResourceId();
        reg_addLoginListener();
        reg_getCounties();
        reg_hasMenuRight();
        reg_hasMenuRightByKey();
        reg_getCallNumber();
        reg_getReusedStatus();
        reg_isInvalidStatus();
        reg_getPlatformInfo();
        reg_getCheckedMenuList();
        reg_getSpecialKey();
        reg_addRecentChannel();
        reg_getCameraCoverPath();
        reg_queryAll();
        reg_deleteAllChannelRecords();
        reg_queryAllChannelMaps();
        reg_addRecentChannels();
        reg_stopMQ();
        reg_isLogin();
        reg_needInnerLogin();
        reg_overV82Platform();
    }
}
