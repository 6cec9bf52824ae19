/*
 * Declares conversions between strings, wrapped objects and FavoriteEvent values, plus a default
 * value.
 */
package stream.api;

import bi.FavoriteEvent;

public interface ValueConverter {
    Object parse(String str);

    Object wrap(Object obj);

    String format(Object obj);

    Object lookup(String str);

    Object decode(FavoriteEvent favoriteEvent);

    Object defaultValue();
}
