/*
 * Turns error codes and exceptions into user-facing text from the string resources of the Context
 * given to init. The int overload maps a fixed set of codes through a switch and sends unlisted
 * codes to the connection-failure text. The Exception overload instead looks up err_code_
 * resources through ErrorString and appends any error description. init is expected first: without
 * a context the int overload returns an empty string, while the null and non-business branches
 * read the context directly.
 */
package com.android.business.common;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.dataadapterexpress.R;
import com.talberel.base.business.BusinessException;

public class ErrorCodeParser {

    /**
     * Set by init and shared by every static lookup.
     */
    private static Context sContext;

    public static String getErrorDesc(int errorCode) {
        // Without init there is no context, so an empty string stands in for a message.
        if (null == sContext) return "";
        switch (errorCode) {
            case 1:// 网络连接异常
                return sContext.getString(R.string.error_tip_connection_server_failed);
            case 2:
                return sContext.getString(R.string.error_tip_bad_request);
            case 8:// 服务器资源忙碌
                return sContext.getString(R.string.error_tip_server_busy);
            case 10:// 无效的数据（格式等非法）
                return sContext.getString(R.string.error_tip_invalid_data);
            case 13:// 请求超时未得到服务器响应
                return sContext.getString(R.string.error_tip_time_out);
            // Codes 1 and 15 share this text, which is also the default for unlisted codes.
            case 15:// 网络连接失败
                return sContext.getString(R.string.error_tip_connection_server_failed);
            case 24:
                return sContext.getString(R.string.error_tip_data_is_empty);
            case 26:
                return sContext.getString(R.string.error_tip_perform_quickly);
            case 1104:
            case 142015:// 没有权限
                return sContext.getString(R.string.common_no_rights);
            case 3000:// 查询无结果
                return sContext.getString(R.string.error_tip_query_failed);
            case 3501:// 云台已被锁定
                return sContext.getString(R.string.error_tip_ptz_locked);

            case 7002://登记人员时，人员已存在
                return sContext.getString(R.string.error_tip_person_id_exist);

            case 8021: // 门禁人脸时，云端返回人脸未下发， 转换为用户未下发.
                return sContext.getString(R.string.error_tip_door_user_not_exists);

            case 11001: // person group 不为空
                return sContext.getString(R.string.error_tip_person_group_not_empty);
            // 2179 and 2218 share the repository-disabled text, and 2216 reuses the person-exists
            // text of 7002.
            case 2179: //service.faceId.repositoryDisable
                return sContext.getString(R.string.error_tip_face_repository_not_enable);

            case 2216: //service.faceId.repetitionPersonKey
                return sContext.getString(R.string.error_tip_person_id_exist);
            case 2217: //service.faceId.personHasBeenDeleted
                return sContext.getString(R.string.error_tip_person_has_been_deleted);
            case 2218: //service.faceId.repositoryDisable
                return sContext.getString(R.string.error_tip_face_repository_not_enable);


            case 2161:// ivss 单个设备不在线 code 2161
            case 3029:// 云端状态码 3029
                return sContext.getString(R.string.error_tip_face_search_device_offline);

            case 110327:// ivss 单个用户过多
                return sContext.getString(R.string.error_tip_face_search_single_user);
            case 110328:// ivss 不支持当前ivss版本
                return sContext.getString(R.string.error_tip_face_search_unsupport_ivss);
            case 2008:// 用户已锁定
                return sContext.getString(R.string.error_tip_user_locked);
            case 2009:// 用户已冻结
                return sContext.getString(R.string.error_tip_user_freezing);
            case 2019:// 用户已存在登录
                return sContext.getString(R.string.error_tip_user_already_login);
            case 2020://用户非有效期内登录
                return sContext.getString(R.string.common_user_is_not_in_validate_time);
            case 2023:// 用户超时
                return sContext.getString(R.string.error_tip_user_overtime);
            case 2024://MAC受限
                return sContext.getString(R.string.error_tip_mac_error);
            case 2025://IP受限
                return sContext.getString(R.string.error_tip_ip_error);
            case 2026://License受限
                return sContext.getString(R.string.error_tip_license_limit);
            case 2027://授权过期
                return sContext.getString(R.string.error_tip_license_expired);
            case 2028://用户密码过期
                return sContext.getString(R.string.error_tip_user_password_expire);
            case 2003:// 用户登录密码错误
            case 2011:// 用户登录密码错误  header code 2011
            case 2022:
                return sContext.getString(R.string.error_tip_username_password_error);
            case 1000002:
                return sContext.getString(R.string.error_tip_confirm_alarm_error);//确认报警失败
            // Any unlisted code, including 0 or a negative value, gets the connection-failure
            // text.
            default:
                return sContext.getString(R.string.error_tip_connection_server_failed);
        }
    }

    public static String getErrorDesc(Exception busiException) {
        // A null exception gets the generic unknown text.
        if (busiException == null) {
            return sContext.getString(R.string.common_unknow);
        } else if (busiException instanceof BusinessException) {
            String errorDesc = "";
            BusinessException businessException = (BusinessException) busiException;
            // The description follows a colon. Code 2003 with description "x" and no err_code_2003
            // resource gives "2003:x".
            if (!TextUtils.isEmpty(businessException.errorDescription)) {
                errorDesc = ":" + businessException.errorDescription;
            }

            return ErrorCodeParser.getErrorDesc(businessException.errorCode, businessException.expandCode) + errorDesc;

        } else {
            return sContext.getString(R.string.common_unknow);
        }
    }

    /**
     * Text comes from ErrorString's err_code_ resource for errorCode; with no context, the result
     * is the code as digits.
     */
    public static String getErrorDesc(int errorCode, int expandCode) {
        return ErrorString.getInstance().getString(sContext, errorCode);
    }

    public static void init(Context context) {
        // Later lookups all use this context, and a later call replaces it.
        sContext = context;
    }

    public static boolean maybeNetworkError(int errorCode) {
        // These are the connection-exception, connection-failure and timeout codes from
        // getErrorDesc's switch.
        return 1 == errorCode
                || 15 == errorCode
                || 13 == errorCode;
    }
}
