/*
 * Shared stateless converter that hands every point read to JsonValueReader.readPoint with the
 * caller's scale, doing no token checks of its own.
 */
package animation.json;

import android.graphics.PointF;

import java.io.EOFException;

import jsonreader.JsonStreamReader;

public class JsonPointParser implements JsonValueConverter {

  public static final JsonPointParser INSTANCE = new JsonPointParser();

  private JsonPointParser() { }

  @Override
  public PointF convert(JsonStreamReader reader, float scale) throws EOFException {
    return JsonValueReader.readPoint(reader, scale);
  }
}
