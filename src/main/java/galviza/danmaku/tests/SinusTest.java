/*
 * Prints each sampled angle and its cosine, then the total of all sampled cosines.
 */
package galviza.danmaku.tests;

public class SinusTest {

	public static void main(String[] args) {
		float angle =180;

		float calc = 0;
		float steps = 32;
		// Starting at 180 with step 32 gives 12 samples, from 180 up to 532.
		for(float i = angle; i < angle + 360; i = i + steps) {
			System.out.println(i);
			
			System.out.println(Math.cos(Math.toRadians(i)));
			
			calc += Math.cos(Math.toRadians(i));
		}
		
		System.out.println(calc);
	}

}
