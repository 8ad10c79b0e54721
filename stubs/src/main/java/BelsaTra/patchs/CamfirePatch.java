// Stand-in for BelsaTra's campfire patch: the use count and the cost it sets.
package BelsaTra.patchs;

public class CamfirePatch {
    public static int cishu;

    // Each use makes the next one dearer.
    public static int getTrueCost() {
        return 50 + 25 * cishu;
    }
}
