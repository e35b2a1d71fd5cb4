/*
 * Keeps, for each command result type, a target name and an objective name, and uses them to write
 * a command's result value into the world scoreboard. Two parallel arrays, indexed by the type's
 * index, hold the pairs. Both arrays start as, and fall back to, one shared EMPTY array, which the
 * code tells apart by identity. readFromNBT and copyFrom feed pairs through set, writeToNBT saves
 * only complete pairs, and updateScore reads a pair to resolve the target and store the score.
 */
package net.minecraft.command;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.scoreboard.ScoreObjective;

public class CommandStats {
	/**
	 * Both name arrays have this length, so every getIndex() used below must fall in 0 to
	 * TYPE_COUNT-1.
	 */
	private static final int TYPE_COUNT = CommandResultStatsType.values().length;
	/** Shared sentinel meaning that no stats are set. */
	private static final String EMPTY[] = new String[TYPE_COUNT];
	/**
	 * A type counts as set only when both arrays hold non-null at the same index.
	 */
	private String targetNames[];
	private String objectiveNames[];
	
	public CommandStats(){
		this.targetNames = EMPTY;
		this.objectiveNames = EMPTY;
	}
	
	public void updateScore(ICommandSender sender, CommandResultStatsType resultTypeIn, int score){
		String targetName = this.targetNames[resultTypeIn.getIndex()];
		
		if (targetName != null){
			String resolvedName;
			// The target is resolved through a wrapper around the real sender, and that wrapper
			// passes any permission check.
			ICommandSender wrappedSender = new WrappedCommandSender(this, sender);
			
			try{
				resolvedName = CommandBase.resolveName(wrappedSender, targetName);
			} catch (SelectorException exception){
				// A target that fails selector resolution is dropped silently, leaving the
				// scoreboard unchanged.
				return;
			}
			
			String objectiveName = this.objectiveNames[resultTypeIn.getIndex()];
			
			if (objectiveName != null){
				Scoreboard scoreboard = sender.getEntityWorld().getScoreboard();
				ScoreObjective scoreobjective = scoreboard.getObjective(objectiveName);
				
				if (scoreobjective != null){
					// Only a name that the scoreboard already reports for this objective has its
					// score replaced.
					if (scoreboard.entityHasObjective(resolvedName, scoreobjective)){
                                        scoreboard.getOrCreateScore(resolvedName, scoreobjective).setScorePoints(score);
                                }
                        }
                }
        }
	}
	
	public void readFromNBT(NBTTagCompound tagcompound){
		
			// 10 is the NBT compound tag id and 8 below is the string id, so a missing or
			// differently typed tag leaves the current stats untouched.
			if (tagcompound.hasKey("CommandStats", 10)){
				NBTTagCompound statsTag = tagcompound.getCompoundTag("CommandStats");
				for (CommandResultStatsType type : CommandResultStatsType.values()){
					String nameKey = type.getPrefix() + "Name";
					String objectiveKey = type.getPrefix() + "Objective";

					if (statsTag.hasKey(nameKey, 8) && statsTag.hasKey(objectiveKey, 8)){
						String name = statsTag.getString(nameKey);
						String objective = statsTag.getString(objectiveKey);
						// Because the pair goes through set, an empty stored string clears that
						// type instead of being stored.
						CommandStats.set(this, type, name, objective);
					}
                }
        }
	}
	
	public void writeToNBT(NBTTagCompound tagcompound){
		NBTTagCompound statsTag = new NBTTagCompound();
		for (CommandResultStatsType type : CommandResultStatsType.values()){
			String name = this.targetNames[type.getIndex()];
			String objective = this.objectiveNames[type.getIndex()];

			// Half-set pairs are skipped, so a saved type always has both its prefix+"Name" and
			// prefix+"Objective" keys.
			if (name != null && objective != null){
				statsTag.setString(type.getPrefix() + "Name", name);
				statsTag.setString(type.getPrefix() + "Objective", objective);
			}
        }
		
		// With no complete pairs, the CommandStats key is not added at all.
		if (!statsTag.hasNoTags()){
			tagcompound.setTag("CommandStats", statsTag);
        }
	}
	
	public static void set(CommandStats stats, CommandResultStatsType resultStatsType, String targetName, String objectiveName){
		if (targetName != null && targetName.length() != 0 && objectiveName != null && objectiveName.length() != 0){
			// The sentinel is swapped for private arrays before any write; storing into EMPTY
			// would change every instance still sharing it.
			if (stats.targetNames == EMPTY || stats.objectiveNames == EMPTY){
				stats.targetNames = new String[TYPE_COUNT];
				stats.objectiveNames = new String[TYPE_COUNT];
                }
			
			stats.targetNames[resultStatsType.getIndex()] = targetName;
			stats.objectiveNames[resultStatsType.getIndex()] = objectiveName;
		} else{
			// A null or empty string on either side removes the pair for this type.
			CommandStats.clear(stats, resultStatsType);
		}
	}
	
	private static void clear(CommandStats stats, CommandResultStatsType resultStatsType){
		// While on the sentinel there is nothing to clear, and this check also keeps the shared
		// array from being written.
		if (stats.targetNames != EMPTY && stats.objectiveNames != EMPTY){
			stats.targetNames[resultStatsType.getIndex()] = null;
			stats.objectiveNames[resultStatsType.getIndex()] = null;
			boolean allEmpty = true;
			for (CommandResultStatsType type : CommandResultStatsType.values()){

				if (stats.targetNames[type.getIndex()] != null && stats.objectiveNames[type.getIndex()] != null){
					allEmpty = false;
					break;
                }
		}
			
			// For example, with two types set, clearing one keeps the arrays, and clearing the
			// second restores the sentinel.
			if (allEmpty){
				stats.targetNames = EMPTY;
				stats.objectiveNames = EMPTY;
            }
		}
	}
	
	public void copyFrom(CommandStats otherStats){
		for (CommandResultStatsType type : CommandResultStatsType.values()){
			// Each type is overwritten, so a pair that the other instance lacks is cleared here
			// rather than kept.
			CommandStats.set(this, type, otherStats.targetNames[type.getIndex()], otherStats.objectiveNames[type.getIndex()]);
        }
	}
	
}
