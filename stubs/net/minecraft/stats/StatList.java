// Stand-in for the game engine's StatList (the host program is not rebuilt here).
package net.minecraft.stats;

import net.minecraft.entity.EggInfo;

public class StatList {
	public static final StatBase TRADED_WITH_VILLAGER = new StatBase("stat.tradedWithVillager");

	/** Counts kills of the egg's entity kind, named by its id. */
	public static StatBase createKillStat(EggInfo eggInfo) {
		return new StatBase("stat.killEntity." + eggInfo.id);
	}

	public static StatBase createKilledByStat(EggInfo eggInfo) {
		return new StatBase("stat.entityKilledBy." + eggInfo.id);
	}
}
