/*
 * Asks for confirmation before removing slot 6 of theme 2. A frame names reference.nom2_6 and
 * offers oui and non. Oui is handled by ConfirmYesListener, which runs effaceur2_6.main and then
 * refreshes tit6 from nom2_6. Non is handled by ConfirmNoListener, which only hides the frame.
 */
package theme;

import com.video.tv.reference;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class Remove6Listener implements ActionListener {
	
	public void actionPerformed(ActionEvent arg0){
		//----------------------------------nouvelle fenetre----------------------------------
		JFrame fen62 = new JFrame(reference.alerte);
		fen62.setSize(500, 150);
		fen62.setLocationRelativeTo(null);
		JPanel pan62 = new JPanel();
		fen62.setContentPane(pan62);
			
		// The name is joined with +, so a null nom2_6 appears as the text null in the question.
		JLabel text62 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.nom2_6 + " de votre sauvegarde");
		fen62.getContentPane().add(text62);
			
		// Wide blank label used as a row break under the default FlowLayout, so the buttons sit
		// below the question.
		JLabel espace62 = new JLabel("                                                                                                                                              ");
		fen62.getContentPane().add(espace62);
			
		JButton oui62 = new JButton("oui");
		fen62.getContentPane().add(oui62);
			
		JLabel espace6161 = new JLabel("               ");
		fen62.getContentPane().add(espace6161);
			
		JButton non62 = new JButton("non");
		fen62.getContentPane().add(non62);
			
		//----------------------------------comprenant fenetre etc...----------------------------------
		text62.setForeground(Color.ORANGE);
			
		oui62.setBackground(Color.DARK_GRAY);
		oui62.setForeground(Color.ORANGE);
		oui62.setFocusPainted(false);
			
		non62.setBackground(Color.DARK_GRAY);
		non62.setForeground(Color.ORANGE);
		non62.setFocusPainted(false);
			
		fen62.getContentPane().setBackground(Color.DARK_GRAY);
		// Both listeners are attached before the frame is shown.
		oui62.addActionListener(new ConfirmYesListener(this, args, tit6, fen62));
		non62.addActionListener(new ConfirmNoListener(this, fen62));
		fen62.setVisible(true);

		fen62.setIconImage(icone);
		// tit6 is refreshed from nom2_6 as soon as the dialog opens, before either button is
		// pressed.
		tit6.setText(reference.nom2_6);
		System.out.println(reference.nom2_6 + "        tttttt");}
	private final Image icone;
	private final JLabel tit6;
	private final String[] args;

	Remove6Listener(Image icone, JLabel tit6, String[] args) { this.icone=icone; this.tit6=tit6; this.args=args; }

}
