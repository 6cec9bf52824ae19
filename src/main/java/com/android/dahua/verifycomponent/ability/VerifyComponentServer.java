/*
 * Exposes gesture-lock and verification operations to a string-keyed router. navigation maps an
 * api name to a handler, and each handler checks the argument count, unpacks each ApiParam's data
 * through DataCovert, calls GestureLockFacade, and wraps the outcome in a Result. Each handler
 * also has a String overload that turns the serialized params into an ArrayList and hands them to
 * the ArrayList overload. regServer records all fourteen api names with their argument counts on a
 * ServerHelper before registering the server itself, and the application lifecycle callbacks are
 * passed straight to a RouterStubServer.
 */
package com.android.dahua.verifycomponent.ability;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import app.router.GestureLockFacade;
import app.router.RouterStubServer;

public class VerifyComponentServer implements IServerRouter {
    /**
     * Receives the five lifecycle callbacks unchanged; this class keeps no lifecycle state of its
     * own.
     */
    private final RouterStubServer lifecycleDelegate;
    /**
     * Built around this server instance, so the api names recorded through it in regServer are
     * tied to this object.
     */
    private final ServerHelper serverHelper;
    /**
     * Target of every gesture and verification call. Each handler reaches it only after its
     * argument count check has passed.
     */
    private final GestureLockFacade gestureFacade;

    public VerifyComponentServer(){
        this.lifecycleDelegate = new RouterStubServer();
        this.serverHelper = new ServerHelper(this);
        this.gestureFacade = new GestureLockFacade ();
    }

    /**
     * Compares api against each name in turn with TextUtils.equals, which returns false for a null
     * api. A null or unknown name therefore falls through to the not-found result. The names here
     * must stay in step with the String overload below, with the register methods and with
     * regServer, or an api becomes either unroutable or unregistered.
     */
    @Override
    public Result navigation(String api, ArrayList params) {
    if(TextUtils.equals (api,"getGesturePswd")){
        return getGesturePassword (params);
    }else if(TextUtils.equals (api,"setGesturePswd")){
        return setGesturePassword (params);
    }else if(TextUtils.equals (api,"isPatternInvalid")){
        return isPatternInvalid (params);
    }else if(TextUtils.equals (api,"closeGestureLock")){
        return closeGestureLock (params);
    }else if(TextUtils.equals (api,"setPatternInvalid")){
        return setPatternInvalid (params);
    }else if(TextUtils.equals (api,"isGestureLockOpen")){
        return isGestureLockOpen (params);
    }else if(TextUtils.equals (api,"startGestureSettingActivityForResult")){
        return startGestureSettingActivityForResult (params);
    }else if(TextUtils.equals (api,"startGestureSettingActivityForResultByFragment")){
        return startGestureSettingActivityForResultByFragment (params);
    }else if(TextUtils.equals (api,"startGestureSettingActivityForResultLand")){
        return startGestureSettingActivityForResultLand (params);
    }else if(TextUtils.equals (api,"startGestureSettingActivityForResultLandByFragment")){
        return startGestureSettingActivityForResultLandByFragment (params);
    }else if(TextUtils.equals (api,"startVerifyActivityForResult")){
        return startVerifyActivityForResult (params);
    }else if(TextUtils.equals (api,"startVerifyActivityForResultLand")){
        return startVerifyActivityForResultLand (params);
    }else if(TextUtils.equals (api,"startVerifyActivityForResultByFragment")){
        return startVerifyActivityForResultByFragment (params);
    }else if(TextUtils.equals (api,"startVerifyActivityForResultLandByFragment")){
        return startVerifyActivityForResultLandByFragment (params);
    }
    // Reached when no branch matched. For example, api "getGesturePassword" (the method name
    // rather than the routed name "getGesturePswd") ends here.
    return Result.Companion.apiNotFoundErrorResult ();
    }

    /**
     * Uses the same fourteen-name table as the ArrayList overload. Each branch calls the String
     * overload of the handler, which converts params before any checking happens.
     */
    @Override
    public Result navigation(String api, String params) {
    if(TextUtils.equals (api,"getGesturePswd")){
        return getGesturePassword (params);
    }else if(TextUtils.equals (api,"setGesturePswd")){
        return setGesturePassword (params);
    }else if(TextUtils.equals (api,"isPatternInvalid")){
        return isPatternInvalid (params);
    }else if(TextUtils.equals (api,"closeGestureLock")){
        return closeGestureLock (params);
    }else if(TextUtils.equals (api,"setPatternInvalid")){
        return setPatternInvalid (params);
    }else if(TextUtils.equals (api,"isGestureLockOpen")){
        return isGestureLockOpen (params);
    }else if(TextUtils.equals (api,"startGestureSettingActivityForResult")){
        return startGestureSettingActivityForResult (params);
    }else if(TextUtils.equals (api,"startGestureSettingActivityForResultByFragment")){
        return startGestureSettingActivityForResultByFragment (params);
    }else if(TextUtils.equals (api,"startGestureSettingActivityForResultLand")){
        return startGestureSettingActivityForResultLand (params);
    }else if(TextUtils.equals (api,"startGestureSettingActivityForResultLandByFragment")){
        return startGestureSettingActivityForResultLandByFragment (params);
    }else if(TextUtils.equals (api,"startVerifyActivityForResult")){
        return startVerifyActivityForResult (params);
    }else if(TextUtils.equals (api,"startVerifyActivityForResultLand")){
        return startVerifyActivityForResultLand (params);
    }else if(TextUtils.equals (api,"startVerifyActivityForResultByFragment")){
        return startVerifyActivityForResultByFragment (params);
    }else if(TextUtils.equals (api,"startVerifyActivityForResultLandByFragment")){
        return startVerifyActivityForResultLandByFragment (params);
    }
    return Result.Companion.apiNotFoundErrorResult ();
    }

    /**
     * String entry point. DataCovert turns the serialized params into an ArrayList, and the
     * ArrayList overload does all the checking, so both routing paths behave the same.
     */
    public Result startVerifyActivityForResultLandByFragment(String params) {
        return  startVerifyActivityForResultLandByFragment (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Expects exactly three ApiParams in this order: a Fragment, an int mode and an int request
     * code.
     */
    public Result startVerifyActivityForResultLandByFragment(ArrayList params) {
        // The size check sits outside the try block. A wrong count returns a bad-request result
        // without touching the facade; for example, two params return bad request before any
        // conversion is attempted.
        if(params.size () != 3){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            // A list element that is not an ApiParam, or data of another type, fails the cast
            // here. The exception is caught below and turned into an inner-error result.
            Fragment fragment = (Fragment)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            int mode = dataConvert.intValue (((ApiParam)params.get (1)).getData ());
            int requestCode = dataConvert.intValue (((ApiParam)params.get (2)).getData ());
            gestureFacade.startVerifyActivityForResultLandByFragment (fragment,mode,requestCode);
        }catch (Exception e){
            e.printStackTrace();
            // Replaces the Result created before the try, so a failure partway through unpacking
            // never returns that earlier object.
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }


    /**
     * The second argument to registerApi matches the list size each ArrayList handler demands. It
     * is 0 for closeGestureLock and the three queries, 1 for the two setters, and 3 for the eight
     * activity launchers. Changing a handler's parameter count requires changing the matching
     * number here.
     */
    public void registerCloseGestureLock(){
        serverHelper.registerApi ("closeGestureLock",0);
    }
    public void registerGetGesturePassword(){
        serverHelper.registerApi ("getGesturePswd",0);
    }
    public void registerIsGestureLockOpen(){
        serverHelper.registerApi ("isGestureLockOpen",0);
    }
    public void registerIsPatternInvalid(){
        serverHelper.registerApi ("isPatternInvalid",0);
    }
    public void registerSetGesturePassword(){
        serverHelper.registerApi ("setGesturePswd",1);
    }
    public void registerSetPatternInvalid(){
        serverHelper.registerApi ("setPatternInvalid",1);
    }
    public void registerStartGestureSettingActivityForResult(){
        serverHelper.registerApi ("startGestureSettingActivityForResult",3);
    }
    public void registerStartGestureSettingActivityForResultByFragment(){
        serverHelper.registerApi ("startGestureSettingActivityForResultByFragment",3);
    }
    public void registerStartGestureSettingActivityForResultLand(){
        serverHelper.registerApi ("startGestureSettingActivityForResultLand",3);
    }
    public void registerStartGestureSettingActivityForResultLandByFragment(){
        serverHelper.registerApi ("startGestureSettingActivityForResultLandByFragment",3);
    }
    public void registerStartVerifyActivityForResult(){
        serverHelper.registerApi ("startVerifyActivityForResult",3);
    }
    public void registerStartVerifyActivityForResultByFragment(){
        serverHelper.registerApi ("startVerifyActivityForResultByFragment",3);
    }
    public void registerStartVerifyActivityForResultLand(){
        serverHelper.registerApi ("startVerifyActivityForResultLand",3);
    }
    public void registerStartVerifyActivityForResultLandByFragment(){
        serverHelper.registerApi ("startVerifyActivityForResultLandByFragment",3);
    }

    /**
     * Converts the serialized params before the empty-list check in the ArrayList overload.
     */
    public Result closeGestureLock(String params) {
        return  closeGestureLock (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Takes no arguments, so any non-empty list is a bad request. On success the returned Result
     * has no data set.
     */
    public Result closeGestureLock(ArrayList params) {
        if(params.size () != 0){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            gestureFacade.closeGestureLock ();
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result getGesturePassword(String params) {
        return  getGesturePassword (DataCovert.INSTANCE.apiParamsValue (params));
    }


    public Result getGesturePassword(ArrayList params) {
        if(params.size () != 0){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            // The facade's password string becomes the result data. On failure, the inner-error
            // result carries the exception instead of data.
            String data = gestureFacade.getGesturePassword ();
            result.setData(data);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result isGestureLockOpen(String params) {
        return  isGestureLockOpen (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Returns a boolean as the Result data, so callers must read the data as a boolean and not as
     * a string.
     */
    public Result isGestureLockOpen(ArrayList params) {
        if(params.size () != 0){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            boolean data = gestureFacade.isGestureLockOpen ();
            result.setData(data);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result isPatternInvalid(String params) {
        return  isPatternInvalid (DataCovert.INSTANCE.apiParamsValue (params));
    }

    @Override
    public String getPath() {
        return "com.android.dahua.verifycomponent.ability.VerifyComponentServer";
    }

    /**
     * Takes no arguments and reports the facade's boolean as the result data, in the same way as
     * isGestureLockOpen.
     */
    public Result isPatternInvalid(ArrayList params) {
        if(params.size () != 0){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            boolean data = gestureFacade.isPatternInvalid ();
            result.setData(data);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result setGesturePassword(String params) {
        return  setGesturePassword (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Needs exactly one param whose data is the password as a String. A value of another type
     * fails the cast and becomes an inner-error result. On success, no data is set on the result.
     */
    public Result setGesturePassword(ArrayList params) {
        if(params.size () != 1){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            String password = (String)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            gestureFacade.setGesturePassword (password);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result setPatternInvalid(String params) {
        return  setPatternInvalid (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Takes one param converted to a boolean and passes it to setPatternInvalid exactly as given.
     * The local name isValid does not invert the value.
     */
    public Result setPatternInvalid(ArrayList params) {
        if(params.size () != 1){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            boolean isValid = DataCovert.INSTANCE.booleanValue (((ApiParam)params.get (0)).getData ());
            gestureFacade.setPatternInvalid (isValid);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result startGestureSettingActivityForResult(String params) {
        return  startGestureSettingActivityForResult (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Takes three params in this order: the Activity, a boolean hideTrack and an int request code.
     * It differs from the verify launchers only in that the second value is a boolean and not an
     * int mode.
     */
    public Result startGestureSettingActivityForResult(ArrayList params) {
        if(params.size () != 3){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            // Params are read by position, so callers must send them in exactly this order.
            // Swapping the boolean and the request code would hand mismatched data to DataCovert
            // and to the facade.
            android.app.Activity activity = (android.app.Activity)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            boolean hideTrack = dataConvert.booleanValue (((ApiParam)params.get (1)).getData ());
            int requestCode = dataConvert.intValue (((ApiParam)params.get (2)).getData ());
            gestureFacade.startGestureSettingActivityForResult (activity,hideTrack,requestCode);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result startGestureSettingActivityForResultByFragment(String params) {
        return  startGestureSettingActivityForResultByFragment (DataCovert.INSTANCE.apiParamsValue (params));
    }

    /**
     * These lifecycle callbacks each forward to the RouterStubServer and do no work of their own.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        lifecycleDelegate.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Application application) {
        lifecycleDelegate.onCreate(application);
    }

    @Override
    public void onLowMemory() {
        lifecycleDelegate.onLowMemory();
    }

    @Override
    public void onTerminate() {
        lifecycleDelegate.onTerminate();
    }

    @Override
    public void onTrimMemory(int i) {
        lifecycleDelegate.onTrimMemory(i);
    }

    /**
     * Fragment form of the gesture-setting launcher. It keeps the same order of host, boolean
     * hideTrack and int request code, but the first param must be an androidx Fragment and not an
     * Activity.
     */
    public Result startGestureSettingActivityForResultByFragment(ArrayList params) {
        if(params.size () != 3){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            Fragment fragment = (Fragment)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            boolean hideTrack = dataConvert.booleanValue (((ApiParam)params.get (1)).getData ());
            int requestCode = dataConvert.intValue (((ApiParam)params.get (2)).getData ());
            gestureFacade.startGestureSettingActivityForResultByFragment (fragment,hideTrack,requestCode);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    @Override
    public String process() {
        return "";
    }

    public Result startGestureSettingActivityForResultLand(String params) {
        return  startGestureSettingActivityForResultLand (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Landscape Activity variant. Its parameter checks and order match
     * startGestureSettingActivityForResult, and only the facade method called differs.
     */
    public Result startGestureSettingActivityForResultLand(ArrayList params) {
        if(params.size () != 3){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            android.app.Activity activity = (android.app.Activity)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            boolean hideTrack = dataConvert.booleanValue (((ApiParam)params.get (1)).getData ());
            int requestCode = dataConvert.intValue (((ApiParam)params.get (2)).getData ());
            gestureFacade.startGestureSettingActivityForResultLand (activity,hideTrack,requestCode);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }


    @Override
    public void regServer(){
        this.registerGetGesturePassword ();
        this.registerSetGesturePassword ();
        this.registerIsPatternInvalid ();
        this.registerCloseGestureLock ();
        this.registerSetPatternInvalid ();
        this.registerIsGestureLockOpen ();
        this.registerStartGestureSettingActivityForResult ();
        this.registerStartGestureSettingActivityForResultByFragment ();
        this.registerStartGestureSettingActivityForResultLand ();
        this.registerStartGestureSettingActivityForResultLandByFragment ();
        this.registerStartVerifyActivityForResult ();
        this.registerStartVerifyActivityForResultLand ();
        this.registerStartVerifyActivityForResultByFragment ();
        this.registerStartVerifyActivityForResultLandByFragment ();
        // Called last, so the full set of api names has been passed to the helper before
        // registerServer runs.
        serverHelper.registerServer ();
    }

    public Result startGestureSettingActivityForResultLandByFragment(String params) {
        return  startGestureSettingActivityForResultLandByFragment (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Landscape Fragment variant of the gesture-setting launcher, with three params in the order
     * Fragment, boolean hideTrack and int request code.
     */
    public Result startGestureSettingActivityForResultLandByFragment(ArrayList params) {
        if(params.size () != 3){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            Fragment fragment = (Fragment)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            boolean hideTrack = dataConvert.booleanValue (((ApiParam)params.get (1)).getData ());
            int requestCode = dataConvert.intValue (((ApiParam)params.get (2)).getData ());
            gestureFacade.startGestureSettingActivityForResultLandByFragment (fragment,hideTrack,requestCode);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result startVerifyActivityForResult(String params) {
        return  startVerifyActivityForResult (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Verify launcher for an Activity. The second param is an int mode rather than a boolean, and
     * both ints are converted through DataCovert.intValue before the facade call.
     */
    public Result startVerifyActivityForResult(ArrayList params) {
        if(params.size () != 3){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            android.app.Activity activity = (android.app.Activity)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            int mode = dataConvert.intValue (((ApiParam)params.get (1)).getData ());
            int requestCode = dataConvert.intValue (((ApiParam)params.get (2)).getData ());
            gestureFacade.startVerifyActivityForResult (activity,mode,requestCode);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result startVerifyActivityForResultByFragment(String params) {
        return  startVerifyActivityForResultByFragment (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Fragment form of the verify launcher, with three params in the order Fragment, int mode and
     * int request code. A failed cast of the first param becomes an inner-error result.
     */
    public Result startVerifyActivityForResultByFragment(ArrayList params) {
        if(params.size () != 3){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            Fragment fragment = (Fragment)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            int mode = dataConvert.intValue (((ApiParam)params.get (1)).getData ());
            int requestCode = dataConvert.intValue (((ApiParam)params.get (2)).getData ());
            gestureFacade.startVerifyActivityForResultByFragment (fragment,mode,requestCode);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result startVerifyActivityForResultLand(String params) {
        return  startVerifyActivityForResultLand (DataCovert.INSTANCE.apiParamsValue (params));
    }


    /**
     * Landscape Activity verify launcher, and the last of the four verify variants. It uses the
     * same three-param order and error handling as startVerifyActivityForResult.
     */
    public Result startVerifyActivityForResultLand(ArrayList params) {
        if(params.size () != 3){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            DataCovert dataConvert = DataCovert.INSTANCE;
            android.app.Activity activity = (android.app.Activity)dataConvert.objectValue (((ApiParam)params.get (0)).getData ());
            int mode = dataConvert.intValue (((ApiParam)params.get (1)).getData ());
            int requestCode = dataConvert.intValue (((ApiParam)params.get (2)).getData ());
            gestureFacade.startVerifyActivityForResultLand (activity,mode,requestCode);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

}
