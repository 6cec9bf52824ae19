package com.talberel.ui.tree;

/**
 * Online and total channel counts of one tree node, kept per node while its count loads. state is
 * 0 before loading, 1 while loading and 2 once loaded.
 */
public class TreeItem {
    public String uuid;
    public int online;
    public int total;
    public int state;

    public TreeItem(String uuid, int online, int total) {
        this.uuid = uuid;
        this.online = online;
        this.total = total;
    }
}
