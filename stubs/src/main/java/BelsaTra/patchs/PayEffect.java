// Stand-in for BelsaTra's payment effect.
package BelsaTra.patchs;

import basemod.ReflectionHacks;

import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.rooms.CampfireUI;
import com.megacrit.cardcrawl.rooms.RestRoom;

import java.util.ArrayList;

public class PayEffect {
    // When a payment ends, each pay option of the current rest room is usable again.
    public static void EnableAllbuttons() {
        if (AbstractDungeon.getCurrRoom() instanceof RestRoom) {
            CampfireUI ui = ((RestRoom) AbstractDungeon.getCurrRoom()).campfireUI;
            for (Object button : (ArrayList<?>) ReflectionHacks.getPrivate(ui, CampfireUI.class, "buttons")) {
                if (button instanceof PayOption) {
                    ((PayOption) button).updateUsability(true);
                }
            }
        }
    }
}
