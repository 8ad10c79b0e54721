// Stand-in for the game's rest site.
package com.megacrit.cardcrawl.rooms;

public class RestRoom extends AbstractRoom {
    public CampfireUI campfireUI;
}
