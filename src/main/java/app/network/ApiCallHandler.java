/*
 * Runs a Retrofit call synchronously on the calling thread and returns the body of a 200 response;
 * every other outcome ends in a BusinessException.
 */
package app.network;

import app.error.ErrorMapper;

import com.talberel.base.business.BusinessException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Response;

public abstract class ApiCallHandler {
    public static <T> T execute(Call<T> call) throws BusinessException {
        try {
            Response<T> response = call.execute();
            if (response.code() == 200) {
                return response.body();
            } else {
                // Any status other than exactly 200 is handed to ErrorMapper together with the
                // error body read as text.
                ErrorMapper.throwBusinessException(response.code(), response.errorBody().string());
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (e instanceof SocketTimeoutException) {
                throw new BusinessException(13, e);
            }
        }
        // Reached when ErrorMapper returns or when an IOException other than a timeout occurs;
        // both end with code 1, while timeouts use code 13.
        throw new BusinessException(1);
    }
}
