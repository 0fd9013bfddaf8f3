package com.melnemex.petsnatural;

import com.melnemex.pets.client.PetsClientInitializer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PetsNatural implements ModInitializer
{
	public static final String MOD_ID = "pets-natural";

	// This logger is used to write text to the console and the log file.
	// Its name is the mod id, so it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize()
	{
		// Adds MOD_ID to PetsClientInitializer.ADDONS, a list kept by the base pets mod.
		PetsClientInitializer.ADDONS.add(MOD_ID);

		PetSpawns.addPetSpawns();

		// Also triggers the static item registrations.
		PetItems.initialize();

		LOGGER.info("quack v2 electric boogalo");
	}
}
