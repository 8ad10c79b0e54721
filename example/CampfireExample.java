// Does the mod loader's and the game's part: args GOLD and STEPS, as in the README.
import BelsaTra.modcore.belsaTra;
import BelsaTra.patchs.CamfirePatch;
import BelsaTra.patchs.PayEffect;
import BelsaTra.patchs.PayOption;

import belsatra.campfirefix.CampfireOptionUseFix;

import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.rooms.CampfireUI;
import com.megacrit.cardcrawl.rooms.RestRoom;

import io.stamethyst.compatmod.touch.CampfireDesktopTouchConfirmPatches;

public class CampfireExample {
    public static void main(String[] args) {
        PayOption option = new PayOption();
        AbstractDungeon.player = new AbstractPlayer();
        // A missing or non-numeric first argument throws before any step runs.
        AbstractDungeon.player.gold = Integer.parseInt(args[0]);
        // EnableAllbuttons finds options through the rest room's CampfireUI buttons, so the one
        // PayOption must sit there.
        AbstractDungeon.currRoom = new RestRoom();
        ((RestRoom) AbstractDungeon.currRoom).campfireUI = new CampfireUI(option);
        // Steps run in order; any step other than pay or hold, such as use, counts as a use with
        // nothing held.
        for (String step : args[1].split(",")) {
            if (step.equals("pay")) {
                PayEffect.EnableAllbuttons();
                CampfireOptionUseFix.AdvancePaidCount.Postfix();
            } else {
                // hold: the touch confirm holds the tap back; use: nothing is held.
                CampfireDesktopTouchConfirmPatches.suppressedOption = step.equals("hold") ? option : null;
                // A present SpireReturn skips receivePostCampfire and an empty one runs it;
                // Postfix runs either way.
                if (!CampfireOptionUseFix.Prefix().isPresent()) {
                    new belsaTra().receivePostCampfire();
                }
                CampfireOptionUseFix.Postfix();
            }
            // The stub derives cost from the count as 50 + 25 per count, so count 2 prints
            // cost=100.
            System.out.println(step + " cishu=" + CamfirePatch.cishu + " cost=" + CamfirePatch.getTrueCost()
                    + " usable=" + option.usable + " Trueduoci=" + belsaTra.Trueduoci);
        }
    }
}
