/*
 * Lists the colours a projectile builder passes to its animation and death components.
 */
package galviza.danmaku.gameplayobjects.projectiles;

public enum ProjectileColor {
	WHITE, RED, ORANGE, YELLOW, GREEN, CYAN, BLUE, VIOLETT, PINK, BLACK
}
