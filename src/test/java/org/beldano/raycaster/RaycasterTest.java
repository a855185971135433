/*
 * Runs the mod end to end: each test starts a new JVM on the Launcher with this classpath, pipes a
 * script of console commands to the game host, and checks stdout for expected snippets and counts.
 * Because every run is a new process, no game state carries from one test to the next.
 */
package org.beldano.raycaster;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RaycasterTest {
	/**
	 * The input is also passed as the first program argument, which only a datagen run reads.
	 * Closing stdin ends the host's read loop, so readAllBytes returns once the output ends. A
	 * missing part fails with that part as the message.
	 */
	String run(String input, String... parts) throws Exception {
		Process process = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher", input).start();
		process.getOutputStream().write(input.getBytes("UTF-8"));
		process.getOutputStream().close();
		String out = new String(process.getInputStream().readAllBytes(), "UTF-8");
		for (String part : parts) assertTrue(out.contains(part), part);
		return out;
	}

	/**
	 * The part is a regular expression, which is why callers escape brackets. The -1 limit keeps
	 * trailing empty pieces, so splitting "a,b," on "," gives three pieces and a count of two.
	 */
	static int count(String out, String part) { return out.split(part, -1).length - 1; }

	@Test
	void startTabAndLoot() throws Exception {
		String out = run("tab\nloot chests/ancient_city\nloot chests/bastion_treasure data\nloot chests/simple_dungeon\nloot chests/end_city_treasure\nloot chests/bastion_treasure", "max damage 100\n", "max damage 500\n", "2031 fireproof",
				"[raycaster:beam_stick, raycaster:diamond_beam_stick, raycaster:netherite_beam_stick, minecraft:enchanted_book {raycaster:accelerometer=3}]", "weight 10 [{raycaster:accelerometer=class_40[n=3, p=0.5]}]");
		assertEquals(6, count(out, "weight 10"));
		assertEquals(4, count(out, "pool: \\[]"));
	}

	@Test
	void charge() throws Exception {
		String full = "%\n[action bar] Charge: §b§l100%";
		run("give beam_stick\nuse\ntick 40\ngive netherite_beam_stick\nuse\ntick 80\nstatus\ngive beam_stick 3\nuse\ntick 10\ngive beam_stick 4\nuse\ntick 5", "pitch 0.69", "97" + full, "98" + full, "slowness 2", "90" + full, "80" + full);
	}

	@Test
	void fireByTier() throws Exception {
		// After the player, mobs are named by list size: mob1 at z 60, mob2 at x -0.8 z 1, and
		// mob3 at z 10. Yaw 0.5 puts the look ray at x ≈ -0.009 where z is 1, which is outside
		// mob2's box of x -1.1 to -0.5.
		String out = run("look 0 .5\nspawn 0 0 60\nspawn -.8 0 1\nspawn 0 0 10\ngive beam_stick\nuse\ntick 3\nrelease\nuse\ntick 40\nrelease\nstatus\nuse\ngive diamond_beam_stick\nuse\ntick 20\nrelease\ngive netherite_beam_stick\nuse\ntick 80\nrelease",
				"release: false\n> use\nuse: field_21466", "> release\nmob3 took 6.0 magic", "1.20\nrelease: true\n167 particles", "velocity (0.00, 0.00, 2.00)", "refused", "mob1 took 5.0", "mob3 took 25.0");
		assertEquals(1, count(out, "mob1 took"));
		assertEquals(0, count(out, "mob2 took"));
	}

	@Test
	void netheriteMoves() throws Exception {
		run("give netherite_beam_stick\nlook 80\nuse\nstatus\nhud\nlook 0\nsneak on\nuse\nstatus\nhud\nlook 15\nuse\nsneak off\nlook 70\nuse", "pitch 2.00\nuse: field_5812", "velocity (0.00, 0.80", "2030 / 2031", "velocity (0.00, 0.90, 1.20", "2029 / 2031", "15\n> use\nuse: field_21466", "70\n> use\nuse: field_21466");
	}

	@Test
	void fallBounce() throws Exception {
		// fall 3 deals no damage, since only distance above 3 counts. With the plain stick, fall 5
		// costs ceil(5 - 3) = 2, leaving 18 health.
		assertEquals(1, count(run("give netherite_beam_stick\nfall 3\ngive beam_stick\nfall 5\ngive netherite_beam_stick\nfall 5", "3\nfall: false", "2.0 fall damage, health 18.0\nfall: true", "slime_block.fall volume 1.0 pitch 1.00\nfall: false, player velocity (0.00, 0.60, 0.00) health 18.0"), "slime"));
	}

	@Test
	void editKeyAndScreen() throws Exception {
		String out = run("mode spectator\nkey v 2\nmode survival\ntick\nkey v 2\nclick 3\ntick\nclick 2\nscreen\nclick 2\nscreen\nclick 1\nscreen\nclick 1\nclick 1\nclick 1", "भाषा बदलें", "lang fr_fr", "lang en_us\nscreen opened");
		assertEquals(6, count(out, "screen opened"));
		// The key command ticks without echoing, so the first "> tick" is the explicit one after
		// switching to survival mode.
		assertTrue(out.indexOf("screen opened") > out.indexOf("> tick") && out.indexOf("beamColor = 16711680") < out.indexOf("beamColor = 16777215"));
	}

	@Test
	void hud() throws Exception {
		String fire = "use\ntick 5\nrelease\ntick 40\n";
		// At pitch 45 the ground lies 1.62 / sin 45 ≈ 2.29 blocks from the eye. The later hud
		// checks come after 50, 51 and 81 shots.
		run("give beam_stick\nlook 45\nhud\nuse\ntick 40\nrelease\ntick 10\nhud\ntick 30\n" + fire.repeat(49) + "hud\n" + fire + "hud\n" + fire.repeat(30) + "hud", "READY\" 213,130 #55FF55", "2.3 blocks", "RECHARGING\" 213,130 #FF5555", "193,140 203,145",
				"50 / 100\" 10,220 #55", "49 / 100\" 10,220 #FFFF", "19 / 100\" 10,220 #FF55");
	}

	@Test
	void datagen() throws Exception {
		// With the argument datagen the host never starts, so no item lines are printed.
		assertFalse(run("datagen", "datagen: 1 pack(s) run, nothing generated").contains("item"));
	}
}
