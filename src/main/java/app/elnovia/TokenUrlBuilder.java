/*
 * Appends the REST token from the common environment info to a url as its query string, or returns
 * an empty string when no token is available.
 */
package app.elnovia;

import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.talberel.base.business.BusinessException;

public abstract class TokenUrlBuilder {


    public static final String appendToken(String url) {
        String token = "";
        try {
            // A BusinessException from the lookup leaves token empty, and the method then returns
            // an empty string.
            token = CommonModuleProxy.getInstance().getEnvironmentInfo().getRestToken();
        } catch (BusinessException e) {
        }

        if (!TextUtils.isEmpty(token)) {
            // For example, url "/list" with token "T" becomes "/list?token=T".
            url = url + "?" + "token=" + token;
        } else {
            return "";
        }

        return url;
    }
}
