/*
 * Contract for one fetch step run against a download chain.
 */
package download.fetch;

import com.liulishuo.okdownload.core.download.DownloadChain;

import java.io.IOException;

public interface Fetcher {

    long fetch(DownloadChain chain) throws IOException;

}
