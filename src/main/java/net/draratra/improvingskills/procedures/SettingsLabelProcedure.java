/*
 * Returns the text looked up for the settings label key as a plain String.
 */
package net.draratra.improvingskills.procedures;

import net.minecraft.network.chat.Component;

public class SettingsLabelProcedure {
	public static String execute() {
		return ""
				+ (Component.m_237115_("gui.improving_skills.improvements_gui.label_settings").getString());
	}
}
