// Stands for the options of the Identity API's authorization client (obfuscated name L3.b; no public Play services class): the default options, which set nothing.
package L3;

public class b_2 {
    public b_2() {
    }
}
