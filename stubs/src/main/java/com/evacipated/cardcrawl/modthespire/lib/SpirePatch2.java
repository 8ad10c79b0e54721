// Stand-in for the mod loader's annotation naming the method a class patches.
package com.evacipated.cardcrawl.modthespire.lib;

public @interface SpirePatch2 {
    String cls();

    String method();

    Class<?>[] paramtypez();
}
