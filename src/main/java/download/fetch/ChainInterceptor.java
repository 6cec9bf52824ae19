/*
 * Wraps the download chain's connect and fetch steps with error handling: connect checks for
 * interruption before each attempt and reconnects on retryable failures, while any other
 * IOException from either step is recorded in the chain's cache and then rethrown.
 */
package download.fetch;

import com.liulishuo.okdownload.core.download.DownloadCache;
import com.liulishuo.okdownload.core.download.DownloadChain;

import download.connection.DownloadConnection;
import download.error.DownloadCancelled;
import download.error.RetryableException;

import java.io.IOException;

/**
 * 连接时遇到可重试的异常会重新连接, 其他 IOException 会记录到下载缓存后再抛出.
 */
public class ChainInterceptor implements ConnectInterceptor, Fetcher {

    @Override
    public long fetch(DownloadChain chain) throws IOException {
        try {
            return chain.processFetch();
        } catch (IOException e) {
            chain.getCache().catchException(e);
            throw e;
        }
    }

    @Override
    public DownloadConnection.ConnectionResult connect(DownloadChain chain) throws IOException {
        // 检查下载连接
        DownloadCache dispatcher = chain.getCache();

        // Loops with no attempt limit here; only a successful connect or a non-retryable exception
        // leaves it.
        while (true) {
            try {
                if (dispatcher.isInterrupt()) {
                    throw DownloadCancelled.CANCELLED;
                }
                return chain.processConnect();
            } catch (IOException e) {
                if (e instanceof RetryableException) {
                    chain.resetConnectForRetry();
                    continue;
                }
                chain.getCache().catchException(e);
                // Also flags this block's connect failure on the output stream before propagating.
                chain.getOutputStream().catchBlockConnectException(chain.getBlockIndex());
                throw e;
            }
        }
    }
}
