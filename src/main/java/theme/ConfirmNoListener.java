/*
 * Handles non in the slot 6 removal dialog by hiding that frame. No file, static field or label is
 * touched.
 */
package theme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

class ConfirmNoListener implements ActionListener { //---------------------------------- non ----------------------------------

	public void actionPerformed(ActionEvent arg0){
		fen.setVisible(false);
			}
	private final JFrame fen;

	ConfirmNoListener(Remove6Listener owner, JFrame fen) { this.owner=owner; this.fen=fen; }
	final Remove6Listener owner;
}
