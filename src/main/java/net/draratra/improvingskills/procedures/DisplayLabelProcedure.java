/*
 * Returns the string obtained from the component that m_237115_ builds for the key
 * gui.improving_skills.improvements_gui.label_display.
 */
package net.draratra.improvingskills.procedures;

import net.minecraft.network.chat.Component;

public class DisplayLabelProcedure {
	public static String execute() {
		return "" + Component.m_237115_("gui.improving_skills.improvements_gui.label_display").getString();
	}
}
