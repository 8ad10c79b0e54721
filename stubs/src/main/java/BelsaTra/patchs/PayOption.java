// Stand-in for BelsaTra's campfire option that costs gold.
package BelsaTra.patchs;

public class PayOption {
    public boolean usable = true;

    public void updateUsability(boolean usable) {
        this.usable = usable;
    }
}
