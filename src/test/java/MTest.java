/*
 * Ticks the game 100 times with a 5x5 cube over ground 200, checking en_down stays at most 4 and
 * the cube never passes the ground, then that en_right settles to 4 and the cube rests there.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MTest
{
	@Test
	public void cubeFallsCapsAndRests() throws Exception
	{
		M.kubik = new Cube();
		M.kubik.w_kub = 5;
		M.kubik.h_kub = 5;
		M.kubik.en_right = 9;
		M.pervoey = 200;
		for (int i = 0; i < 100; i++)
		{
			M.dvigatel_game();
			assertTrue(M.kubik.en_down <= 4);
			assertTrue(M.kubik.posy + M.kubik.h_kub <= M.pervoey);
		}
		assertEquals(4, M.kubik.en_right);
		int bottom = M.kubik.posy + M.kubik.h_kub;
		assertTrue(bottom == M.pervoey || bottom == M.pervoey - 1);
	}
}
