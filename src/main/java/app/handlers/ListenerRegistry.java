/*
 * Back-press callback whose behaviour is set by the constructor used. The MainActivity form starts
 * enabled with handler 0. The Function1 form takes its enabled flag from the caller and uses
 * handler 1. The FragmentStackManager form starts disabled with handler 2. Every constructor
 * chains to the boolean one, which passes the flag to OnBackPressedCallback, copies it into active
 * and creates the listener list.
 */
package app.handlers;

import androidx.activity.OnBackPressedCallback;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.MainActivity;

import fragments.FragmentStackManager;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistry extends OnBackPressedCallback {
    public Function0 listener;
    public int handler;
    public Object owner;
    public boolean active;
    /**
     * Created empty in the boolean constructor, which every other constructor calls first, so it
     * is never null.
     */
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(MainActivity activity) {
        this(true);
        this.handler = 0;
        this.owner = activity;
    }

    // handler: 0 shows the exit dialog, 1 invokes the callback, otherwise the fragment back stack handles it
    @Override
    public final void handleOnBackPressed() {
        switch (this.handler) {
            case 0:
                ((MainActivity) this.owner).getExitDialog().show();
                return;
            // The function receives this callback itself as its argument.
            case 1:
                ((Function1) this.owner).invoke(this);
                return;
            // Pending fragment actions run first, so the back stack and backCallback.active
            // reflect them; when active is set the stack is popped at once, otherwise the press is
            // handed on to backDispatcher.
            default:
                ((FragmentStackManager) this.owner).executePendingActions(true);
                if (((FragmentStackManager) this.owner).backCallback.active) {
                    ((FragmentStackManager) this.owner).popBackStackNow();
                    return;
                } else {
                    ((FragmentStackManager) this.owner).backDispatcher.onBackPressed();
                    return;
                }
        }
    }

    public ListenerRegistry(boolean z, Function1 action) {
        this(z);
        this.handler = 1;
        this.owner = action;
    }

    public ListenerRegistry(boolean z) {
        super(z);
        // Records the enabled flag given at construction; this class sets it only here.
        this.active = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public ListenerRegistry(FragmentStackManager manager) {
        // Starts disabled, so the back dispatcher does not call it until it is enabled.
        this(false);
        this.handler = 2;
        this.owner = manager;
    }
}
