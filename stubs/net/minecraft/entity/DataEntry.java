// Stand-in for the game engine's DataEntry (the host program is not rebuilt here).
package net.minecraft.entity;

/** One watched value: its id (0 to 31), its type number and whether it changed since last sent. */
public class DataEntry {
    private final int objectType;
    private final int dataValueId;
    private Object watchedObject;
    private boolean watched;

    public DataEntry(int type, int id, Object object) {
        this.objectType = type;
        this.dataValueId = id;
        this.watchedObject = object;
        this.watched = true;
    }

    public int getObjectType() {
        return this.objectType;
    }

    public int getDataValueId() {
        return this.dataValueId;
    }

    public Object getObject() {
        return this.watchedObject;
    }

    public void setObject(Object object) {
        this.watchedObject = object;
    }

    public boolean isWatched() {
        return this.watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }
}
