// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
