package dalvitra.kg;

/**
 * A module of the program that searchcha declares a field of and never calls; it holds nothing.
 */
public class lang {
}
