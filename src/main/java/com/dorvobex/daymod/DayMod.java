/*
 * Adds a server command named day through Forge's command event; running it reads a tick count
 * from the source's level, turns it into a day number counted from one, and passes that number as
 * text to the source.
 */
package com.dorvobex.daymod;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("daymod")
public class DayMod {
    /**
     * Registering this instance on the event bus is what lets onRegisterCommands receive
     * RegisterCommandsEvent.
     */
    public DayMod() {
        // Geen actieve deelname gameplay; alleen event opvangen
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(Commands.m_82127_("day").executes(ctx -> {
            CommandSourceStack src = ctx.getSource();
            ServerLevel level = src.m_81372_();

            // een dag duurt 24000 ticks
            long totalTicks = level.m_46468_();
            // Division floors, so ticks 0 to 23999 give day 1, and 30000 gives 30000 / 24000 = 1,
            // plus one, day 2.
            long dayNumber = (totalTicks / 24000L) + 1L;

            // stuur alleen het daggetal terug
            src.m_288197_(() -> Component.m_237113_(String.valueOf(dayNumber)), false);
            return 1;
        }));
    }
}
