// Stand-in for BelsaTra's main class.
package BelsaTra.modcore;

import BelsaTra.patchs.CamfirePatch;

public class belsaTra {
    public static int Trueduoci;

    // Each campfire option used advances the use count.
    public boolean receivePostCampfire() {
        CamfirePatch.cishu++;
        return true;
    }
}
