/*
 * Turns the next JSON value into a scaled PointF, accepting an array, an object or a bare run of
 * numbers; any other token throws IllegalArgumentException.
 */
package animation.json;

import android.graphics.PointF;

import java.io.EOFException;

import jsonreader.JsonStreamReader;

public class FlexiblePointParser implements JsonValueConverter {
  public static final FlexiblePointParser INSTANCE = new FlexiblePointParser();

  private FlexiblePointParser() {
  }

  @Override
  public PointF convert(JsonStreamReader reader, float scale) throws EOFException {
    JsonStreamReader.Token token = reader.peek();
    if (token == JsonStreamReader.Token.BEGIN_ARRAY) {
      return JsonValueReader.readPoint(reader, scale);
    } else if (token == JsonStreamReader.Token.BEGIN_OBJECT) {
      return JsonValueReader.readPoint(reader, scale);
    } else if (token == JsonStreamReader.Token.NUMBER) {
      // Reads x then y and scales each; with 2, 3 and scale 1.5 this gives (3.0, 4.5). Any later
      // values in the same container are skipped.
      PointF point = new PointF(
          (float) reader.nextDouble() * scale,
          (float) reader.nextDouble() * scale);
      while (reader.hasNext()) {
        reader.skipValue();
      }

      return point;
    } else {
      throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
  }
}
