package stark.common.basic.event;

/** Stand-in for the app SDK's statistics callbacks (the SDK cannot be had). */
public interface IEventStat {
    interface IStatEventCallback {
        void onStatDone();
    }
}
