// Stand-in for BelsaTra's main class: each campfire option used advances the use count.
package BelsaTra.modcore;

import BelsaTra.patchs.CamfirePatch;

public class belsaTra {
    public static int Trueduoci;

    public boolean receivePostCampfire() {
        CamfirePatch.cishu++;
        return true;
    }
}
