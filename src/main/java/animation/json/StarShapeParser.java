/*
 * Builds a StarShape from one JSON object's fields, matching each name against a fixed option list
 * and reading its value with the matching parser. The reader must already be inside the object,
 * since no begin or end call is made here. Fields may come in any order; a repeated field keeps
 * its last value, a missing one stays null (or false for hidden), and unknown names are skipped
 * with their values to keep the reader aligned.
 */
package animation.json;

import java.io.EOFException;

import animatable.AnimatableFloat;
import animatable.AnimatablePoint;
import jsonreader.JsonStreamReader;
import shape.StarShape;
import support.DSSDeviceSupport;

abstract class StarShapeParser {

  /**
   * Each name's position in this list is the case number used in the switch below, so reordering
   * names needs matching case changes.
   */
  private static final JsonStreamReader.Options NAMES =
      JsonStreamReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

  static StarShape parse(JsonStreamReader reader, DSSDeviceSupport deviceSupport)
      throws EOFException {
    String name = null;
    StarShape.Type type = null;
    AnimatableFloat points = null;
    AnimatablePoint position = null;
    AnimatableFloat rotation = null;
    AnimatableFloat outerRadius = null;
    AnimatableFloat outerRoundedness = null;
    AnimatableFloat innerRadius = null;
    AnimatableFloat innerRoundedness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = StarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = AnimatableValues.parseFloatValue(reader, deviceSupport, false);
          break;
        case 3:
          position = PositionValueParser.parsePosition(reader, deviceSupport);
          break;
        case 4:
          rotation = AnimatableValues.parseFloatValue(reader, deviceSupport, false);
          break;
        case 5:
          outerRadius = AnimatableValues.parseFloat(reader, deviceSupport);
          break;
        case 6:
          outerRoundedness = AnimatableValues.parseFloatValue(reader, deviceSupport, false);
          break;
        case 7:
          innerRadius = AnimatableValues.parseFloat(reader, deviceSupport);
          break;
        case 8:
          innerRoundedness = AnimatableValues.parseFloatValue(reader, deviceSupport, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Inner values come before outer ones in the constructor, the reverse of the order they are
    // declared and read.
    return new StarShape(name, type, points, position, rotation, innerRadius, outerRadius,
        innerRoundedness, outerRoundedness, hidden);
  }
}
