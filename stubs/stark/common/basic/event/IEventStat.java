// Stand-in for the maker's IEventStat: the stat callback type.
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
