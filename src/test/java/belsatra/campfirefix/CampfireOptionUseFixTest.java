/*
 * Tests CampfireOptionUseFix against the stub game and mod, replaying uses and payments as the
 * loader would join prefix, patched method and postfix. Every field the tests read is static, so
 * setUp rebuilds all of them before each test. The tests check the prefix's skip, that a use alone
 * keeps the count, and when a payment may advance it.
 */
package belsatra.campfirefix;

import BelsaTra.modcore.belsaTra;
import BelsaTra.patchs.CamfirePatch;
import BelsaTra.patchs.PayEffect;
import BelsaTra.patchs.PayOption;

import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.rooms.AbstractRoom;
import com.megacrit.cardcrawl.rooms.CampfireUI;
import com.megacrit.cardcrawl.rooms.RestRoom;

import io.stamethyst.compatmod.touch.CampfireDesktopTouchConfirmPatches;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class CampfireOptionUseFixTest {
    private final PayOption option = new PayOption();

    @Before
    public void setUp() throws Exception {
        // No snapshot, whichever test ran before.
        java.lang.reflect.Field snapshot = CampfireOptionUseFix.class.getDeclaredField("cishuBeforeClick");
        snapshot.setAccessible(true);
        snapshot.setInt(null, -1);
        CamfirePatch.cishu = 0;
        belsaTra.Trueduoci = 0;
        AbstractDungeon.player = new AbstractPlayer();
        AbstractDungeon.currRoom = new RestRoom();
        ((RestRoom) AbstractDungeon.currRoom).campfireUI = new CampfireUI(option);
    }

    // A receivePostCampfire call as the loader joins it.
    private static void use() {
        if (!CampfireOptionUseFix.Prefix().isPresent()) {
            new belsaTra().receivePostCampfire();
        }
        CampfireOptionUseFix.Postfix();
    }

    private static void pay() {
        PayEffect.EnableAllbuttons();
        CampfireOptionUseFix.AdvancePaidCount.Postfix();
    }

    @Test
    public void heldBackOptionSkipsTheCall() {
        CampfireDesktopTouchConfirmPatches.suppressedOption = option;
        // Prefix returns a value only while the suppressed option is set, which skips
        // receivePostCampfire; with null it lets the call run.
        assertTrue(CampfireOptionUseFix.Prefix().get());
        CampfireDesktopTouchConfirmPatches.suppressedOption = null;
        assertFalse(CampfireOptionUseFix.Prefix().isPresent());
    }

    @Test
    public void useDoesNotAdvanceCount() {
        // The stub's receivePostCampfire adds one to cishu, so the count staying at 2 means the
        // fix's prefix and postfix cancel that increment.
        CamfirePatch.cishu = 2;
        use();
        assertEquals(2, CamfirePatch.cishu);
    }

    @Test
    public void paymentAdvancesCountAndDisablesUnaffordableOption() {
        // With 80 gold and the stub cost 50 + 25 per count, count 1 costs 75 and stays affordable,
        // while count 2 costs 100 and turns the option unusable.
        AbstractDungeon.player.gold = 80;
        use();
        pay();
        assertTrue(option.usable);
        use();
        pay();
        assertEquals(2, CamfirePatch.cishu);
        assertFalse(option.usable);
        assertEquals(1, belsaTra.Trueduoci);
    }

    @Test
    public void paymentLeavesAloneBeforeUseHigherCountAndOutsideRestRoom() {
        pay();
        // A room that is not a RestRoom, so EnableAllbuttons passes over it and the option stays
        // as it was.
        AbstractDungeon.currRoom = new AbstractRoom() {};
        use();
        CamfirePatch.cishu = 5;
        pay();
        assertEquals(5, CamfirePatch.cishu);
        assertTrue(option.usable);
        assertEquals(0, belsaTra.Trueduoci);
    }
}
