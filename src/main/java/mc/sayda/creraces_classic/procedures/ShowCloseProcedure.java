package mc.sayda.creraces_classic.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The close arrows flank Select, so they show while it does.
 */
public class ShowCloseProcedure {
	public static boolean execute(Entity entity) {
		return AllowSelectProcedure.execute(entity);
	}
}
