// Stand-in for the game engine's SoundHandler (the host program is not rebuilt here).
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sounds it is asked to play, in order. */
public class SoundHandler {
    private final List<PositionedSoundRecord> playedSounds = new ArrayList<>();

    public void playSound(PositionedSoundRecord sound) {
        this.playedSounds.add(sound);
    }

    public List<PositionedSoundRecord> getPlayedSounds() {
        return this.playedSounds;
    }
}
