/*
 * Returns the string of the Component that m_237115_ builds from a fixed GUI key.
 */
package net.draratra.improvingskills.procedures;

import net.minecraft.network.chat.Component;

public class PositionLabelProcedure {
	public static String execute() {
		return "" + Component.m_237115_("gui.improving_skills.improvements_gui.label_position").getString();
	}
}
