/*
 * Starts the FW midlet in the headless emulator and waits for the cube to land and the expected
 * frame to appear. It then checks that a second startApp keeps the same canvas, sends a key press
 * and release, and destroys the midlet. The game loop runs on its own thread, so every check polls
 * through waitFor.
 */
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class FWTest
{
	static boolean waitFor(BooleanSupplier c) throws Exception
	{
		// 500 tries at 20 ms each give about ten seconds before failing.
		for (int i = 0; i < 500; i++)
		{
			if (c.getAsBoolean())
			{
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}

	static int px(int x, int y)
	{
		int[] p = new int[1];
		M.I.getRGB(p, 0, 1, x, y, 1, 1);
		// Masks off the alpha byte so colours compare as plain 0xRRGGBB.
		return p[0] & 0xFFFFFF;
	}

	static boolean frame()
	{
		int h = M.I.getHeight();
		int top = 0;//верхняя грань куба в столбце x=2
		// Stops at h - 20 even if the column stays black.
		while (top < h - 20 && px(2, top) != 0)
		{
			top++;
		}
		return px(M.I.getWidth() - 1, 0) == 0xFFFFFF && px(150, h - 10) == 0xFFFFFF
			&& px(1, h - 20) == 0 && px(M.I.getWidth() / 2, h - 20) == 0
			&& px(93, 87) == 0
			&& (top == h - 26 || top == h - 25);
	}

	@Test
	public void startFrameKeysQuit() throws Exception
	{
		Headless.main(new String[] {"--usesystemclassloader", "FW"});
		assertTrue("cube lands", waitFor(() -> M.kubik != null && M.pervoey > 0 && M.kubik.posy + M.kubik.h_kub >= M.pervoey - 1));
		assertTrue("frame drawn", waitFor(FWTest::frame));

		M t = M.T;
		MIDletBridge.getMIDletAccess().startApp();//возврат после паузы
		assertSame(t, M.T);

		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
		assertTrue("key pressed", waitFor(() -> M.KC == Canvas.KEY_NUM5 && M.KP == Canvas.KEY_NUM5));
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(Canvas.KEY_NUM5);
		// Release clears KP but leaves KC holding the last key.
		assertTrue("key released", waitFor(() -> M.KC == Canvas.KEY_NUM5 && M.KP == 0));

		MIDletBridge.getMIDletAccess().destroyApp(true);
		assertTrue("back to launcher", waitFor(() -> !(MIDletBridge.getCurrentMIDlet() instanceof FW)));
	}
}
