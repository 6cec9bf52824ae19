package videotalkfilter;

/**
 * The call-log query's device picker (EvroNexCallLogAdapterChild): the same video-talk devices
 * with a call number as the video call tree.
 */
public class EvroNexCallLogFilter extends EvroNexCustomFilter {
}
