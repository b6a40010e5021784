/*
 * Runs a chain of patterns on one projectile, each for a set number of frames, then stays on an
 * end pattern for good. The builder collects step patterns with their frame counts; the private
 * constructor takes the builder's lists and appends the end pattern last, so the pattern list
 * holds one more entry than there are steps. update walks the list with a frame counter and an
 * index that only moves forward.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the pattern's one by one/after said timer.
 * Once the last pattern has been reached, it keeps running that one
 */
public class ProjectilePatternMultiple extends ProjectilePatternImpl {
	
	private List<IProjectilePattern> patternList;
	
	private List<Integer> timerList;
	
	private int timer = 0;
	
	private int iterator = 0;
	
	private ProjectilePatternMultiple(Builder<?> builder) {
		setPatternList(builder.patternList);
		setTimerList(builder.timerList);
		//Adds the endProjectilePattern as the last entry
		getPatternList().add(builder.endProjectilePattern);
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		// The end pattern is dropped from the copied list so the builder can add it back last; the
		// step and end pattern objects are reused as they are, not recreated through their
		// createNewInstance, and the counters start again from 0.
		List<IProjectilePattern> projectilePatterns = new ArrayList<>();
		projectilePatterns.addAll(getPatternList());
		projectilePatterns.remove(projectilePatterns.size()-1);
		return builder(getPatternList().get(getPatternList().size()-1)).addAllProjectilePattern(projectilePatterns, getTimerList()).build();
	}
	
	@Override
	public void update(IProjectile projectile) {
		// Example: with step A for 30 frames, step B for 10 and end pattern E, A runs on updates 1
		// to 30, B on 31 to 40, and E from 41 on. A count of 0 or below still gives its step one
		// frame.
		if(getIterator() < getPatternList().size()-1) {
			getPatternList().get(getIterator()).update(projectile);
			timer++;
			
			if(getTimer() >= getTimerList().get(getIterator())) {
				setTimer(0);
				iterator++;
			}
		} else {
			getPatternList().get(getPatternList().size()-1).update(projectile);
		}
	}
	
	public static Builder<?> builder(IProjectilePattern projectilePattern) {
		return new Builder2(projectilePattern);
	}
	
	private List<IProjectilePattern> getPatternList() {
		return patternList;
	}
	
	private List<Integer> getTimerList() {
		return timerList;
	}
	
	private int getTimer() {
		return timer;
	}
	
	private int getIterator() {
		return iterator;
	}
	
	private void setPatternList(List<IProjectilePattern> patternList) {
		this.patternList = patternList;
	}
	
	private void setTimerList(List<Integer> timerList) {
		this.timerList = timerList;
	}
	
	private void setTimer(int timer) {
		this.timer = timer;
	}
	
	private void setIterator(int iterator) {
		this.iterator = iterator;
	}
	
	
	
	/**
	 * The self type lets chained calls return the concrete builder; Builder2 is the subclass that
	 * builder() creates.
	 */
	public static abstract class Builder<T extends Builder<T>> {
		
		private List<IProjectilePattern> patternList;		
		private List<Integer> timerList;
		
		private IProjectilePattern endProjectilePattern;
		
		private Builder(IProjectilePattern endProjectilePattern) {
			this.patternList = new ArrayList<>();
			this.timerList = new ArrayList<>();
			
			this.endProjectilePattern = endProjectilePattern; //Required Field
		}
		
		/**
		 * @param projectilePattern - The pattern to run
		 * @param timer - Until which time/frame
		 * @return this builder
		 */
		public T addProjectilePattern(IProjectilePattern projectilePattern, int timer) {
			this.patternList.add(projectilePattern);
			this.timerList.add(timer);
			
			return self();
		}
		
		/**
		 * The two lists are matched by index, so timer needs an entry for every pattern added;
		 * with fewer entries, update fails when it reaches a step that has no count.
		 */
		public T addAllProjectilePattern(List<IProjectilePattern> projectilePattern, List<Integer> timer) {
			this.patternList.addAll(projectilePattern);
			this.timerList.addAll(timer);
			
			return self();
		}
		
		public IProjectilePattern build() {
			return new ProjectilePatternMultiple(this);
		}
		
		protected abstract T self();
	}
	
	private static class Builder2 extends Builder<Builder2> {
		
		public Builder2(IProjectilePattern endProjectilePattern) {
			super(endProjectilePattern);
		}
		
		@Override
		protected Builder2 self() {
			return this;
		}
	}
	
}
