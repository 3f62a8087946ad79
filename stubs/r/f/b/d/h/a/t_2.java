// Stand-in for GMA ad manager (t_2): d pause, f resume, c destroy only record the state.
package r.f.b.d.h.a;

import android.os.RemoteException;

public final class t_2 {
    public volatile boolean paused, destroyed;

    public void d() throws RemoteException { paused = true; }

    public void f() throws RemoteException { paused = false; }

    public void c() throws RemoteException { destroyed = true; }
}
