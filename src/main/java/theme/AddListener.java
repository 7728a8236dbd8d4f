/*
 * Opens the add-video dialog, a new dark frame with a name field, a URL field and a download
 * button. A click on the button is handled by DownloadListener. That listener receives this frame,
 * both fields, the program arguments, the icon and the six slot labels given to the constructor.
 * It then picks the slot, saves the entry and starts the download.
 */
package theme;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class AddListener implements ActionListener { //---------------------------------- bouton add ----------------------------------

	/**
	 * Builds a fresh frame on every click. Earlier frames are neither reused nor closed here.
	 */
	public void actionPerformed(ActionEvent arg0){
		//----------------------------------nouvelle fenetre----------------------------------
		JFrame fen = new JFrame("Ajouter une vidéo.");
		fen.setSize(350, 150);
		fen.setLocationRelativeTo(null);
		JPanel pan = new JPanel();
		fen.setContentPane(pan);

		JLabel lab = new JLabel("Nom de la vidéo -> ");
		fen.getContentPane().add(lab);

		final JTextField nvid1 = new JTextField(15);
		fen.getContentPane().add(nvid1);

		JLabel url = new JLabel("             URL          -> ");
		fen.getContentPane().add(url);

		final JTextField url1 = new JTextField(15);
		fen.getContentPane().add(url1);

		// These blank labels act as spacers in the panel's default FlowLayout, so the download
		// button lands below the two fields.
		JLabel espace1 = new JLabel("                                        ");
		fen.getContentPane().add(espace1);

		JLabel espace2 = new JLabel("                                        ");
		fen.getContentPane().add(espace2);

		JButton download = new JButton("download");
		fen.getContentPane().add(download);

		//----------------------------------comprenant fenetre etc...----------------------------------
		nvid1.setBackground(Color.DARK_GRAY);
		nvid1.setForeground(Color.WHITE);

		url1.setBackground(Color.DARK_GRAY);
		url1.setForeground(Color.WHITE);

		url.setForeground(Color.ORANGE);
		lab.setForeground(Color.ORANGE);

		download.setBackground(Color.DARK_GRAY);
		download.setForeground(Color.ORANGE);
		download.setFocusPainted(false);

		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setIconImage(icone);
		fen.setVisible(true);

		// The listener is attached after setVisible. This method runs on the event thread, so a
		// click on download is handled only after it returns, when the listener is already in
		// place.
		download.addActionListener(new DownloadListener(this, fen, nvid1, url1, args, icone, tit2, tit3, tit4, tit5, tit6, tit1));}
	private final Image icone;
	private final String[] args;
	private final JLabel tit2;
	private final JLabel tit3;
	private final JLabel tit4;
	private final JLabel tit5;
	private final JLabel tit6;
	private final JLabel tit1;

	/**
	 * The labels arrive with tit1 last and are forwarded to DownloadListener in that same order.
	 */
	AddListener(Image icone, String[] args, JLabel tit2, JLabel tit3, JLabel tit4, JLabel tit5, JLabel tit6, JLabel tit1) { this.icone=icone; this.args=args; this.tit2=tit2; this.tit3=tit3; this.tit4=tit4; this.tit5=tit5; this.tit6=tit6; this.tit1=tit1; }

}
