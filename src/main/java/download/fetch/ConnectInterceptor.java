/*
 * Contract for the step that opens the connection for a download chain.
 */
package download.fetch;

import com.liulishuo.okdownload.core.download.DownloadChain;

import java.io.IOException;

import download.connection.DownloadConnection;

public interface ConnectInterceptor {
    DownloadConnection.ConnectionResult connect(DownloadChain chain) throws IOException;
}
