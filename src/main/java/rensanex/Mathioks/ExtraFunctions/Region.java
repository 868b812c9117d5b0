/*
 * Holds two x/z corners of an area as given. Nothing here orders them or decides which is smaller,
 * so code using a Region must compare the corners itself.
 */
package rensanex.Mathioks.ExtraFunctions;

/**
 * An area between two corners, in any order.
 */
public class Region
{
	public Corner loc1;
	public Corner loc2;

	public Region(Corner loc1, Corner loc2)
	{
		this.loc1 = loc1;
		this.loc2 = loc2;
	}

	public static class Corner
	{
		private final double x;
		private final double z;

		public Corner(double x, double z)
		{
			this.x = x;
			this.z = z;
		}

		public double getX()
		{
			return x;
		}

		public double getZ()
		{
			return z;
		}
	}
}
