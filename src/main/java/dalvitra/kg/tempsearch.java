package dalvitra.kg;

/**
 * Code module: the row value that a label tap in searchcha hands on.
 */
public class tempsearch {
public static String _searchpada1 = "";
}
