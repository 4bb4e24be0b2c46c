// Stand-in for the ad SDK's callback relay bound to a holder or handler.
package relay;

public class CallbackRelay {
    public final Object target;
    public final int kind;

    public CallbackRelay(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
