/*
 * Defines an item whose overridden hooks mostly defer to class_1792 and add fixed values or side
 * effects. method_7836 keeps the superclass result and also calls method_6019 on the player with
 * the same hand. method_7861 runs EnderporterFunctionProcedure after the superclass step.
 */
package cn.cp.bop.item;

import cn.cp.bop.procedures.EnderporterFunctionProcedure;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class EnderporterItem extends class_1792 {
	public EnderporterItem(class_1792.class_1793 properties) {
		// Properties go through method_7895(9) before reaching the superclass, so every instance
		// gets that setting.
		super(properties.method_7895(9));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	@Override
	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		// The value is constant, whatever the stack or entity.
		return 16;
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> list, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, list, flag);
		// Added after the superclass lines, so this keyed line comes last.
		list.accept(class_2561.method_43471("item.cp_bop.enderporter.description_0"));
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 ar = super.method_7836(world, entity, hand);
		entity.method_6019(hand);
		return ar;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		class_1799 retval = super.method_7861(itemstack, world, entity);
		// Runs after super, and the procedure gets the original itemstack; the value returned is
		// still the superclass's retval.
		EnderporterFunctionProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
