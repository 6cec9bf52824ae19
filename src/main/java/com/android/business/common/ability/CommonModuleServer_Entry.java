/*
 * Exposes the operations of CommonModuleApi to a string-keyed router. regServer records each
 * operation name with its parameter count through ServerHelper. The two navigation overloads
 * dispatch a call by name to the matching nav_ method. Each list-based nav_ method checks the
 * argument count, converts the arguments with DataCovert, calls CommonModuleApi, and wraps the
 * return value or any exception in a Result. The String overloads first turn their text into that
 * list. Application lifecycle callbacks are forwarded unchanged to a CommonModuleServer instance.
 */
package com.android.business.common.ability;

import android.app.Application;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;
import com.talberel.base.common.PushWatcher;
import com.google.auto.service.AutoService;

import java.util.ArrayList;

/**
 * AutoService writes a service-provider entry for IServerRouter, so this class can be found
 * through java.util.ServiceLoader without being named in code.
 */
@AutoService(IServerRouter.class)
public class CommonModuleServer_Entry implements IServerRouter{
	/**
	 * Receives only the forwarded lifecycle callbacks; no routed call reaches it.
	 */
	private final CommonModuleServer server = new CommonModuleServer();
	/**
	 * Holds this router; each reg_ method passes it an API name and parameter count, and regServer
	 * ends with registerServer.
	 */
	private final ServerHelper helper = new ServerHelper(this);
	/**
	 * Target of every routed call; each nav_ method forwards its converted arguments here.
	 */
	private final CommonModuleApi api = new CommonModuleApi();

	@Override
	public String getPath() {
		// Fixed routing key, which is the fully qualified name of CommonModuleServer rather than
		// of this class.
		return "com.android.business.common.ability.CommonModuleServer";
	}
	@Override
	public String process() {
		// Always returns an empty string.
		return "";
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig){
		server.onConfigurationChanged(newConfig);
	}
	@Override
	public void onCreate(Application app){
		server.onCreate(app);
	}
	@Override
	public void onLowMemory(){
		server.onLowMemory();
	}
	@Override
	public void onTerminate(){
		server.onTerminate();
	}
	@Override
	public void onTrimMemory(int level){
		server.onTrimMemory(level);
	}
	@Override
	public void regServer() {
		// Registers every name that both navigation overloads dispatch, each with the count its
		// nav_ method checks; registerServer is called only after all eight.
		reg_getEnvironmentInfo();
		reg_setHost();
		reg_addEventWatcher();
		reg_addAlarmWatcher();
		reg_removeWatcher();
		reg_addMsg();
		reg_setDeviceTreeCompress();
		reg_isGroupTreeShowDeviceNode();
		helper.registerServer();
	}
	@Override
	public Result navigation(String methodName, ArrayList<ApiParam> params) {
		// Names are compared exactly and case-sensitively; TextUtils.equals treats two nulls as
		// equal, so a null name matches none of these and falls through to the not-found result.
		if(TextUtils.equals(methodName ,"getEnvironmentInfo")){
			return nav_getEnvironmentInfo(params);
		}
		if(TextUtils.equals(methodName ,"setHost")){
			return nav_setHost(params);
		}
		if(TextUtils.equals(methodName ,"addEventWatcher")){
			return nav_addEventWatcher(params);
		}
		if(TextUtils.equals(methodName ,"addAlarmWatcher")){
			return nav_addAlarmWatcher(params);
		}
		if(TextUtils.equals(methodName ,"removeWatcher")){
			return nav_removeWatcher(params);
		}
		if(TextUtils.equals(methodName ,"addMsg")){
			return nav_addMsg(params);
		}
		if(TextUtils.equals(methodName ,"setDeviceTreeCompress")){
			return nav_setDeviceTreeCompress(params);
		}
		if(TextUtils.equals(methodName ,"isGroupTreeShowDeviceNode")){
			return nav_isGroupTreeShowDeviceNode(params);
		}
		// Reached for any name not listed above, for example "getenvironmentinfo" in lower case.
		return Result.Companion.apiNotFoundErrorResult();
	}

	public Result nav_addAlarmWatcher(ArrayList<ApiParam> params){
		int paramLen = 1;
		// The count must match exactly: for addAlarmWatcher, a list of zero or two params gets a
		// bad-request result before anything is converted.
		if(params.size() != paramLen){
			return Result.Companion.badRequestErrorResult();
		}
        Result result = new Result();
	    try{
	    	// The cast throws ClassCastException if the converted object is not a PushWatcher; the
	    	// catch below turns that into an inner-error Result carrying the exception.
	    	PushWatcher watcher = (PushWatcher)DataCovert.INSTANCE.objectValue(params.get(0).getData());
			Object temp = api.addAlarmWatcher( watcher);
			// Whatever the API returns becomes the Result's data.
			result.setData(temp);
		} catch (Exception e) {
			e.printStackTrace();
			// Replaces the result with an inner-error Result and attaches the exception so the
			// caller can inspect it.
			result = Result.Companion.innerErrorResult();
			result.setException(e);
		}
		return result;
	}
	public Result nav_addEventWatcher(ArrayList<ApiParam> params){
		int paramLen = 1;
		if(params.size() != paramLen){
			return Result.Companion.badRequestErrorResult();
		}
		Result result = new Result();
		try{
			PushWatcher watcher = (PushWatcher)DataCovert.INSTANCE.objectValue(params.get(0).getData());
			Object temp = api.addEventWatcher( watcher);
			result.setData(temp);
		} catch (Exception e) {
			e.printStackTrace();
			result = Result.Companion.innerErrorResult();
			result.setException(e);
		}
		return result;
	}
	public Result nav_addMsg(ArrayList<ApiParam> params){
		int paramLen = 1;
		if(params.size() != paramLen){
			return Result.Companion.badRequestErrorResult();
		}
		Result result = new Result();
		try{
			String msg = (String)DataCovert.INSTANCE.objectValue(params.get(0).getData());
			// No value is taken from addMsg, so on success the caller gets the Result created
			// above with no data set.
			api.addMsg( msg);
		} catch (Exception e) {
			e.printStackTrace();
			result = Result.Companion.innerErrorResult();
			result.setException(e);
		}
		return result;
	}
	public Result nav_getEnvironmentInfo(ArrayList<ApiParam> params){
		// Takes no arguments, so any non-empty list is rejected.
		int paramLen = 0;
		if(params.size() != paramLen){
			return Result.Companion.badRequestErrorResult();
		}
		Result result = new Result();
		try{
			Object temp = api.getEnvironmentInfo();
			result.setData(temp);
		} catch (Exception e) {
			e.printStackTrace();
			result = Result.Companion.innerErrorResult();
			result.setException(e);
		}
		return result;
	}
	public Result nav_isGroupTreeShowDeviceNode(ArrayList<ApiParam> params){
		int paramLen = 0;
		if(params.size() != paramLen){
			return Result.Companion.badRequestErrorResult();
		}
		Result result = new Result();
		try{
			Object temp = api.isGroupTreeShowDeviceNode();
			result.setData(temp);
		} catch (Exception e) {
			e.printStackTrace();
			result = Result.Companion.innerErrorResult();
			result.setException(e);
		}
		return result;
	}
	public Result nav_removeWatcher(ArrayList<ApiParam> params){
		int paramLen = 1;
		if(params.size() != paramLen){
			return Result.Companion.badRequestErrorResult();
		}
		Result result = new Result();
		try{
			PushWatcher watcher = (PushWatcher)DataCovert.INSTANCE.objectValue(params.get(0).getData());
			Object temp = api.removeWatcher( watcher);
			result.setData(temp);
		} catch (Exception e) {
			e.printStackTrace();
			result = Result.Companion.innerErrorResult();
			result.setException(e);
		}
		return result;
	}
	public Result nav_setDeviceTreeCompress(ArrayList<ApiParam> params){
		int paramLen = 1;
		if(params.size() != paramLen){
			return Result.Companion.badRequestErrorResult();
		}
		Result result = new Result();
		try{
			// Uses booleanValue instead of an object cast, so the argument is converted to a
			// primitive boolean before the call.
			boolean isCompress = DataCovert.INSTANCE.booleanValue(params.get(0).getData());
			api.setDeviceTreeCompress( isCompress);
		} catch (Exception e) {
			e.printStackTrace();
			result = Result.Companion.innerErrorResult();
			result.setException(e);
		}
		return result;
	}
	public Result nav_setHost(ArrayList<ApiParam> params){
		int paramLen = 1;
		if(params.size() != paramLen){
			return Result.Companion.badRequestErrorResult();
		}
		Result result = new Result();
		try{
			// The single argument is cast to String and passed on as the host value; no data is
			// set on success.
			String ip = (String)DataCovert.INSTANCE.objectValue(params.get(0).getData());
			api.setHost( ip);
		} catch (Exception e) {
			e.printStackTrace();
			result = Result.Companion.innerErrorResult();
			result.setException(e);
		}
		return result;
	}
	@Override
	public Result navigation(String methodName, String params) {
		// Same name table as the list overload; when adding an operation, keep both tables in step
		// with regServer.
		if(TextUtils.equals(methodName ,"getEnvironmentInfo")){
			return nav_getEnvironmentInfo(params);
		}
		if(TextUtils.equals(methodName ,"setHost")){
			return nav_setHost(params);
		}
		if(TextUtils.equals(methodName ,"addEventWatcher")){
			return nav_addEventWatcher(params);
		}
		if(TextUtils.equals(methodName ,"addAlarmWatcher")){
			return nav_addAlarmWatcher(params);
		}
		if(TextUtils.equals(methodName ,"removeWatcher")){
			return nav_removeWatcher(params);
		}
		if(TextUtils.equals(methodName ,"addMsg")){
			return nav_addMsg(params);
		}
		if(TextUtils.equals(methodName ,"setDeviceTreeCompress")){
			return nav_setDeviceTreeCompress(params);
		}
		if(TextUtils.equals(methodName ,"isGroupTreeShowDeviceNode")){
			return nav_isGroupTreeShowDeviceNode(params);
		}
		return Result.Companion.apiNotFoundErrorResult();
	}

	public Result nav_addAlarmWatcher(String params){
		// apiParamsValue parses the text into the ApiParam list, and the list overload then
		// applies its count check; for example, text holding two params sent to addAlarmWatcher
		// still ends in a bad-request result.
		return nav_addAlarmWatcher(DataCovert.INSTANCE.apiParamsValue(params));
	}
	public Result nav_addEventWatcher(String params){
		return nav_addEventWatcher(DataCovert.INSTANCE.apiParamsValue(params));
	}
	public Result nav_addMsg(String params){
		return nav_addMsg(DataCovert.INSTANCE.apiParamsValue(params));
	}
	public Result nav_getEnvironmentInfo(String params){
		return nav_getEnvironmentInfo(DataCovert.INSTANCE.apiParamsValue(params));
	}
	public Result nav_isGroupTreeShowDeviceNode(String params){
		return nav_isGroupTreeShowDeviceNode(DataCovert.INSTANCE.apiParamsValue(params));
	}
	public Result nav_removeWatcher(String params){
		return nav_removeWatcher(DataCovert.INSTANCE.apiParamsValue(params));
	}
	public Result nav_setDeviceTreeCompress(String params){
		return nav_setDeviceTreeCompress(DataCovert.INSTANCE.apiParamsValue(params));
	}
	public Result nav_setHost(String params){
		return nav_setHost(DataCovert.INSTANCE.apiParamsValue(params));
	}




	public void reg_addAlarmWatcher(){
		// The count registered here matches the paramLen checked in nav_addAlarmWatcher; the 1 and
		// 0 values in the other reg_ methods follow the same rule.
		helper.registerApi("addAlarmWatcher",1);
	}
	public void reg_addEventWatcher(){
		helper.registerApi("addEventWatcher",1);
	}
	public void reg_addMsg(){
		helper.registerApi("addMsg",1);
	}
	public void reg_getEnvironmentInfo(){
		// Registered with zero parameters, because nav_getEnvironmentInfo rejects any argument.
		helper.registerApi("getEnvironmentInfo",0);
	}
	public void reg_isGroupTreeShowDeviceNode(){
		helper.registerApi("isGroupTreeShowDeviceNode",0);
	}
	public void reg_removeWatcher(){
		helper.registerApi("removeWatcher",1);
	}
	public void reg_setDeviceTreeCompress(){
		helper.registerApi("setDeviceTreeCompress",1);
	}
	public void reg_setHost(){
		helper.registerApi("setHost",1);
	}

}
