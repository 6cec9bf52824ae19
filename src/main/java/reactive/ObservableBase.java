/*
 * Base for sources that deliver to a GraphItem callback through subscribe; asObservable wraps this
 * in SubscribeWrapper and passes it to Observables.n.
 */
package reactive;

import fg.OnLegendClickListener;
import ig.GraphItem;
import qg.SubscribeWrapper;
import zg.Observables;

public abstract class ObservableBase extends OnLegendClickListener {
    public abstract void subscribe(GraphItem callback);

    public OnLegendClickListener asObservable() {
        return Observables.n(new SubscribeWrapper(this));
    }
}
