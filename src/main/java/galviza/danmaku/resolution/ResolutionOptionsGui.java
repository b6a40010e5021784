/*
 * Shows a small fixed-size window where the player picks one of three window sizes and then
 * presses a button to start the game. The constructor builds the frame, icon, five-row grid and
 * components in order. The three radio buttons share one ButtonGroup kept in a field. The start
 * button's listener closes this window and hands that group to ResolutionOptionsController, which
 * reads the selection.
 */
package galviza.danmaku.resolution;

import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class ResolutionOptionsGui extends JFrame
{
	private static final long serialVersionUID = 1360303032544338790L;

	private ResolutionOptionsController resolutionOptionsController;
	/**
	 * Holds the three size buttons; initButtons creates it before initPlayButton runs, so the
	 * listener always finds it set.
	 */
	private ButtonGroup sizeGroup;

	/**
	 * The grid has five rows: the label, the three size buttons and the start button.
	 */
	public ResolutionOptionsGui()
	{
		this.resolutionOptionsController = new ResolutionOptionsController();

		// JFrame Attributes
		this.setSize(200, 250);
		this.setResizable(false);
		this.setTitle("Apprehensive Adherent Abasement! - NCS");
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setLocationByPlatform(true);

		// Icon
		initIcon();

		// Layout
		this.setLayout(new GridLayout(5, 1));

		// Window size description
		this.getContentPane().add(new JLabel("Window Size"));

		// Window size buttons - 640x480 - 960x720 - 1280x960
		initButtons();

		// Play button
		initPlayButton();
	}

	public static void main(final String[] args)
	{
		new ResolutionOptionsGui().setVisible(true);
	}

	private void initIcon()
	{
		try
		{
			Image icon = ImageIO.read(new File("resources/sprites/icon.png"));
			this.setIconImage(icon);
		}
		catch (IOException e)
		{
			// A missing or unreadable icon is only reported, and the window still opens with the
			// platform's default icon.
			System.err.println(new StringBuilder("Could not load icon").append(
					e).toString());
		}
	}

	/**
	 * Each action command holds width and height split by a space, the form evaluateSize expects;
	 * for example "960 720" becomes 960 and 720. One button is preselected because evaluateSize
	 * reads the group's selection and would fail if none were set.
	 */
	private void initButtons()
	{
		// Radiobuttons
		JRadioButton normalSize = new JRadioButton("640 x 480");
		normalSize.setActionCommand("640 480");
		JRadioButton mediumSize = new JRadioButton("960 x 720");
		mediumSize.setActionCommand("960 720");
		JRadioButton bigSize = new JRadioButton("1280 x 960");
		bigSize.setActionCommand("1280 960");

		// Group
		sizeGroup = new ButtonGroup();
		sizeGroup.add(normalSize);
		sizeGroup.add(mediumSize);
		sizeGroup.add(bigSize);
		// Default option
		sizeGroup.setSelected(normalSize.getModel(), true);

		// Add to content pane
		this.getContentPane().add(normalSize);
		this.getContentPane().add(mediumSize);
		this.getContentPane().add(bigSize);
	}

	private void initPlayButton()
	{
		// Button
		JButton button = new JButton("Start Game");
		button.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(final ActionEvent e)
			{
				// Starting game
				ResolutionOptionsGui.this.dispose();
				// Disposing the frame first does not lose the choice, since the ButtonGroup is a
				// separate object still held by this instance.
				resolutionOptionsController.evaluateSize(sizeGroup);
			}
		});

		// Add to content pane
		this.getContentPane().add(button);
	}

}
