/*
 * Keeps BelsaTra's campfire counter CamfirePatch.cishu in step when another mod's touch-confirm
 * patch holds an option back. The prefix snapshots cishu, and if that mod's static
 * suppressedOption field is non-null it returns true in place of running receivePostCampfire. The
 * postfix rolls cishu back to the snapshot. Once PayEffect enables all buttons, the nested patch
 * raises cishu to one past the snapshot and re-checks which pay options are still affordable. The
 * snapshot is the only state these patches share.
 */
package belsatra.campfirefix;

import BelsaTra.modcore.belsaTra;
import BelsaTra.patchs.CamfirePatch;
import BelsaTra.patchs.PayOption;

import basemod.ReflectionHacks;

import com.evacipated.cardcrawl.modthespire.lib.SpirePatch2;
import com.evacipated.cardcrawl.modthespire.lib.SpirePostfixPatch;
import com.evacipated.cardcrawl.modthespire.lib.SpirePrefixPatch;
import com.evacipated.cardcrawl.modthespire.lib.SpireReturn;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.rooms.CampfireUI;
import com.megacrit.cardcrawl.rooms.RestRoom;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Patches BelsaTra's receivePostCampfire so it is skipped while CompatMod's touch-confirm
 * patch holds a suppressed option, and keeps BelsaTra's cishu counter from advancing on
 * that call.
 */
@SpirePatch2(cls = "BelsaTra.modcore.belsaTra", method = "receivePostCampfire", paramtypez = {})
public final class CampfireOptionUseFix {

    // Looked up by name, so this mod still loads when that class is absent; a failed lookup just
    // leaves deferral off.
    private static final String TOUCH_CONFIRM_PATCH_CLASS =
            "io.stamethyst.compatmod.touch.CampfireDesktopTouchConfirmPatches";

    // Set before the lookup, so a failed reflection attempt is made only once and
    // deferredOptionField stays null afterward.
    private static boolean touchConfirmResolved = false;
    private static Field deferredOptionField = null;

    // Counter snapshot carried between Prefix and Postfix.
    private static int cishuBeforeClick = -1;

    private CampfireOptionUseFix() {}

    private static void resolveTouchConfirmAccess() {
        if (touchConfirmResolved) {
            return;
        }
        touchConfirmResolved = true;
        try {
            Class<?> patch = Class.forName(TOUCH_CONFIRM_PATCH_CLASS);
            Field field = patch.getDeclaredField("suppressedOption");
            field.setAccessible(true);
            deferredOptionField = field;
        } catch (Throwable ignored) {
            deferredOptionField = null;
        }
    }

    // Reads the field as static with get(null); any exception, including a missing field, counts
    // as not deferred.
    public static boolean isOptionUseDeferred() {
        resolveTouchConfirmAccess();
        if (deferredOptionField == null) {
            return false;
        }
        try {
            return deferredOptionField.get(null) != null;
        } catch (Throwable ignored) {
            return false;
        }
    }

    @SpirePrefixPatch
    public static SpireReturn<Boolean> Prefix() {
        // Taken before the deferral check, so both the rollback and the paid-count patch work from
        // the pre-hook value.
        cishuBeforeClick = CamfirePatch.cishu;
        if (isOptionUseDeferred()) {
            // Skips the hook and hands back true as its result.
            return SpireReturn.Return(true);
        }
        return SpireReturn.Continue();
    }

    @SpirePostfixPatch
    public static void Postfix() {
        // Undo any counter advance made during receivePostCampfire.
        if (cishuBeforeClick >= 0 && CamfirePatch.cishu > cishuBeforeClick) {
            // Only ever lowers the counter, and only once a snapshot of zero or more exists.
            CamfirePatch.cishu = cishuBeforeClick;
        }
    }

    // After PayEffect enables the buttons, advance cishu by one past the snapshot
    // and refresh the pay options.
    @SpirePatch2(cls = "BelsaTra.patchs.PayEffect", method = "EnableAllbuttons", paramtypez = {})
    public static class AdvancePaidCount {
        @SpirePostfixPatch
        public static void Postfix() {
            // The value -1 means no Prefix has run yet, so there is nothing to advance from.
            if (CampfireOptionUseFix.cishuBeforeClick < 0) {
                return;
            }
            // For example, a snapshot of 2 gives paid 3, so cishu 2 becomes 3 while cishu 4 stays
            // 4.
            int paid = CampfireOptionUseFix.cishuBeforeClick + 1;
            if (CamfirePatch.cishu < paid) {
                CamfirePatch.cishu = paid;
            }
            // Runs on every button enable once a snapshot exists, even when cishu was already high
            // enough.
            CampfireOptionUseFix.refreshPayOption();
        }
    }

    // A usable pay option is disabled when the player can no longer afford the true cost.
    private static void refreshPayOption() {
        try {
            if (!(AbstractDungeon.getCurrRoom() instanceof RestRoom)) {
                return;
            }
            RestRoom restRoom = (RestRoom) AbstractDungeon.getCurrRoom();
            CampfireUI ui = restRoom.campfireUI;
            if (ui == null) {
                return;
            }
            // The buttons list is private in CampfireUI, hence the reflection; a null list ends
            // the refresh.
            ArrayList<?> buttons = (ArrayList<?>) ReflectionHacks.getPrivate(
                    ui,
                    CampfireUI.class,
                    "buttons"
            );
            if (buttons == null) {
                return;
            }

            // Computed once for all buttons; for example, 50 gold against a true cost of 75 makes
            // every pay option unaffordable.
            boolean affordable = AbstractDungeon.player.gold >= CamfirePatch.getTrueCost();
            for (Object item : buttons) {
                if (!(item instanceof PayOption)) {
                    continue;
                }
                PayOption pay = (PayOption) item;
                // Each option switched here from usable to unusable adds one to
                // belsaTra.Trueduoci; options that were already unusable are not counted.
                if (pay.usable && !affordable) {
                    pay.usable = false;
                    belsaTra.Trueduoci++;
                }
                // Called for every pay option, so its shown state matches usable even when nothing
                // changed.
                pay.updateUsability(pay.usable);
            }
        } catch (Throwable ignored) {
            // Never let the fix itself break the rest room.
        }
    }
}
