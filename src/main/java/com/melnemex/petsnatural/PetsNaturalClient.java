/*
 * Client entry point whose initialization hook does nothing.
 */
package com.melnemex.petsnatural;

import net.fabricmc.api.ClientModInitializer;

public class PetsNaturalClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
	}
}
