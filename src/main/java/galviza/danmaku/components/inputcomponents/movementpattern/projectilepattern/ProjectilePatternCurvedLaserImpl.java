/*
 * Base for curved-laser patterns that trims points off the front of a laser's shape by reaching
 * into the shape's internal fields through reflection, so a trail can drop its oldest points each
 * frame. The Path overload removes the leading entries of the path's point list, then calls the
 * Shape overload on the same object, so both point stores lose the same number of points.
 * Reflection failures are logged and leave the shape as it was.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.newdawn.slick.geom.Path;
import org.newdawn.slick.geom.Shape;

public abstract class ProjectilePatternCurvedLaserImpl extends ProjectilePatternImpl {
	
	public ProjectilePatternCurvedLaserImpl() {
		super();
	}
	
	/**
	 * @param modifyAngle - The angle how the projectile turns. 0f means the projectile won't turn
	 */
	public ProjectilePatternCurvedLaserImpl(float modifyAngle) {
		super(modifyAngle);
	}
	
	/**
	 * Deletes the first (points) point's of the shape
	 * 
	 * @param shape - The shape to change
	 * @param points - How much points to delete
	 */
	protected void deletePointsAtBeginning(Shape shape, int points) {
		// The "points" field is looked up on the runtime class first and then only on its direct
		// superclass; if neither declares it, the method logs and returns without changing the
		// shape.
		try {
			Class<? extends Shape> shapeClass = shape.getClass();
			
			Field field = null;
			try {
				field = shapeClass.getDeclaredField("points");
			} catch(NoSuchFieldException e) {
				try {
					field = shapeClass.getSuperclass().getDeclaredField("points");
				} catch (NoSuchFieldException e1) {
					Logger.getLogger(ProjectilePatternCurvedLaserTrail.class).error("The field \'points\' does not exist in this class and its superclass", e1);
					return;
				}
			}
			
			field.setAccessible(true);
			float[] pointsFloat = (float[]) field.get(shape);
			// points is a flat x,y array, so removing n points drops 2n floats: with 10 floats (5
			// points) and n = 2, the new array holds 6 floats copied from index 4 on. Deleting as
			// many points as exist, or more, stores an empty array.
			float[] newPoints = new float[0];
			if(pointsFloat.length - points*2 > 0) {
				newPoints = new float[pointsFloat.length - points*2];
				for(int i=0;i<newPoints.length;i++) {
					newPoints[i] = pointsFloat[i+points*2];
				}
			}
			field.set(shape, newPoints);
		} catch (SecurityException e) {
			Logger.getLogger(ProjectilePatternCurvedLaserImpl.class).error("Could not access the field because of security reasons", e);
		} catch (IllegalArgumentException e) {
			Logger.getLogger(ProjectilePatternCurvedLaserImpl.class).error("No such argument available", e);
		} catch (IllegalAccessException e) {
			Logger.getLogger(ProjectilePatternCurvedLaserImpl.class).error("Could not access the field \'points\'", e);
		}
	}
	/**
	 * Deletes the first (points) point's of the path
	 * 
	 * @param path - The path to change
	 * @param points - How much points to delete
	 */
	protected void deletePointsAtBeginning(Path path, int points) {
		try {
			Class<? extends Shape> pathClass = path.getClass();
			
			Field field = null;
			try {
				field = pathClass.getDeclaredField("localPoints");
			} catch(NoSuchFieldException e) {
				Logger.getLogger(ProjectilePatternCurvedLaserTrail.class).error("The field \'localPoints\' does not exist in this class and its superclass", e);
				return;
			}
			
			field.setAccessible(true);
			// localPoints holds one float[] per point, so here n entries are dropped, not 2n; if n
			// is at least the list size, a new empty list is stored.
			ArrayList<float[]> pointsFloat = (ArrayList<float[]>) field.get(path);
			ArrayList<float[]> newPoints;
			if(pointsFloat.size() - points > 0) {
				newPoints = new ArrayList<float[]>();
				for(int i=0;i<pointsFloat.size() - points;i++) {
					newPoints.add(pointsFloat.get(i + points));
				}
			} else {
				newPoints = new ArrayList<float[]>();
			}
			field.set(path, newPoints);
		} catch (SecurityException e) {
			Logger.getLogger(ProjectilePatternCurvedLaserImpl.class).error("Could not access the field because of security reasons", e);
		} catch (IllegalArgumentException e) {
			Logger.getLogger(ProjectilePatternCurvedLaserImpl.class).error("No such argument available", e);
		} catch (IllegalAccessException e) {
			Logger.getLogger(ProjectilePatternCurvedLaserImpl.class).error("Could not access the field \'localPoints\'", e);
		}
		
		// The cast makes the compiler pick the Shape overload, which then trims the flat points
		// array as well; a missing localPoints field returns before this call.
		deletePointsAtBeginning((Shape) path, points);
	}
	
}
