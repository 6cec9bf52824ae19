/*
 * Final subclass of the archive capture info entity that adds no members.
 */
package app.archives2;

import com.android.business.entity.archives.ArchivesCaptureInfo;

public final class ArchivesCaptureEntry extends ArchivesCaptureInfo {
}
