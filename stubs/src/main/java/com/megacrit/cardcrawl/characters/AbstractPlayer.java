// Stand-in for the game's player.
package com.megacrit.cardcrawl.characters;

public class AbstractPlayer {
    public int gold;
}
