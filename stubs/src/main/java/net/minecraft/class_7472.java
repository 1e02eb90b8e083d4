// Stand-in for Minecraft's chat-command packet.
package net.minecraft;

public record class_7472(String command) {
}
