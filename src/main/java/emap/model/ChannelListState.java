/*
 * Holds an enabled flag and raw item list fixed at construction, plus a count and selected list
 * set later; count starts at 0, selected at null, and lists are stored by reference.
 */
package emap.model;

import java.util.List;

public class ChannelListState {
    private boolean enabled;
    private int count;
    private List items;
    private List selected;
    public ChannelListState(boolean enabled,List items){
        this.enabled = enabled;
        this.items = items;
    }
    public int getCount(){
        return this.count;
    }
    public List getItems(){
        return this.items;
    }
    public List getSelected(){
        return this.selected;
    }
    public boolean getEnabled(){
        return this.enabled;
    }

    public void setCount(int i){
        this.count = i;
    }
    public void setSelected(List list){
        this.selected = list;
    }

}
