/*
 * Runnable that replaces the owner's update state with InternetUpdateUiState.copy$default of the
 * current state, passing false, scale and mask 123.
 */
package app.playback;

public final class LayoutRefresher implements Runnable {
  public final JalneFenViewModel owner;
  public final float scale;

  public LayoutRefresher(JalneFenViewModel owner, float scale) {
    this.owner = owner;
    this.scale = scale;
  }

  @Override
  public final void run() {
    owner.setUpdateState(
        InternetUpdateUiState.copy$default(
            owner.getUpdateState(), false, scale, null, null, 123));
  }
}
