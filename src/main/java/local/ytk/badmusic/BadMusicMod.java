/*
 * Server-side mod entry point: on startup it registers the mod's items, then its menu types, then
 * hooks the playsoundevent command into command registration so it is added whenever a dispatcher
 * is built.
 */
package local.ytk.badmusic;

import local.ytk.badmusic.command.PlaySoundEventCommand;
import local.ytk.badmusic.item.ModItems;
import local.ytk.badmusic.menu.ModMenus;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class BadMusicMod implements ModInitializer {
    public static final String MOD_ID = "bad_music";

    @Override
    public void onInitialize() {
        ModItems.init();
        ModMenus.init();
        CommandRegistrationCallback.EVENT.register(PlaySoundEventCommand::register);
    }
}
