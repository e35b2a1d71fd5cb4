// Stand-in for the game engine's StrongholdPieces (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Arrays;
import java.util.List;

/** The piece factories a stronghold layout tries on each cell, largest first. */
public class StrongholdPieces {
	static List<PieceFactory> factories;

	public static void init() {
		factories = Arrays.asList(new EastUpConnector(), new NorthUpConnector(), new UpConnector(), new EastConnector(),
				new DeadEndRoomFactory(), new OpenRoomFactory());
	}
}
