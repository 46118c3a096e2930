// Stand-in for the managed runtime's Java side, which this repo does not hold: it keeps the
// context that the runtime is loaded with.
package mono;

public class MonoPackageManager
{
	private static android.content.Context context;

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
	}

	public static android.content.Context getContext ()
	{
		return context;
	}
}
