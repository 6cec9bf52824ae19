/*
 * Translates a returned status code into a business error code, returning quietly for success
 * states and otherwise throwing a BusinessException that carries the mapped code and the caller's
 * message.
 */
package com.android.business.adapter;

import com.talberel.base.business.BusinessException;

/**
 * 通用工具类，公共函数、状态码过滤等.
 */
public class CommonUtils {
    /**
     * 将返回状态码转换为业务错误码，非成功状态时抛出业务异常.
     */
    public static void filtration(int state, String errorStr) throws BusinessException {
        int error;
        switch (state) {
            // States 0 and 1000 both count as success and return without throwing; every other
            // state reaches the throw below.
            case 0:
                return;
            case 1000:
                return;
            case 2144:
                error = 2217;
                break;
            case 2179:
                error = 2218;
                break;
            // State 2216 keeps its own value as the error code.
            case 2216:
                error = 2216;
                break;
            case 6004:
                error = 17002;
                break;
            case 6118:
                error = 2026;
                break;
            case 6133:
                error = 2027;
                break;
            case 6140:
                error = 17004;
                break;
            case 6146:
                error = 17005;
                break;
            // Both 110003 and 2005 map to 2020, so the thrown code alone cannot tell them apart.
            case 110003:
                error = 2020;
                break;
            case 2001:
                error = 2011;
                break;
            case 2002:
                error = 2008;
                break;
            case 2003:
                error = 2009;
                break;
            case 2004:
                error = 2019;
                break;
            case 2005:
                error = 2020;
                break;
            case 2006:
                error = 2021;
                break;
            case 6150:
                error = 17001;
                break;
            case 6151:
                error = 17003;
                break;
            case 8043:
                error = 11001;
                break;
            case 8044:
                error = 17006;
                break;
            // Any unlisted state, negatives included, falls back to error code 1.
            default:
                error = 1;
        }
        // For example, state 6004 throws BusinessException(17002, errorStr), with errorStr passed
        // through unchanged.
        throw new BusinessException(error, errorStr);
    }
}
