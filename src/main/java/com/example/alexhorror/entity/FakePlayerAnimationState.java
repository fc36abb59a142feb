/*
 * Exposes the bolting flag, which AlexEntity answers from its synced data.
 */
package com.example.alexhorror.entity;

public interface FakePlayerAnimationState {
	boolean isBolting();
}
