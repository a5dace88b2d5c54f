/**
 * Holds three integer stats, all zeroed on construction; Copy overwrites this instance from source
 * and returns it.
 */
public class PlayerStats
{
	public int health;
	public int armor;
	public int force;
	
	public PlayerStats()
	{
		health = 0;
		armor = 0;
		force = 0;
	}
	
	public PlayerStats Copy (PlayerStats source)
	{
		health = source.health;
		armor = source.armor;
		force = source.force;
		return this;
	}
}
