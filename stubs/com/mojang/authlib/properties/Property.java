// Stand-in for Property.
package com.mojang.authlib.properties;
public record Property(String name, String value, String signature) {
	public String getSignature() { return signature; }
}
