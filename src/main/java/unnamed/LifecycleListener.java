package unnamed;

/** The activity component's view-model entry point, as HiltBaseActivity names it. */
public interface LifecycleListener extends ViewModelFactoryEntryPoint {
}
