/*
 * Checks the Nutrition screen (theme3_1), reached through the Santé screen. Adding fills the first
 * free of six slots, and removing empties a slot, copying the next slot's title and id into slot
 * 1. Slots are tit<n>.json and vid<n>.json under save/theme3_1, mirrored in reference fields such
 * as nom3_1_2.
 */
package theme;

import static com.video.tv.Fenetres.*;
import static org.junit.Assert.*;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Before;
import org.junit.Test;

import com.video.tv.reference;

/** theme3_1, Nutrition: add a video through theme4_11, remove a slot. */
public class theme3_1Test {

	@Before
	public void nouvelleInstallation() throws Exception {
		nettoyer();
	}

	/**
	 * Opens the add form from the menu bar, types the title and then the id into its first two
	 * text fields, and clicks download.
	 */
	private static void ajouter(JFrame f, String nom, String id) throws Exception {
		menu(f, "add");
		JFrame form = fenetreAvec("download");
		taper(form, 0, nom);
		taper(form, 1, id);
		cliquer(form, "download");
	}

	@Test
	public void ajouterRemplitLaPremierePlaceLibreQuOnVoitEnRouvrant() throws Exception {
		// Slot 1 holds a title, so the add goes to slot 2: reference.nom3_1_2, tit2.json,
		// vid2.json and the script c12.cmd.
		ecrire("save/theme3_1/tit1.json", "Soupe\n");
		JFrame f = theme(reference.san1);
		ajouter(f, "Recette du pain", "a1B2c3D4e5F");

		assertEquals("Recette du pain", reference.nom3_1_2);
		assertEquals("Recette du pain\n", lire("save/theme3_1/tit2.json"));
		assertEquals("Recette du pain-a1B2c3D4e5F\n", lire("save/theme3_1/vid2.json"));
		assertTrue(lire("c12.cmd").contains(reference.yt + "a1B2c3D4e5F"));
		attendre("la vidéo téléchargée", () -> fichier("Recette du pain-a1B2c3D4e5F.mp4").exists());

		// Leaving and reopening rebuilds the screen from the files, so the new title must show
		// there too.
		cliquer(f, "<-- retour");
		cliquer(fenetre(titreTheme(reference.san)), reference.san1);
		assertEquals(1, tous(fenetre(titreTheme(reference.san1)), JLabel.class, "Recette du pain").size());
	}

	@Test
	public void sansPlaceLibreAjouterDitOups() throws Exception {
		// With all six titles set, the form must show the no-room message and c11.cmd must not be
		// written.
		for (int n = 1; n <= 6; n++) ecrire("save/theme3_1/tit" + n + ".json", "v" + n + "\n");
		ajouter(theme(reference.san1), "Recette du pain", "a1B2c3D4e5F");
		assertTrue(fenetreAvec("Oups, il n'y a plus de place.").isShowing());
		assertFalse(fichier("c11.cmd").exists());
	}

	@Test
	public void removeVideLaPlaceEtYRecopieLaSuivante() throws Exception {
		JFrame f = theme(reference.san1);
		ajouter(f, "Recette du pain", "a1B2c3D4e5F");
		ajouter(f, "Feu par friction", "k9Lm8Nb7Vc6");

		// Removing slot 1 with two slots filled clears its reference fields, writes slot 2's title
		// and id into slot 1's files with the platform line separator, and must empty
		// save/theme3/vid3_1.json.
		cliquer(f, reference.remove, 1);
		assertNull(reference.nom3_1_1);
		assertNull(reference.url3_1_1);
		assertEquals("Feu par friction" + System.lineSeparator(), lire("save/theme3_1/tit1.json"));
		assertEquals("k9Lm8Nb7Vc6" + System.lineSeparator(), lire("save/theme3_1/vid1.json"));
		assertEquals("", lire("save/theme3/vid3_1.json"));
	}

	@Test
	public void removeDesLignes2A6LaissentLaPlace1() throws Exception {
		for (int n = 1; n <= 6; n++) {
			ecrire("save/theme3_1/tit" + n + ".json", "v" + n + "\n");
			ecrire("save/theme3_1/vid" + n + ".json", "v" + n + "-id" + n + "\n");
		}
		JFrame f = theme(reference.san1);
		// Removing slots 6 down to 2 must leave slot 1's files unchanged every time and empty the
		// removed slot's vid file.
		for (int n = 6; n >= 2; n--) {
			cliquer(f, reference.remove, n);
			assertEquals("v1\n", lire("save/theme3_1/tit1.json"));
			assertEquals("v1-id1\n", lire("save/theme3_1/vid1.json"));
			assertEquals("", lire("save/theme3_1/vid" + n + ".json"));
		}
		assertNull(reference.nom3_1_6);
		// Slot 6 was removed first, so slot 5 is left with no title, not the text "null".
		assertEquals("", lire("save/theme3_1/tit5.json"));
	}
}
