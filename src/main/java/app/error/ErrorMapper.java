/*
 * Converts an incoming integer error code into the app's BusinessException code through a fixed
 * lookup, then throws that exception. No path returns normally, so a call always ends the caller's
 * normal flow.
 */
package app.error;

import com.talberel.base.business.BusinessException;

public abstract class ErrorMapper {

    /**
     * Throws on every input. A listed code gets its mapped target, any other code gets 1, and
     * message passes through unchanged; for example, 404 becomes a BusinessException with code 5.
     */
    public static void throwBusinessException(int errorCode, String message) throws BusinessException {
        int targetCode;
        switch (errorCode) {
            case 400:
                targetCode = 2;
                break;
            // 401 and 402 share target 3, so the thrown code alone cannot tell them apart.
            case 401:
            case 402:
                targetCode = 3;
                break;
            case 403:
                targetCode = 4;
                break;
            case 404:
                targetCode = 5;
                break;
            case 405:
                targetCode = 25;
                break;
            case 406:
                targetCode = 16;
                break;
            case 412:
                targetCode = 6;
                break;
            case 429:
                targetCode = 26;
                break;
            case 500:
                targetCode = 7;
                break;
            case 502:
                targetCode = 9;
                break;
            case 503:
                targetCode = 8;
                break;
            case 2001:
                targetCode = 2011;
                break;
            case 2002:
                targetCode = 2008;
                break;
            case 2003:
                targetCode = 2009;
                break;
            case 2004:
                targetCode = 2019;
                break;
            case 2005:
                targetCode = 2020;
                break;
            case 2006:
                targetCode = 2021;
                break;
            case 2144:
                targetCode = 2217;
                break;
            case 2179:
                targetCode = 2218;
                break;
            // 2216 maps to itself, so it passes through the conversion unchanged.
            case 2216:
                targetCode = 2216;
                break;
            // 110003 lands on 2020, the same target as 2005, so both surface identically.
            case 110003:
                targetCode = 2020;
                break;
            case 6118:
                targetCode = 2026;
                break;
            case 6133:
                targetCode = 2027;
                break;
            case 8043:
                targetCode = 11001;
                break;
            case 8044:
                targetCode = 17006;
                break;
            case 6150:
                targetCode = 17001;
                break;
            case 6140:
                targetCode = 17004;
                break;
            case 6146:
                targetCode = 17005;
                break;
            case 6151:
                targetCode = 17003;
                break;
            case 6004:
                targetCode = 17002;
                break;
            // Any unlisted code, including 0 and negative values, collapses to 1.
            default:
                targetCode = 1;
                break;
        }
        // There is a single throw after the switch, and each branch only picks targetCode. Adding
        // a mapping therefore means adding a case with its own break.
        throw new BusinessException(targetCode, message);
    }
}
