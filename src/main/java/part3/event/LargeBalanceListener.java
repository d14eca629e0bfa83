/*
 * Listener told by an AccountBean each time a new balance reaches its preferred level.
 */
package part3.event;

import java.util.EventListener;

public interface LargeBalanceListener extends EventListener {
	void preferredLevelReached(LargeBalanceEvent evt);
}
