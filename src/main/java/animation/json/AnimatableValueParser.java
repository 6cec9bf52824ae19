/*
 * Reads a point-valued property from a JSON stream and wraps the parsed keyframe data in a
 * PointPathKeyframe for the given device support.
 */
package animation.json;

import java.io.EOFException;

import jsonreader.JsonStreamReader;
import keyframe.PointPathKeyframe;
import support.DSSDeviceSupport;
import util.ScaleUtils;
import value.KeyframeEntry;

abstract class AnimatableValueParser {

  static PointPathKeyframe parse(JsonStreamReader reader, DSSDeviceSupport deviceSupport)
      throws EOFException {
    // Whether the value starts with a JSON object decides the animated flag passed to the keyframe
    // parser.
    boolean animated = reader.peek() == JsonStreamReader.Token.BEGIN_OBJECT;
    KeyframeEntry value =
        KeyframeValueParser.parseKeyframe(reader, deviceSupport, ScaleUtils.getScale(),
            JsonPointParser.INSTANCE, animated);
    return new PointPathKeyframe(deviceSupport, value);
  }
}
