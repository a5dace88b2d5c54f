/*
 * Checks that Copy on Cube and PlayerStats copies every field from the argument into the receiver
 * and returns the receiver itself.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CopyTest
{
	@Test
	public void copiesEveryField()
	{
		Cube c = new Cube();
		c.posx = 1; c.posy = 2; c.w_kub = 3; c.h_kub = 4;
		c.en_up = 5; c.en_down = 6; c.en_left = 7; c.en_right = 8;
		Cube k = new Cube();
		assertSame(k, k.Copy(c));
		// Distinct values 1 to 8 make any swapped or skipped field fail.
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, new int[] {k.posx, k.posy, k.w_kub, k.h_kub, k.en_up, k.en_down, k.en_left, k.en_right});

		PlayerStats s = new PlayerStats();
		s.health = 1; s.armor = 2; s.force = 3;
		PlayerStats p = new PlayerStats();
		assertSame(p, p.Copy(s));
		assertArrayEquals(new int[] {1, 2, 3}, new int[] {p.health, p.armor, p.force});
	}
}
