/*
 * Overlay that gets a random UUID string as its id when created. On remove, it passes that id to
 * the supplied RemoveCallback; the item list is only stored.
 */
package app.maps;

import java.util.List;
import java.util.UUID;

import map.Overlay;

public class RemovableEntry implements Overlay {
    private String id=UUID.randomUUID().toString();
    private RemoveCallback listener;
    private List items;

    public RemovableEntry(List items,RemoveCallback listener) {
        this.listener = listener;
        this.items=items;
    }

    public String getId() {
        return id;
    }

    @Override
    public void remove(){
        listener.remove(this.id);
    }
}
