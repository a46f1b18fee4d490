/*
 * Draws the mana HUD before the game's GUI on each frame: a 64 by 16 bar, up to three 18 by 10
 * charge marks inside it, and a 16 by 16 book icon to its right, all anchored to one corner. Each
 * piece is drawn only when one of its procedure checks on the local player is true. The overlay
 * keeps no state and reads everything from those procedures when it renders.
 */
package net.draratra.improvingskills.client.screens;

import net.draratra.improvingskills.procedures.BookFalseProcedure;
import net.draratra.improvingskills.procedures.BookTrueProcedure;
import net.draratra.improvingskills.procedures.ManaBarOnP1Procedure;
import net.draratra.improvingskills.procedures.ManaBarOnP2Procedure;
import net.draratra.improvingskills.procedures.ManaBarOnP3Procedure;
import net.draratra.improvingskills.procedures.ManaBarOnP4Procedure;
import net.draratra.improvingskills.procedures.ManaLoad1P1Procedure;
import net.draratra.improvingskills.procedures.ManaLoad1P2Procedure;
import net.draratra.improvingskills.procedures.ManaLoad1P3Procedure;
import net.draratra.improvingskills.procedures.ManaLoad1P4Procedure;
import net.draratra.improvingskills.procedures.ManaLoad2P1Procedure;
import net.draratra.improvingskills.procedures.ManaLoad2P2Procedure;
import net.draratra.improvingskills.procedures.ManaLoad2P3Procedure;
import net.draratra.improvingskills.procedures.ManaLoad2P4Procedure;
import net.draratra.improvingskills.procedures.ManaLoad3P1Procedure;
import net.draratra.improvingskills.procedures.ManaLoad3P2Procedure;
import net.draratra.improvingskills.procedures.ManaLoad3P3Procedure;
import net.draratra.improvingskills.procedures.ManaLoad3P4Procedure;
import net.draratra.improvingskills.procedures.Position2Procedure;
import net.draratra.improvingskills.procedures.Position3Procedure;
import net.draratra.improvingskills.procedures.Position4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the client only, since it reads Minecraft and the local player.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaBarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the window sizes that the far-corner offsets below are subtracted from.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// Position 1 is the top left corner, 2 top right, 3 bottom right and 4 bottom left; the bar is 64 wide with the
		// book icon after it.
		int x = Position2Procedure.execute(entity) || Position3Procedure.execute(entity) ? w - 84 : 2;
		// With a 427 by 240 window, position 3 gives x = 427 - 84 = 343 and y = 240 - 18 = 222; 84
		// covers the 64-wide bar, a 2-pixel gap, the 16-wide book and a 2-pixel margin, and 18 is
		// the 16-high row plus a 2-pixel margin.
		int y = Position3Procedure.execute(entity) || Position4Procedure.execute(entity) ? h - 18 : 2;
		// Any one of the four checks is enough to draw the bar at x, y; the corner is already in x
		// and y.
		if (ManaBarOnP1Procedure.execute(entity) || ManaBarOnP2Procedure.execute(entity) || ManaBarOnP3Procedure.execute(entity) || ManaBarOnP4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/mana_bar.png"), x, y, 0, 0, 64, 16, 64, 16);
		// The three charge slots sit 3 pixels in from the bar's top and left and 20 apart, at x+3,
		// x+23 and x+43, so the last ends at x+61 inside the 64-wide bar; each slot has its own
		// set of four checks.
		if (ManaLoad1P1Procedure.execute(entity) || ManaLoad1P2Procedure.execute(entity) || ManaLoad1P3Procedure.execute(entity) || ManaLoad1P4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/mana_load.png"), x + 3, y + 3, 0, 0, 18, 10, 18, 10);
		if (ManaLoad2P1Procedure.execute(entity) || ManaLoad2P2Procedure.execute(entity) || ManaLoad2P3Procedure.execute(entity) || ManaLoad2P4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/mana_load.png"), x + 23, y + 3, 0, 0, 18, 10, 18, 10);
		if (ManaLoad3P1Procedure.execute(entity) || ManaLoad3P2Procedure.execute(entity) || ManaLoad3P3Procedure.execute(entity) || ManaLoad3P4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/mana_load.png"), x + 43, y + 3, 0, 0, 18, 10, 18, 10);
		// The book icon starts at x+66, 2 pixels past the bar's end at x+64; the available and
		// unavailable icons share this spot and each has its own check.
		if (BookTrueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/book_available.png"), x + 66, y, 0, 0, 16, 16, 16, 16);
		if (BookFalseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("improving_skills:textures/screens/book_unavailable.png"), x + 66, y, 0, 0, 16, 16, 16, 16);
	}
}
