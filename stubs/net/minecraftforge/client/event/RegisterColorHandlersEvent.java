// Stand-in for Forge's RegisterColorHandlersEvent.
package net.minecraftforge.client.event;

public class RegisterColorHandlersEvent {
    /**
     * Empty, unlike Forge's, which has register methods.
     */
    public static class Block extends RegisterColorHandlersEvent {
    }

    public static class Item extends RegisterColorHandlersEvent {
    }
}
