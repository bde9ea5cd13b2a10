// Stand-in for net.minecraftforge.client.event.ModelRegistryEvent: posted on the mod bus when models (and renderers) are set up.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
