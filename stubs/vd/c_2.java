// Stand-in for org.greenrobot.eventbus.EventBus under its shrunk name vd.c_2; every call goes to
// the real default bus, so subscribers registered through either name see the same events:
// b = getDefault, f = post, j = register, l = unregister.
package vd;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    public static c_2 b() {
        return DEFAULT;
    }

    public void f(Object event) {
        EventBus.getDefault().post(event);
    }

    public void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void l(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
