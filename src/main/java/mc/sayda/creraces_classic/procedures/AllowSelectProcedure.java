package mc.sayda.creraces_classic.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True while the player has no race recorded: the selectors offer Select only then.
 */
public class AllowSelectProcedure {
	public static boolean execute(Entity entity) {
		return entity.getPersistentData().m_128461_("race").isEmpty();
	}
}
