// Stand-in for the host.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		DENY
	}

	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean hasResult() {
		return false;
	}

	/**
	 * The result is ignored here, whereas Forge stores it.
	 */
	public void setResult(Result result) {
	}
}
