// Does the mod loader's and the game's part: a rest room with one pay option, then the steps.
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
        AbstractDungeon.player = new AbstractPlayer();
        AbstractDungeon.player.gold = Integer.parseInt(args[0]);
        PayOption option = new PayOption();
        RestRoom room = new RestRoom();
        room.campfireUI = new CampfireUI(option);
        AbstractDungeon.currRoom = room;
        for (String step : args[1].split(",")) {
            if (step.equals("pay")) {
                PayEffect.EnableAllbuttons();
                CampfireOptionUseFix.AdvancePaidCount.Postfix();
            } else {
                // hold: CompatMod's touch confirm holds the tap back; use: nothing is held back.
                CampfireDesktopTouchConfirmPatches.suppressedOption = step.equals("hold") ? option : null;
                if (!CampfireOptionUseFix.Prefix().isPresent()) {
                    new belsaTra().receivePostCampfire();
                }
                CampfireOptionUseFix.Postfix();
            }
            System.out.println(step + ": cishu=" + CamfirePatch.cishu + " cost=" + CamfirePatch.getTrueCost()
                    + " usable=" + option.usable + " Trueduoci=" + belsaTra.Trueduoci);
        }
    }
}
