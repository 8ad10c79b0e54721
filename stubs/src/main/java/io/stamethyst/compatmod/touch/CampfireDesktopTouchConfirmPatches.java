// Stand-in for CompatMod's touch confirm: the campfire option whose tap is held back, or null.
package io.stamethyst.compatmod.touch;

public class CampfireDesktopTouchConfirmPatches {
    public static Object suppressedOption;
}
