/*
 * Handles OK in the rename dialog for slot 5 of theme 2. The typed name is stored in
 * reference.nom2_5, which marks slot 5 as taken for DownloadListener. It is then saved to
 * save/theme2/tit5.json under reference.chemain, shown in tit5, and the dialog is hidden.
 */
package theme;

import com.video.tv.reference;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

class NameSaveListener5 implements ActionListener { //---------------------------------- valider nom ----------------------------------

	public void actionPerformed(ActionEvent arg0)
	{
		reference.nom2_5 = nameField.getText();

		//----------------------------------save----------------------------------
		try{
			File ff = new File(reference.chemain + "save/theme2/tit5.json");
			// The write replaces any earlier tit5.json content with just the name and a newline.
			// An empty name still occupies the slot, because "" is not null.
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.nom2_5);
			ffw.write("\n"); //saut de ligne
			ffw.close();

		}
		catch(Exception e){
			reference.nom2_5 = null;
			JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
			return;
		}

		// If the write throws, the error is shown, the slot stays free and this dialog stays open.
		tit5.setText(reference.nom2_5);

		System.out.println(reference.nom2_5 + "     dgfffdfgdhsfhg");
		fen.setVisible(false);
	}
	private final JTextField nameField;
	private final JLabel tit5;
	private final JFrame fen;

	NameSaveListener5(DownloadListener owner, JTextField nameField, JLabel tit5, JFrame fen) { this.owner=owner; this.nameField=nameField; this.tit5=tit5; this.fen=fen; }
	final DownloadListener owner;
}
