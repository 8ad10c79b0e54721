// Stand-in for BelsaTra's payment effect: when it ends, the rest room's pay options are usable again.
package BelsaTra.patchs;

import basemod.ReflectionHacks;

import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.rooms.CampfireUI;
import com.megacrit.cardcrawl.rooms.RestRoom;

import java.util.ArrayList;

public class PayEffect {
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
