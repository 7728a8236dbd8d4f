/*
 * Builds and shows a help window: a fixed array of text lines, some filled in from labels in
 * reference and from the video folder path, becomes one centered label per grid row on a dark
 * background.
 */
package fenetre;

import com.video.tv.reference;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*fenetre d'aide des thèmes : la fermer ne ferme qu'elle*/

public class help {

	public static void main(String[] args) {
		JFrame fen=new JFrame(reference.he+"     "+reference.ID);
		fen.setSize(650, 300);
		fen.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		
		//une ligne par label
		JPanel pan=new JPanel(new GridLayout(0, 1));
		fen.setContentPane(pan);
		
		String[] lignes= {
				"--AIDE--",
				"Chaque thème garde jusqu'à 6 vidéos, une par ligne.",
				"\""+reference.vi+"\" : lit la vidéo enregistrée de la ligne avec le lecteur du bureau.",
				"\""+reference.remove+"\" : retire la vidéo de la ligne (dans "+reference.mus+" : la renomme).",
				"\"file\" > \"add\" : ouvre le formulaire, entrez le nom et l'URL de la vidéo,",
				"puis \"download\" la télécharge dans une place libre.",
				"\"<-- retour\" : revient au menu précédent.",
				"Les vidéos sont enregistrées dans : "+reference.chemain};
		for(String ligne:lignes) {
			JLabel lab=new JLabel(ligne, JLabel.CENTER);
			// Only the "--AIDE--" heading starts with "--", so it alone is orange and every other
			// line is white.
			lab.setForeground(ligne.startsWith("--") ? Color.ORANGE : Color.WHITE);
			fen.getContentPane().add(lab);
		}
		
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		// Toolkit.getImage does not throw for a missing file, so a wrong icon path still opens the
		// window, just without the icon.
		Image icone=Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		fen.setIconImage(icone);
		fen.setVisible(true);
	}

}
