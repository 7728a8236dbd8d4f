/*
 * Handles ok in entry 1's removal dialog: runs effaceur4_1 with the stored arguments, then reloads
 * the label from reference.nom4_1 and hides the dialog, in that order.
 */
package theme;

import com.video.tv.reference;

import fichier.effaceur4_1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

class RemoveConfirmListener implements ActionListener {
	private final String[] args;
	private final JLabel label;
	private final JFrame frame;

	RemoveConfirmListener(String[] args, JLabel label, JFrame frame) {
		this.args = args;
		this.label = label;
		this.frame = frame;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		effaceur4_1.main(args);
		label.setText(reference.nom4_1);
		frame.setVisible(false);
	}
}
