/*
 * Maps page numbers to strings in insertion order. One shared instance is reached through
 * PageStoreHolder.instance.getStore().
 */
package app.pagecache;

import java.util.LinkedHashMap;

public final class PageStore {
    private LinkedHashMap<Integer, String> pages = new LinkedHashMap<>();

    public static final class PageStoreHolder {

        public static final PageStoreHolder instance = new PageStoreHolder();

        private final static PageStore store = new PageStore();

        private PageStoreHolder() {
        }

        public final PageStore getStore() {
            return store;
        }
    }

    public final void clear() {
        this.pages.clear();
    }

    public final String getPage(int page) {
        // A page that was never stored reads as an empty string, while a page explicitly stored
        // with null reads as null.
        return pages.containsKey(page) ? pages.get(page) :"";
    }

    public final void putPage(int page, String value) {
        pages.put(page, value);
    }

}
