// Stand-in for BelsaTra's campfire patch: the use count, and a cost that rises with it.
package BelsaTra.patchs;

public class CamfirePatch {
    public static int cishu;

    public static int getTrueCost() {
        return 50 + 25 * cishu;
    }
}
