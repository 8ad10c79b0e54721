// Stand-in for the game's dungeon state.
package com.megacrit.cardcrawl.dungeons;

import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.rooms.AbstractRoom;

public class AbstractDungeon {
    public static AbstractPlayer player;
    public static AbstractRoom currRoom;

    /**
     * Stub returns currRoom; game uses currMapNode.
     */
    public static AbstractRoom getCurrRoom() {
        return currRoom;
    }
}
