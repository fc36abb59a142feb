/*
 * Shows a centered update prompt over the screen that opened it and offers three ways out. Install
 * hands the update's install URI to the platform opener, Skip records the latest version through
 * HerobreeUpdateChecker.skipVersion, and Later only closes the prompt. All three end in the close
 * method, which puts the previous screen back. Layout and drawing both recompute the panel from
 * the current window size through the same two size helpers, so buttons and text stay aligned
 * after a resize.
 */
package com.example.alexhorror.client;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public final class HerobreeUpdateScreen extends Screen {
    private static final Component INSTALL = Component.m_237113_("Install");
    private static final Component SKIP = Component.m_237113_("Skip");
    private static final Component LATER = Component.m_237113_("Later");

    /**
     * May be null; rendering then draws the default background instead, and closing restores null
     * as the current screen.
     */
    private final Screen previousScreen;
    private final HerobreeUpdateChecker.UpdateInfo update;

    public HerobreeUpdateScreen(Screen previousScreen, HerobreeUpdateChecker.UpdateInfo update) {
        super(Component.m_237113_(update.title()));
        this.previousScreen = previousScreen;
        this.update = update;
    }

    /**
     * Button positions hang off the panel's bottom edge: a 300-wide window gives a 268-wide panel
     * and 73-wide buttons at offsets 12, 97 and 183, leaving gaps of 12 and 13 pixels.
     */
    protected void m_7856_() {
        int panelWidth = this.panelWidth();
        int panelHeight = this.panelHeight();
        int panelX = (this.f_96543_ - panelWidth) / 2;
        int panelY = (this.f_96544_ - panelHeight) / 2;
        int buttonY = panelY + panelHeight - 34;
        // The cap of 96 applies on a full 390 panel, where (390-48)/3 is 114, so the buttons sit
        // at offsets 12, 120 and 282 and the gap after the middle one grows to 66.
        int buttonWidth = Math.min(96, (panelWidth - 48) / 3);

        this.m_142416_(Button.m_253074_(INSTALL, button -> {
            // Opening the link does not end the game; the prompt is dismissed right after it.
            Util.m_137581_().m_137648_(this.update.installUri());
            this.m_7379_();
        }).m_252987_(panelX + 12, buttonY, buttonWidth, 20).m_253136_());
        this.m_142416_(Button.m_253074_(SKIP, button -> {
            // The skip is recorded through the checker with this screen's client instance before
            // the prompt closes.
            HerobreeUpdateChecker.skipVersion(this.f_96541_, this.update.latestVersion());
            this.m_7379_();
        }).m_252987_(panelX + 24 + buttonWidth, buttonY, buttonWidth, 20).m_253136_());
        this.m_142416_(Button.m_253074_(LATER, button -> this.m_7379_())
                .m_252987_(panelX + panelWidth - buttonWidth - 12, buttonY, buttonWidth, 20).m_253136_());
    }

    /**
     * The previous screen is drawn first so the panel covers it, and super runs last so the
     * buttons are painted over the panel.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (this.previousScreen != null) {
            this.previousScreen.m_88315_(graphics, mouseX, mouseY, partialTick);
        } else {
            this.m_280273_(graphics);
        }

        int panelWidth = this.panelWidth();
        int panelHeight = this.panelHeight();
        int panelX = (this.f_96543_ - panelWidth) / 2;
        int panelY = (this.f_96544_ - panelHeight) / 2;
        int textX = panelX + 18;
        int textWidth = panelWidth - 36;
        // A copy offset 3 pixels down and right forms the drop shadow, followed by the body, a 2
        // pixel top strip and a 2 pixel bottom strip.
        graphics.m_280509_(panelX + 3, panelY + 3, panelX + panelWidth + 3, panelY + panelHeight + 3, -2013265920);
        graphics.m_280509_(panelX, panelY, panelX + panelWidth, panelY + panelHeight, -267120364);
        graphics.m_280509_(panelX, panelY, panelX + panelWidth, panelY + 2, -1754827);
        graphics.m_280509_(panelX, panelY + panelHeight - 2, panelX + panelWidth, panelY + panelHeight, -12897226);
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, panelY + 14, -7968);
        this.drawWrapped(graphics, Component.m_237113_(this.update.message()), textX, panelY + 42, textWidth, -1646368, panelY + 84);
        // Text rows sit at fixed offsets (42, 84, 108); each draws only the 12px lines that fit
        // before the next row, and the changelog only those that fit above the buttons.
        this.drawWrapped(graphics, Component.m_237113_("Installed: " + this.update.currentVersion() + "  Latest: " + this.update.latestVersion()), textX, panelY + 84, textWidth, -2570753, panelY + 108);
        // A blank changelog draws nothing and leaves that area empty.
        if (!this.update.changelog().isBlank()) {
            this.drawWrapped(graphics, Component.m_237113_(this.update.changelog()), textX, panelY + 108, textWidth, -3160121, panelY + panelHeight - 34);
        }

        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * Switching to the stored screen, rather than to none, returns the user to where the prompt
     * was opened.
     */
    public void m_7379_() {
        this.f_96541_.m_91152_(this.previousScreen);
    }

    public boolean m_6913_() {
        return true;
    }

    public boolean m_7043_() {
        return false;
    }

    /**
     * Keeps a 16 pixel margin on each side and shrinks with the window once it is narrower than
     * 422, or lower than 216 for the height below.
     */
    private int panelWidth() {
        return Math.min(390, this.f_96543_ - 32);
    }

    private int panelHeight() {
        return Math.min(184, this.f_96544_ - 32);
    }

    private void drawWrapped(GuiGraphics graphics, Component text, int x, int y, int width, int color, int maxY) {
        List<FormattedCharSequence> lines = this.f_96547_.m_92923_(text, width);
        // A line is drawn only if its 12 pixel slot ends at or before maxY: the message starts at
        // 42 with limit 84, so lines end at 54, 66 and 78, and a fourth, ending at 90, is dropped
        // without any marker.
        for (int i = 0; i < lines.size() && y + (i + 1) * 12 <= maxY; i++) {
            graphics.m_280649_(this.f_96547_, lines.get(i), x, y + i * 12, color, false);
        }
    }
}
