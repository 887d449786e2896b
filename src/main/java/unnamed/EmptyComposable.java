/*
 * Composable lambda with no content of its own, shared as INSTANCE with arity 2. invoke passes bit
 * 0 of $changed, plus whether the low two bits differ from 2, to ComposerImpl's Y, and calls
 * skipToGroupEnd only when Y returns false.
 */
package unnamed;

public final class EmptyComposable extends Lambda implements Function2 {
  public static final EmptyComposable INSTANCE = new EmptyComposable(2);


  @Override
  public final Object invoke(Object composer, Object changed) {
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int $changed) {
    // $changed 2 gives false here; $changed 3 gives true.
    boolean changed = ($changed & 3) != 2;
    int flags = $changed & 1;
    ComposerImpl $composer = (ComposerImpl) composer;
    if ($composer.Y(flags, changed)) {
      return;
    }
    $composer.skipToGroupEnd();
  }

  public EmptyComposable(int arity) {
    super(arity);
  }
}
