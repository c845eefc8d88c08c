package mc.sayda.creraces_classic.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The far arrows take the close ones' place once Select is gone.
 */
public class ShowFarProcedure {
	public static boolean execute(Entity entity) {
		return !AllowSelectProcedure.execute(entity);
	}
}
