/*
 * Component owner interface that also exposes an androidx OnBackPressedDispatcher.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;

public interface PlaybackStateCompatCustomAction extends ComponentOwner {
    OnBackPressedDispatcher getDispatcher();
}
