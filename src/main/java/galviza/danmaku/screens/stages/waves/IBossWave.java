/*
 * Marker interface with no methods, implemented by BossWaveImpl.
 */
package galviza.danmaku.screens.stages.waves;

public interface IBossWave{
}
