/*
 * Client entry point, loaded only in the client environment; its one step registers the screen
 * that opens for the keyboard menu.
 */
package local.ytk.badmusic.client;

import local.ytk.badmusic.client.screen.ModScreens;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BadMusicModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModScreens.init();
    }
}
