// Stand-in for the game's campfire screen and its option buttons.
package com.megacrit.cardcrawl.rooms;

import java.util.ArrayList;
import java.util.Arrays;

public class CampfireUI {
    private final ArrayList<Object> buttons;

    public CampfireUI(Object... buttons) {
        this.buttons = new ArrayList<>(Arrays.asList(buttons));
    }
}
