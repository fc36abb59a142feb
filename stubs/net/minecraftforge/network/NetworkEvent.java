// Stand-in for NetworkEvent.
package net.minecraftforge.network;
public class NetworkEvent {
	public static class Context {
		public boolean packetHandled;
		/**
		 * Runs at once, not deferred.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
	}
}
