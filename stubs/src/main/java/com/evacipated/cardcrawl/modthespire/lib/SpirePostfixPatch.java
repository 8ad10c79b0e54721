// Stand-in for the mod loader's marker of a postfix.
package com.evacipated.cardcrawl.modthespire.lib;

public @interface SpirePostfixPatch {}
