/*
 * Hides the alert frame that DownloadListener shows when no slot is free. The frame is hidden, not
 * disposed, and nothing else changes.
 */
package theme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

class CloseListener implements ActionListener { //---------------------------------- bouton ok ----------------------------------

	public void actionPerformed(ActionEvent arg0){
		fen.setVisible(false);}
	private final JFrame fen;

	CloseListener(DownloadListener owner, JFrame fen) { this.owner=owner; this.fen=fen; }
	final DownloadListener owner;
}
