// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(class_2498 method_26231, Instrument method_51364) {
    public record Instrument(class_6880<class_3414> method_11886) {
    }
}
