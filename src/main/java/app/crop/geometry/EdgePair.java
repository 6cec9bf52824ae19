/*
 * Mutable pair of edges whose order DragStrategy.orderEdges rewrites in place.
 */
package app.crop.geometry;

public class EdgePair {
    public Edge first;

    public Edge second;

    public EdgePair(Edge first, Edge second) {
        this.first = first;
        this.second = second;
    }
}
