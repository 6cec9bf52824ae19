/*
 * Declares a channel that exchanges byte arrays: receive is given a SessionFactory, and write is
 * given an Opener. A factory makes Openers, or ChannelOpeners whose openAt takes an extra int
 * argument; an Opener opens Sessions for an ElementId and a SourceInfo. A Session can fork new
 * Sessions, relay, notify and send, or resume into a Receiver, and a Receiver can branch back into
 * a Session.
 */
package stream.api;

import dj.ElementId;
import dj.ImplicitReceiver;
import ei.SourceInfo;
import jj.ValueRef;
import xi.ChannelConfig;

public interface StreamChannel {

    public interface Opener {
        void flush();

        Session open(ElementId elementId, SourceInfo source);
    }

    public interface Session {
        void close();

        Session fork(ImplicitReceiver implicitReceiver, ElementId elementId);

        void notify(ImplicitReceiver implicitReceiver, ValueRef value);

        void relay(ImplicitReceiver implicitReceiver, ElementId elementId, ImplicitReceiver implicitReceiver2);

        Receiver resume(ImplicitReceiver implicitReceiver);

        void send(ImplicitReceiver implicitReceiver, Object obj);
    }

    public interface SessionFactory {
        ChannelOpener createOpener(ImplicitReceiver implicitReceiver, String str);

        Opener createStarter(ImplicitReceiver implicitReceiver, String str, Object obj);
    }

    public interface ChannelOpener extends Opener {
        Session openAt(int i, ElementId elementId, SourceInfo source);
    }

    public interface Receiver {
        void accept(ValueRef value);

        void bind(ElementId elementId, ImplicitReceiver implicitReceiver);

        Session branch(ElementId elementId);

        void close();

        void emit(Object obj);
    }

    ChannelConfig getConfig();

    String getName();

    ElementId getState();

    void receive(SessionFactory sessionFactory, byte[] bArr);

    void write(Opener opener, byte[] bArr);
}
