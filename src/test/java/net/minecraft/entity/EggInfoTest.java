/*
 * Checks that an EggInfo built with 50 as its first argument derives both of its stat ids by
 * appending that 50.
 */
package net.minecraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EggInfoTest {
	@Test
	void eggInfoCreatesTheKillAndKilledByStatsOfItsEntity() {
		EggInfo creeper = new EggInfo(50, 0x0DA70B, 0x000000);
		assertEquals("stat.killEntity.50", creeper.entityKillStat.statId);
		assertEquals("stat.entityKilledBy.50", creeper.entityKilledByStat.statId);
	}
}
