// Base pets mod stand-in.
package com.melnemex.pets.client;

import java.util.*;

public class PetsClientInitializer
{
    public static final List<String> ADDONS = new ArrayList<>();
}
