// Stand-in for the Lottie internal U0.G_2 (not served): only the members the code uses.
package U0;

public class G_2 {

}
