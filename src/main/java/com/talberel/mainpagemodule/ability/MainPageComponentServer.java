/*
 * Exposes main-page module operations through a router keyed by API name. Each call reaches one of
 * the two navigation overloads, which match the name exactly and pass it to a handler. Handlers
 * that take a serialized string first turn it into an ApiParam list with DataCovert and then reuse
 * the list version, so count checks and conversion sit in one place. Each list handler checks the
 * argument count, unwraps the parameters by position, calls one ModuleFacade method and wraps the
 * outcome, or any exception, in a Result. regServer registers the ten API names with their counts,
 * and Android lifecycle callbacks pass straight to an ApplicationLifecycle.
 */
package com.talberel.mainpagemodule.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;
import com.talberel.base.entity.ModuleEntity;

import java.util.ArrayList;

import app.module.router.ApplicationLifecycle;
import app.module.router.ModuleFacade;

public class MainPageComponentServer implements IServerRouter
{

    /**
     * Receives every Application lifecycle callback this class gets; it is created once in the
     * constructor and, being final, never replaced.
     */
    private final ApplicationLifecycle lifecycle;
    /**
     * Built with this instance; regServer hands it each API name with its argument count and then
     * calls registerServer on it.
     */
    private final ServerHelper helper;
    /**
     * Does the actual main-page work; every handler below forwards its unpacked arguments to one
     * facade method and adds nothing of its own.
     */
    private final ModuleFacade facade;

    public MainPageComponentServer()
    {
        lifecycle = new ApplicationLifecycle();
        helper = new ServerHelper(this);
        facade = new ModuleFacade();
    }

    /**
     * Entry point for calls whose arguments come as one serialized string; each branch goes to the
     * String overload of a handler, which parses and delegates to the list overload. Matching is
     * exact and case-sensitive, so "addDynamicFragment" with a lower-case a falls through to
     * not-found, and a null name matches no branch.
     */
    @Override
    public Result navigation(String apiName, String apiParams)
    {
        if (TextUtils.equals(apiName, "getMainPageFragment"))
        {
            return getMainPageFragment(apiParams);
        } else if (TextUtils.equals(apiName, "addModuleInfo"))
        {
            return addModuleInfo(apiParams);
        } else if (TextUtils.equals(apiName, "getModuleEntity"))
        {
            return getModuleEntity(apiParams);
        } else if (TextUtils.equals(apiName, "getModuleList"))
        {
            return getModuleList(apiParams);
        } else if (TextUtils.equals(apiName, "getIndustryList"))
        {
            return getIndustryList(apiParams);
        } else if (TextUtils.equals(apiName, "getLeftMenuFragment"))
        {
            return getLeftMenuFragment(apiParams);
        } else if (TextUtils.equals(apiName, "AddDynamicFragment"))
        {
            return addDynamicFragment(apiParams);
        } else if (TextUtils.equals(apiName, "getDynamicFragmentList"))
        {
            return getDynamicFragmentList(apiParams);
        } else if (TextUtils.equals(apiName, "registerCustomWidgetFragment"))
        {
            return registerCustomWidgetFragment(apiParams);
        }else if (TextUtils.equals(apiName,"AddQRModuleFragment")){
            return addQrModuleFragment(apiParams);
        }
        // Reached for any name outside the ten; when adding an API, keep this chain, the one in
        // the list overload and regServer in step, or the new name is reported as not found on one
        // path.
        return Result.Companion.apiNotFoundErrorResult();
    }

    /**
     * Same ten names as the String overload, but the arguments are already an ApiParam list, so
     * handlers are called directly without parsing.
     */
    @Override
    public Result navigation(String apiName, ArrayList params)
    {
        if (TextUtils.equals(apiName, "getMainPageFragment"))
        {
            return getMainPageFragment(params);
        } else if (TextUtils.equals(apiName, "addModuleInfo"))
        {
            return addModuleInfo(params);
        } else if (TextUtils.equals(apiName, "getModuleEntity"))
        {
            return getModuleEntity(params);
        } else if (TextUtils.equals(apiName, "getModuleList"))
        {
            return getModuleList(params);
        } else if (TextUtils.equals(apiName, "getIndustryList"))
        {
            return getIndustryList(params);
        } else if (TextUtils.equals(apiName, "getLeftMenuFragment"))
        {
            return getLeftMenuFragment(params);
        } else if (TextUtils.equals(apiName, "AddDynamicFragment"))
        {
            return addDynamicFragment(params);
        } else if (TextUtils.equals(apiName, "getDynamicFragmentList"))
        {
            return getDynamicFragmentList(params);
        } else if (TextUtils.equals(apiName, "registerCustomWidgetFragment"))
        {
            return registerCustomWidgetFragment(params);
        }else if (TextUtils.equals(apiName,"AddQRModuleFragment"))
        {
            return addQrModuleFragment(params);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    /**
     * Registers each API name with the argument count its handler checks for, and only then
     * registers the server through the helper, so every name is in place before registerServer
     * runs.
     */
    @Override
    public void regServer()
    {
        registerMainPageApi();
        registerAddModuleInfoApi();
        registerModuleEntityApi();
        registerModuleListApi();
        registerIndustryListApi();
        registerLeftMenuApi();
        registerAddDynamicFragmentApi();
        registerDynamicFragmentListApi();
        registerCustomWidgetApi();
        registerAddQrModuleApi();
        helper.registerServer();
    }

    /**
     * Returns an empty string and does no work.
     */
    @Override
    public String process()
    {
        return "";
    }

    /**
     * The lifecycle callbacks from here to onTrimMemory only forward to the ApplicationLifecycle
     * created in the constructor.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        lifecycle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Application application)
    {
        lifecycle.onCreate(application);
    }

    @Override
    public void onLowMemory()
    {
        lifecycle.onLowMemory();
    }

    @Override
    public void onTerminate()
    {
        lifecycle.onTerminate();
    }

    @Override
    public void onTrimMemory(int level)
    {
        lifecycle.onTrimMemory(level);
    }

    /**
     * A literal copy of this class's fully qualified name; it does not follow a rename or package
     * move, so update it along with the class.
     */
    @Override
    public String getPath()
    {
        return "com.talberel.mainpagemodule.ability.MainPageComponentServer";
    }

    public void registerMainPageApi()
    {
        // The count 1 is the same number getMainPageFragment(ArrayList) requires; changing one
        // without the other turns every call into a bad request.
        helper.registerApi("getMainPageFragment", 1);
    }

    public Result getMainPageFragment(String apiParams)
    {
        // Parses the serialized arguments into an ApiParam list and reuses the list handler; every
        // String overload below follows this same pattern.
        return getMainPageFragment(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    /**
     * Expects exactly one argument, a Context, and returns the facade's main-page fragment as the
     * Result data.
     */
    public Result getMainPageFragment(ArrayList params)
    {
        // The count is checked before any element is read, so a wrong-sized list gets a
        // bad-request result without touching the facade; for example, an empty list and a
        // two-entry list both stop here.
        if (params.size() != 1)
        {
            return Result.Companion.badRequestErrorResult();
        }
        // Starts as a plain Result; on success it is returned with only the data set, and on
        // failure it is replaced by an inner-error result.
        Result result = new Result();
        try
        {
            // Each parameter is unwrapped in steps: getData on the ApiParam, then
            // DataCovert.objectValue, then a cast. A value of the wrong type throws
            // ClassCastException here, which is caught below.
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            result.setData(facade.getMainPageFragment(context));
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerAddModuleInfoApi()
    {
        helper.registerApi("addModuleInfo", 5);
    }

    public Result addModuleInfo(String apiParams)
    {
        return addModuleInfo(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    /**
     * Takes five positional arguments in a fixed order: industry key, industry title, module name,
     * an int order and a module listener. The first three are all strings, so swapping any of them
     * passes every cast and hands the facade the wrong values without an error.
     */
    public Result addModuleInfo(ArrayList params)
    {
        if (params.size() != 5)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            String industryKey = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            String industryTitle = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            String moduleName = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(2)).getData());
            // Converted with intValue rather than objectValue plus a cast, so the order arrives as
            // a primitive int.
            int order = DataCovert.INSTANCE.intValue(((ApiParam) params.get(3)).getData());
            ModuleEntity.OnModuleLinstener linstener = (ModuleEntity.OnModuleLinstener) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(4)).getData());
            // The facade call returns nothing, so a successful call yields a Result with no data
            // set.
            facade.addModuleInfo(industryKey, industryTitle, moduleName, order, linstener);
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerModuleEntityApi()
    {
        helper.registerApi("getModuleEntity", 1);
    }

    public Result getModuleEntity(String apiParams)
    {
        return getModuleEntity(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result getModuleEntity(ArrayList params)
    {
        if (params.size() != 1)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            String moduleName = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            result.setData(facade.getModuleEntity(moduleName));
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerAddQrModuleApi()
    {
        // Four arguments, which addQrModuleFragment(ArrayList) reads by position as a Fragment, a
        // title, a ColorStateList and an int order.
        helper.registerApi("AddQRModuleFragment", 4);
    }

    public Result addQrModuleFragment(String apiParams)
    {
        return addQrModuleFragment(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result addQrModuleFragment(ArrayList params)
    {
        if (params.size() != 4)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            Fragment fragment = (Fragment) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            String title = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            ColorStateList colorFilter =(ColorStateList) DataCovert.INSTANCE.objectValue(((ApiParam)params.get(2)).getData());
            int order = DataCovert.INSTANCE.intValue(((ApiParam) params.get(3)).getData());
            // Nothing from this call is stored, so success is a Result with no data.
            facade.addQrModuleFragment(fragment,title,colorFilter,order);
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerAddDynamicFragmentApi()
    {
        // Registered under the capitalized name "AddDynamicFragment" with one argument, the
        // Fragment to add; the capital A must match the navigation branches.
        helper.registerApi("AddDynamicFragment", 1);
    }

    public Result addDynamicFragment(String apiParams)
    {
        return addDynamicFragment(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result addDynamicFragment(ArrayList params)
    {
        if (params.size() != 1)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            Fragment fragment = (Fragment) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            facade.addDynamicFragment(fragment);
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerDynamicFragmentListApi()
    {
        // Registered with zero arguments, so the handler accepts only an empty list, and a String
        // call succeeds only if it parses to an empty list.
        helper.registerApi("getDynamicFragmentList", 0);
    }

    public Result getDynamicFragmentList(String apiParams)
    {
        return getDynamicFragmentList(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result getDynamicFragmentList(ArrayList params)
    {
        if (params.size() != 0)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            // The Result data is whatever list the facade returns.
            result.setData(facade.getDynamicFragmentList());
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerModuleListApi()
    {
        // One argument, the industry string, which the handler passes to facade.getModuleList.
        helper.registerApi("getModuleList", 1);
    }

    public Result getModuleList(String apiParams)
    {
        return getModuleList(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result getModuleList(ArrayList params)
    {
        if (params.size() != 1)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            String industry = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            result.setData(facade.getModuleList(industry));
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerIndustryListApi()
    {
        helper.registerApi("getIndustryList", 0);
    }

    public Result getIndustryList(String apiParams)
    {
        return getIndustryList(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result getIndustryList(ArrayList params)
    {
        if (params.size() != 0)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            result.setData(facade.getIndustryList());
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerCustomWidgetApi()
    {
        // Two arguments, read by position as the tag at index 0 and the Fragment at index 1.
        helper.registerApi("registerCustomWidgetFragment", 2);
    }

    public Result registerCustomWidgetFragment(String apiParams)
    {
        return registerCustomWidgetFragment(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result registerCustomWidgetFragment(ArrayList params)
    {
        if (params.size() != 2)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            String tag = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            Fragment fragment = (Fragment) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            facade.registerCustomWidgetFragment(tag, fragment);
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerLeftMenuApi()
    {
        helper.registerApi("getLeftMenuFragment", 1);
    }

    public Result getLeftMenuFragment(String apiParams)
    {
        return getLeftMenuFragment(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    /**
     * Served by facade.getBaseFragment; the single Context argument is passed through, and the
     * returned fragment becomes the Result data.
     */
    public Result getLeftMenuFragment(ArrayList params)
    {
        if (params.size() != 1)
        {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try
        {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            result.setData(facade.getBaseFragment(context));
        } catch (Exception e)
        {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

}
