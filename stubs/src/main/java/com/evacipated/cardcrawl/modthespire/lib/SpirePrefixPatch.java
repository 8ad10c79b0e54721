// Stand-in for the mod loader's marker of a prefix.
package com.evacipated.cardcrawl.modthespire.lib;

public @interface SpirePrefixPatch {}
