// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
    public final class_1661 inventory = new class_1661();
    public class_1703 field_7512;
    public class_2561 menuTitle;
    private int menuId;

    public void method_17355(class_3908 provider) {
        // Ids never wrap; the game cycles them from 1 to 100.
        field_7512 = provider.createMenu(++menuId, inventory, this);
        menuTitle = provider.method_5476();
    }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? method_6047() : method_6079(); }

    public class_1799 method_6047() { return inventory.field_5828.get(0); }

    public class_1799 method_6079() { return inventory.field_5828.get(class_1661.OFF_HAND); }
}
