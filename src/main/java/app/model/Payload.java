/*
 * Immutable holder that pairs an integer code with a byte array and a compressed flag.
 */
package app.model;

public final class Payload {
	public final int code;
	public final byte[] data;
	public final boolean compressed;

	public Payload(int code, boolean compressed, byte[] data) {
		this.code = code;
		this.data = data;
		this.compressed = compressed;
	}
}
