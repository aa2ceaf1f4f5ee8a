/*
 * Holds two id values and two sound values, all ints, set once in the constructor and only read
 * afterwards through getters.
 */
package com.application.tanichet.dogsounds;

public class Item {

    private int id1;
    private int id2;
    private int sound1;
    private int sound2;

    public Item(int id1, int id2, int sound1, int sound2) {
        this.id1 = id1;
        this.id2 = id2;
        this.sound1 = sound1;
        this.sound2 = sound2;
    }

    public int getId1() {
        return id1;
    }

    public int getId2() {
        return id2;
    }

    public int getSound1() {
        return sound1;
    }

    public int getSound2() {
        return sound2;
    }
}
