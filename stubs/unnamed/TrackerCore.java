// Stand-in for Google Analytics (base of the runtime-level tracker): keeps dispatcher and
// config and hands out empty hits; subclasses fill and enrich them.
package unnamed;

public abstract class TrackerCore<T> {
    protected final AnalyticsConfig.Dispatcher dispatcher;
    protected final AnalyticsConfig config;
    private final HitFactory hitFactory = new HitFactory();

    protected TrackerCore(AnalyticsConfig.Dispatcher dispatcher, AnalyticsConfig config) {
        this.dispatcher = dispatcher;
        this.config = config;
    }

    public abstract Hit createHit();

    protected abstract void enrichHit(Hit hit);

    protected HitFactory hitFactory() {
        return hitFactory;
    }

    /** Hook run after a hit is created; nothing to do here. */
    protected void postProcess() {
    }

    public static final class HitFactory {
        public Hit create() {
            return new Hit();
        }
    }
}
