// Stand-in for CompatMod's touch confirm patches.
package io.stamethyst.compatmod.touch;

public class CampfireDesktopTouchConfirmPatches {
    // The campfire option whose tap is held back, or null.
    public static Object suppressedOption;
}
