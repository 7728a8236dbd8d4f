/*
 * Add form of theme3_1 (Nutrition), as theme5's: a name field, a URL field and a download button.
 * download hides the form and fills the first slot whose reference.nom3_1_N is null: titr3_1_N,
 * url3_1_N and nom3_1_N take the fields, save/theme3_1/titN.json and vidN.json are written, then
 * downloader3_1_N starts. With no free slot it shows the "no room" window. theme3_1's rows show
 * the new title once Nutrition is opened again.
 */
package theme;

import com.video.tv.reference;

import download.downloader3_1_1;
import download.downloader3_1_2;
import download.downloader3_1_3;
import download.downloader3_1_4;
import download.downloader3_1_5;
import download.downloader3_1_6;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class theme4_11 {

	/**
	 * args is passed unchanged to the chosen downloader's main, and it is final so the anonymous
	 * listener can capture it.
	 */
	public static void main(final String[] args) {
		final Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		final JFrame fen = new JFrame("Ajouter une vidéo.");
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
		JLabel espace1 = new JLabel("                                        ");
		fen.getContentPane().add(espace1);
		JLabel espace2 = new JLabel("                                        ");
		fen.getContentPane().add(espace2);
		JButton download = new JButton("download");
		fen.getContentPane().add(download);
		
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
		
		// Each click reads both fields and fills at most one slot. The chain tests nom3_1_1 to
		// nom3_1_6 in order and takes the first null one. For example, with slots 1 and 2 named
		// and slot 3 null, the click writes slot 3 and stops, whatever slots 4 to 6 hold.
		download.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// The form is only hidden, not disposed, and this happens before the slot test, so
				// it also disappears when the no-room alert is shown instead.
				fen.setVisible(false);
				// getText returns an empty string, not null, for an empty field, so a blank name
				// still marks its slot as taken once it is stored in nom.
				String nom = nvid1.getText();
				String lien = url1.getText();
				if (reference.nom3_1_1 == null) {
					// url3_1_1 must be set before downloader3_1_1 runs, because that class reads
					// it into the command line of c11.cmd.
					reference.titr3_1_1 = nom;
					reference.url3_1_1 = lien;
					// If sauver reports failure, the handler returns before nom3_1_1 is set. The
					// slot then stays free and the next click tries it again, while titr3_1_1 and
					// url3_1_1 keep the new values.
					if(!theme4.sauver("theme3_1", 1, nom, lien)) return;
					// nom is set only after a successful save, and it is this field that later
					// clicks test to decide that the slot is used. The same order holds in each
					// branch below.
					reference.nom3_1_1 = nom;
					downloader3_1_1.main(args);
				}
				else if (reference.nom3_1_2 == null) {
					reference.titr3_1_2 = nom;
					reference.url3_1_2 = lien;
					if(!theme4.sauver("theme3_1", 2, nom, lien)) return;
					reference.nom3_1_2 = nom;
					downloader3_1_2.main(args);
				}
				else if (reference.nom3_1_3 == null) {
					reference.titr3_1_3 = nom;
					reference.url3_1_3 = lien;
					if(!theme4.sauver("theme3_1", 3, nom, lien)) return;
					reference.nom3_1_3 = nom;
					downloader3_1_3.main(args);
				}
				else if (reference.nom3_1_4 == null) {
					reference.titr3_1_4 = nom;
					reference.url3_1_4 = lien;
					if(!theme4.sauver("theme3_1", 4, nom, lien)) return;
					reference.nom3_1_4 = nom;
					downloader3_1_4.main(args);
				}
				else if (reference.nom3_1_5 == null) {
					reference.titr3_1_5 = nom;
					reference.url3_1_5 = lien;
					if(!theme4.sauver("theme3_1", 5, nom, lien)) return;
					reference.nom3_1_5 = nom;
					downloader3_1_5.main(args);
				}
				else if (reference.nom3_1_6 == null) {
					reference.titr3_1_6 = nom;
					reference.url3_1_6 = lien;
					if(!theme4.sauver("theme3_1", 6, nom, lien)) return;
					reference.nom3_1_6 = nom;
					downloader3_1_6.main(args);
				}
				else {
					// The alert is a separate frame; its OK button only hides it, and the name and
					// URL just typed are not stored anywhere.
					final JFrame fen1 = new JFrame(reference.alerte);
					fen1.setSize(500, 125);
					fen1.setLocationRelativeTo(null);
					JPanel pan = new JPanel();
					fen1.setContentPane(pan);
					JLabel lab = new JLabel("Oups, il n'y a plus de place.");
					fen1.getContentPane().add(lab);
					JLabel lab2 = new JLabel("                                                                                                                                              ");
					fen1.getContentPane().add(lab2);
					JButton but = new JButton("OK");
					fen1.getContentPane().add(but);
					but.setBackground(Color.DARK_GRAY);
					but.setForeground(Color.ORANGE);
					but.setFocusPainted(false);
					lab.setForeground(Color.ORANGE);
					fen1.getContentPane().setBackground(Color.DARK_GRAY);
					fen1.setIconImage(icone);
					fen1.setVisible(true);
					but.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent event) {
							fen1.setVisible(false);
						}
					});
				}
			}
		});
	}
}
