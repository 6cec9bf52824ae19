/*
 * Copies one block's input stream to its block writer, one buffer-sized read per fetch call. Each
 * call checks for interruption, lets the runtime's download strategy inspect the task, reads,
 * writes the bytes under the block index, adds them to the chain's callback count and flushes when
 * the progress policy asks.
 */
package download.fetch;

import com.liulishuo.okdownload.core.download.DownloadCache;
import com.liulishuo.okdownload.core.download.DownloadChain;

import java.io.IOException;
import java.io.InputStream;

import download.core.DownloadBlockInfo;
import download.core.DownloadRuntime;
import download.error.DownloadCancelled;
import download.output.BlockWriter;
import download.policy.ProgressPolicy;

public class StreamFetcher implements Fetcher {
    private final int blockIndex;
    private final InputStream inputStream;
    private final byte[] buffer;
    private final BlockWriter blockStore;
    private final DownloadBlockInfo blockInfo;
    private final ProgressPolicy flushPolicy;

    public StreamFetcher(int blockIndex, InputStream inputStream, BlockWriter blockStore,
                         DownloadBlockInfo blockInfo) {
        this.blockIndex = blockIndex;
        this.inputStream = inputStream;
        // The buffer is sized once from the block info and reused by every read, so one read moves
        // at most getBufferSize() bytes.
        this.buffer = new byte[blockInfo.getBufferSize()];
        this.blockStore = blockStore;
        this.blockInfo = blockInfo;

        this.flushPolicy = DownloadRuntime.getInstance().getProgressPolicy();
    }

    @Override
    public long fetch(DownloadChain chain) throws IOException {
        DownloadCache dispatcher = chain.getCache();
        if (dispatcher.isInterrupt()) {
            throw DownloadCancelled.CANCELLED;
        }

        DownloadRuntime.getInstance().getDownloadStrategy().inspect(chain.getTask());

        int bytesRead = this.inputStream.read(this.buffer);
        // End of stream returns -1 itself, with nothing written or counted.
        if (bytesRead == -1) {
            return bytesRead;
        }

        blockStore.write(blockIndex, buffer, bytesRead);

        final long increaseLength = bytesRead;
        chain.increaseCallbackBytes(increaseLength);
        if (this.flushPolicy.shouldFlush(this.blockInfo)) {
            chain.flushNoCallbackIncreaseBytes();
        }

        return increaseLength;
    }
}
