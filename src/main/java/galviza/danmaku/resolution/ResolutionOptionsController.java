/*
 * Reads the chosen size radio button's action command, a width and height split by one space, and
 * passes both numbers to DanmakuGame.start.
 */
package galviza.danmaku.resolution;

import galviza.danmaku.DanmakuGame;

import javax.swing.ButtonGroup;

public class ResolutionOptionsController
{
	public ResolutionOptionsController()
	{
		// Nothing to do here
	}

	public void evaluateSize(ButtonGroup sizeGroup)
	{
		String[] dimensions = sizeGroup.getSelection().getActionCommand()
				.split(" ");
		DanmakuGame.start(Integer.parseInt(dimensions[0]),
				Integer.parseInt(dimensions[1]));
	}

}
