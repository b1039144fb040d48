// Stand-in for the B4XCollections library module. The program only declares a field of this
// type, so the class holds nothing.
package dalvitra.kg;

public class b4xcollections {
}
