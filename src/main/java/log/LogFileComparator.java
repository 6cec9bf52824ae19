package log;

import java.io.File;
import java.util.Comparator;

/**
 * Orders log files oldest first, by last-modified time.
 */
class LogFileComparator implements Comparator<File> {

    @Override
    public int compare(File f1, File f2) {
        return Long.compare(f1.lastModified(), f2.lastModified());
    }
}
