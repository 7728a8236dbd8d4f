/*
 * Handles oui in the slot 6 removal dialog. It runs effaceur2_6.main with the program arguments,
 * then copies reference.nom2_6 into tit6 and hides the frame.
 */
package theme;

import com.video.tv.reference;

import fichier.effaceur2_6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

class ConfirmYesListener implements ActionListener { //---------------------------------- oui ----------------------------------

	public void actionPerformed(ActionEvent arg0){
		// This runs before the label update, so tit6 shows nom2_6 as this call left it.
		effaceur2_6.main(args);
		tit6.setText(reference.nom2_6);
		fen.setVisible(false);
			}
	private final String[] args;
	private final JLabel tit6;
	private final JFrame fen;

	ConfirmYesListener(Remove6Listener owner, String[] args, JLabel tit6, JFrame fen) { this.owner=owner; this.args=args; this.tit6=tit6; this.fen=fen; }
	final Remove6Listener owner;
}
