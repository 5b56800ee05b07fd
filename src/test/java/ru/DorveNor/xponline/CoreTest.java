/*
 * Boots the stub server with two worlds and 200 players elsewhere, expects levels of 2 + 200 =
 * 202, then switches the config mode to Server and expects new exp and levels.
 */
package ru.DorveNor.xponline;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CoreTest{
	@Test
	public void showsOnlineInBothModes() throws Exception{
		Player.others = 200;
		Bukkit.main(new String[]{"world", "world_nether"});
		Player listed = Bukkit.getOnlinePlayers().get(0);
		Thread.sleep(1500);
		assertEquals(202, listed.level);
		assertEquals(1, listed.exp, 0);
		Core.instance().config.put("mode", "Server");
		Thread.sleep(2000);
		assertEquals(0.02f, listed.exp, 0);
		assertEquals(0, Bukkit.getOnlinePlayers().get(1).level);
	}
}
