// Stand-in for Event.
package net.minecraftforge.eventbus.api;
public class Event { }
