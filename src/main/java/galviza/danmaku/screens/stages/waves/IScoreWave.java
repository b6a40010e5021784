/*
 * Subtype of IWave adding no methods, implemented by ScoreWaveImpl.
 */
package galviza.danmaku.screens.stages.waves;

public interface IScoreWave extends IWave {
}
