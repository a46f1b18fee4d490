/*
 * Client-side screen for a SettingsMenu that draws a settings panel with two 10-by-10 buttons and
 * three labels, picking the icon beside each button every frame from procedures that inspect the
 * player. A press sends a SettingsButtonMessage with the button's id and the menu's x, y, z to the
 * server, and runs the same handler at once on the client. Both buttons are also placed in the
 * static guistate map shared with SettingsMenu.
 */
package net.draratra.improvingskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.draratra.improvingskills.ImprovingSkillsMod;
import net.draratra.improvingskills.network.SettingsButtonMessage;
import net.draratra.improvingskills.procedures.DisplayLabelProcedure;
import net.draratra.improvingskills.procedures.ManaBarLabelProcedure;
import net.draratra.improvingskills.procedures.ManaBarOffProcedure;
import net.draratra.improvingskills.procedures.ManaBarOnProcedure;
import net.draratra.improvingskills.procedures.Position1Procedure;
import net.draratra.improvingskills.procedures.Position2Procedure;
import net.draratra.improvingskills.procedures.Position3Procedure;
import net.draratra.improvingskills.procedures.Position4Procedure;
import net.draratra.improvingskills.procedures.PositionLabelProcedure;
import net.draratra.improvingskills.world.inventory.SettingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SettingsScreen extends AbstractContainerScreen<SettingsMenu> {
	/**
	 * Same map object as SettingsMenu.guistate; its button entries are replaced each time m_7856_
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = SettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mana_bar;
	ImageButton imagebutton_position;

	public SettingsScreen(SettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied from the menu so the button lambdas and icon procedures can use them directly.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour leaves the textures untinted, and default blending lets their
		// transparent pixels show through; blending is switched off at the end so later drawing is
		// not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/current_section.png"),
				this.f_97735_ - 126, this.f_97736_ - 37, 0, 0, 40, 16, 40, 16);
		guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/settings_menu.png"),
				this.f_97735_ - 126, this.f_97736_ + 2, 0, 0, 192, 48, 192, 48);
		guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/mine_settings.png"),
				this.f_97735_ - 126, this.f_97736_ - 18, 0, 0, 192, 16, 192, 16);
		// This icon sits at the offset of imagebutton_mana_bar (+52, -15, 10 by 10), marking its
		// state; if both procedures return true the checkbox covers the blank box, and if neither
		// does no icon is drawn.
		if (ManaBarOffProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/blank_checkbox.png"),
					this.f_97735_ + 52, this.f_97736_ - 15, 0, 0, 10, 10, 10, 10);
		if (ManaBarOnProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/checkbox.png"),
					this.f_97735_ + 52, this.f_97736_ - 15, 0, 0, 10, 10, 10, 10);
		// Four independent checks share the position button's spot (+52, +5); if more than one is
		// true, the last one drawn ends up on top.
		if (Position1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/top_left_corner.png"),
					this.f_97735_ + 52, this.f_97736_ + 5, 0, 0, 10, 10, 10, 10);
		if (Position2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/top_right_corner.png"),
					this.f_97735_ + 52, this.f_97736_ + 5, 0, 0, 10, 10, 10, 10);
		if (Position3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/bottom_right_corner.png"),
					this.f_97735_ + 52, this.f_97736_ + 5, 0, 0, 10, 10, 10, 10);
		if (Position4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/bottom_left_corner.png"),
					this.f_97735_ + 52, this.f_97736_ + 5, 0, 0, 10, 10, 10, 10);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so the key is consumed; other
		// keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures, these coordinates add no f_97735_ or f_97736_; colour -1 has every
		// ARGB bit set, giving opaque white, and false drops the shadow.
		guiGraphics.m_280056_(this.f_96547_, ManaBarLabelProcedure.execute(), -118, -32, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayLabelProcedure.execute(), -121, -14, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PositionLabelProcedure.execute(), -121, 6, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 10 by 20 with a 10-pixel step, so its lower half is the hovered look; id
		// 0 names this button in both the packet and the local call.
		this.imagebutton_mana_bar = new ImageButton(this.f_97735_ + 52, this.f_97736_ - 15, 10, 10, 0, 0, 10,
				new ResourceLocation("improving_skills:textures/screens/atlas/imagebutton_exit.png"), 10, 20, e -> {
					ImprovingSkillsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(0, x, y, z));
					SettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_mana_bar", imagebutton_mana_bar);
		this.m_142416_(imagebutton_mana_bar);
		this.imagebutton_position = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 5, 10, 10, 0, 0, 10,
				new ResourceLocation("improving_skills:textures/screens/atlas/imagebutton_exit1.png"), 10, 20, e -> {
					ImprovingSkillsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(1, x, y, z));
					SettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_position", imagebutton_position);
		this.m_142416_(imagebutton_position);
	}
}
