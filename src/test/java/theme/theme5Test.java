/*
 * Checks the view button on all five theme screens and the theme5 add and remove flows. Add fills
 * the first free slot after a download, then a second frame names the slot; a save that fails must
 * show "sauvegarde impossible" and leave the slot free. Remove asks oui or non in a frame of its
 * own.
 */
package theme;

import static com.video.tv.Fenetres.*;
import static org.junit.Assert.*;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.Before;
import org.junit.Test;

import com.video.tv.reference;

/** theme5: view on every screen, add a video, remove a slot. */
public class theme5Test {

	@Before
	public void nouvelleInstallation() throws Exception {
		nettoyer();
	}

	@Test
	public void viewLitLaVideoDeLaPlaceSurLesCinqEcrans() throws Exception {
		String[][] ecrans = {{reference.mus, "theme1"}, {reference.eco, "theme2"}, {reference.san1, "theme3_1"}, {reference.low, "theme4"}, {reference.div, "theme5"}};
		for (int i = 0; i < ecrans.length; i++) {
			// Each pass writes an mp4 header file with video() and a two-line vid1.json; view must
			// play the file named by the last line.
			String nom = "clip " + ecrans[i][1] + "-k9Lm8Nb7Vc6";
			video(nom);
			ecrire("save/" + ecrans[i][1] + "/vid1.json", "ancien-id\n" + nom + "\n");
			JFrame f = theme(ecrans[i][0]);
			cliquer(f, reference.vi, 1);
			// The player's log grows by one line per screen, so pass i waits for exactly i + 1
			// lines and checks the newest one.
			int lues = i + 1;
			assertTrue(attendre("lecture " + nom, () -> lectures().size() == lues ? lectures().get(lues - 1) : null).endsWith(nom + ".mp4"));
			// A slot with no saved video is reported, and the program goes on.
			cliquer(f, reference.vi, 2);
			assertTrue(f.isShowing());
		}
	}

	@Test
	public void ajouterTelechargeDansLaPremierePlaceLibrePuisNomme() throws Exception {
		JFrame f = theme(reference.div);
		menu(f, "add");
		JFrame form = fenetreAvec("download");
		taper(form, 0, "Recette du pain");
		taper(form, 1, "a1B2c3D4e5F");
		cliquer(form, "download");
		// After the download a second frame asks for the row's name; "Mon pain" becomes the title
		// while vid1.json keeps the downloaded title and id.
		JFrame nommer = fenetreAvec("OK");
		taper(nommer, 0, "Mon pain");
		cliquer(nommer, "OK");

		assertEquals("Recette du pain-a1B2c3D4e5F\n", lire("save/theme5/vid1.json"));
		assertEquals("Mon pain\n", lire("save/theme5/tit1.json"));
		assertTrue(lire("e1.cmd").contains(reference.yt + "a1B2c3D4e5F"));
		attendre("la vidéo téléchargée", () -> fichier("Recette du pain-a1B2c3D4e5F.mp4").exists());
		assertEquals(1, tous(f, JLabel.class, "Mon pain").size());
		// The add form must have closed once the slot is named.
		assertFalse(form.isShowing());
	}

	@Test
	public void ajouterQuiNePeutPasEnregistrerLeDitEtGardeLaPlaceLibre() throws Exception {
		JFrame f = theme(reference.div);
		// Removing save/theme5 (delete only succeeds on an empty folder) makes the first save
		// fail: the error pane shows, no e1.cmd is written, nom5_1 stays null.
		fichier("save/theme5").delete();
		menu(f, "add");
		JFrame form = fenetreAvec("download");
		taper(form, 0, "Recette du pain");
		taper(form, 1, "a1B2c3D4e5F");
		cliquerSansAttendre(tous(form, JButton.class, "download").get(0));
		repondre("sauvegarde impossible", JOptionPane.OK_OPTION);
		assertFalse(fichier("e1.cmd").exists());
		assertNull(reference.nom5_1);

		// A folder sitting at the tit1.json path lets the download go through but makes saving the
		// name fail; the naming frame must stay open and the row stay unlabelled.
		fichier("save/theme5/tit1.json").mkdirs();
		menu(f, "add");
		form = fenetreAvec("download");
		taper(form, 0, "Recette du pain");
		taper(form, 1, "a1B2c3D4e5F");
		cliquer(form, "download");
		JFrame nommer = fenetreAvec("OK");
		cliquerSansAttendre(tous(nommer, JButton.class, "OK").get(0));
		repondre("sauvegarde impossible", JOptionPane.OK_OPTION);
		assertNull(reference.nom5_1);
		assertTrue(nommer.isShowing());
		assertTrue(tous(f, JLabel.class, "Recette du pain").isEmpty());
	}

	@Test
	public void sansPlaceLibreAjouterDitOups() throws Exception {
		// With all six slots titled, download with empty fields must still show the no-room
		// message and write no e1.cmd.
		for (int n = 1; n <= 6; n++) ecrire("save/theme5/tit" + n + ".json", "v" + n + "\n");
		JFrame f = theme(reference.div);
		menu(f, "add");
		cliquer(fenetreAvec("download"), "download");
		assertTrue(fenetreAvec("Oups, il n'y a plus de place.").isShowing());
		assertFalse(fichier("e1.cmd").exists());
	}

	@Test
	public void removeOuiEffaceLaPlaceEtNonLaGarde() throws Exception {
		video("Recette du pain-a1B2c3D4e5F");
		ecrire("save/theme5/vid1.json", "Recette du pain-a1B2c3D4e5F\n");
		ecrire("save/theme5/tit1.json", "Mon pain\n");
		JFrame f = theme(reference.div);

		// The first remove button: "non" closes the question and keeps the files, "oui" deletes
		// the mp4 and both slot files, clears nom5_1 and removes the row's label.
		cliquer(f, reference.remove);
		JFrame question = fenetreAvec("non");
		cliquer(question, "non");
		assertFalse(question.isShowing());
		assertTrue(fichier("save/theme5/vid1.json").exists());

		cliquer(f, reference.remove);
		cliquer(fenetreAvec("oui"), "oui");
		assertFalse(fichier("Recette du pain-a1B2c3D4e5F.mp4").exists());
		assertFalse(fichier("save/theme5/vid1.json").exists());
		assertFalse(fichier("save/theme5/tit1.json").exists());
		assertNull(reference.nom5_1);
		assertTrue(tous(f, JLabel.class, "Mon pain").isEmpty());
	}
}
