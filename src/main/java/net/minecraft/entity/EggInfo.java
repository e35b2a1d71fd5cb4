/*
 * Pairs an entity id with two colour values and, on construction, gets that entity's kill and
 * killed-by stats from StatList.
 */
package net.minecraft.entity;

import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;

public class EggInfo
{
    public final int id;
    public final int primaryColor;
    public final int secondaryColor;
    public final StatBase entityKillStat;
    public final StatBase entityKilledByStat;

    public EggInfo(int id, int primaryColor, int secondaryColor)
    {
        this.id = id;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        // Runs after id and the colours are assigned, so any fields StatList reads from this
        // partly built object are already set.
        this.entityKillStat = StatList.createKillStat(this);
        this.entityKilledByStat = StatList.createKilledByStat(this);
    }
}
