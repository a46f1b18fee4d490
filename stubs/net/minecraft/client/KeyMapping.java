// Stand-in for Minecraft 1.20.1's KeyMapping: a key's state and the clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// The stand-in game's key press: when the key is this mapping's, a click, then the key goes down and up.
	public void press(int keyCode) {
		if (keyCode != key)
			return;
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
