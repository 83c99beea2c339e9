/*
 * Creates one instance of each of the three procedure classes and discards it, so any effect must
 * come from their constructors.
 */
package cn.cp.bop.init;

import cn.cp.bop.procedures.LeftClickBusProcedure;
import cn.cp.bop.procedures.PlayerTickBusProcedure;
import cn.cp.bop.procedures.RightClickEntityBusProcedure;

public class CpBopModProcedures {

	public static void load() {
		new LeftClickBusProcedure();
		new PlayerTickBusProcedure();
		new RightClickEntityBusProcedure();
	}
}
