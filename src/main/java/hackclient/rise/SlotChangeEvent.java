package hackclient.rise;

/**
 * Posted when the held slot is synced to the server; the slot set here is the one sent.
 */
public class SlotChangeEvent {

    private int slot;

    public SlotChangeEvent(int slot) {
        this.slot = slot;
    }

    public int getSlot() {
        return this.slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }
}
