// Stand-in for the game's EntitySpawnS2CPacket (class_2604); nothing is sent anywhere.
package net.minecraft;

public class class_2604 implements class_2596<Object> {
    public class_2604(class_1297 entity) {
    }
}
