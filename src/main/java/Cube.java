/**
 * Holds a box's position, size and four directional speeds as public ints; the constructor starts
 * every one at zero.
 */
public class Cube
{
	public int posx,posy,w_kub,h_kub;//параметры куба
	public int en_up,en_down,en_left,en_right;
	
	public Cube()
	{
		posx = 0;
		posy = 0;
		w_kub = 0;
		h_kub = 0;
		en_up = 0;
		en_down = 0;
		en_left = 0;
		en_right = 0;
	}
	
	/**
	 * Overwrites this instance's fields from source and returns this, so no new object is created.
	 */
	public Cube Copy(Cube source)
	{
		posx = source.posx;
		posy = source.posy;
		w_kub = source.w_kub;
		h_kub = source.h_kub;
		en_up = source.en_up;
		en_down = source.en_down;
		en_left = source.en_left;
		en_right = source.en_right;
		return this;
	}
}
