/*
 * Builds a curved Slick Path, moves it, then trims leading points straight out of the shape's
 * private points array through reflection and prints what is left, as a console check run from
 * main. Trimming runs twice before a 90 degree rotated copy is made and once more on the original
 * afterwards; only the original path's coordinates are printed.
 */
package galviza.danmaku.tests;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternCurvedLaserTrail;

import java.lang.reflect.Field;

import org.apache.log4j.Logger;
import org.newdawn.slick.geom.Path;
import org.newdawn.slick.geom.Shape;
import org.newdawn.slick.geom.Transform;

public class CurvedLaserTrailReflectionTest {

	public static void main(String[] args) {
		new CurvedLaserTrailReflectionTest().init();
	}

	public void init() {
		Path path = new Path(0.0f, 0.0f);
		path.curveTo(180, 180, 100, 100, -20, -20);
		path.setLocation(100, 100);

		deletePointsAtBeginning(path, 3);
		deletePointsAtBeginning(path, 3);
		Path path2 = (Path) path.transform(Transform
				.createRotateTransform((float) Math.toRadians(90), 0, 0));
		path2.setLocation(20, 25);
		deletePointsAtBeginning(path, 3);

		// Steps by two because the points array interleaves x and y values, so index i is an x and
		// i + 1 its y.
		for (int i = 0; i < path.getPoints().length; i += 2) {
			System.out.println(path.getPoints()[i] + " "
					+ path.getPoints()[i + 1]);
		}
	}

	/**
	 * Removes the given number of points from the start of the shape's
	 * private points array via reflection.
	 */
	private void deletePointsAtBeginning(Shape shape, int pointsToDelete) {
		try {
			Class<? extends Shape> clazz = shape.getClass();
			Field field = null;

			// The field is looked up on the runtime class first and then on its direct superclass
			// only, since getDeclaredField ignores inherited fields; if neither declares it, the
			// error is logged and the shape is left unchanged.
			try {
				field = clazz.getDeclaredField("points");
			} catch (NoSuchFieldException e) {
				try {
					field = clazz.getSuperclass().getDeclaredField("points");
				} catch (NoSuchFieldException e2) {
					Logger.getLogger(ProjectilePatternCurvedLaserTrail.class)
							.error("The field 'points' does not exist in this class and its superclass",
									e2);
					return;
				}
			}

			field.setAccessible(true);

			float[] points = (float[]) field.get(shape);

			float[] pointsRemoved;

			// Each point is an x,y pair, so the cut is pointsToDelete * 2 floats: for 20 floats
			// and 3 points, 14 remain and entry i comes from points[i + 6]. A cut leaving zero or
			// fewer floats gives an empty array.
			if ((points.length - (pointsToDelete * 2)) > 0) {
				pointsRemoved = new float[points.length - (pointsToDelete * 2)];
				for (int i = 0; i < pointsRemoved.length; i++) {
					pointsRemoved[i] = points[i + (pointsToDelete * 2)];
					System.out.println(pointsRemoved[i]);
				}
				System.out.println("---------------------------");
			} else {
				pointsRemoved = new float[0];
			}

			field.set(shape, pointsRemoved);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

}
