/*
 * Drives the program through the Fenetres helpers and checks the windows it shows and the files it
 * leaves under reference.chemain. Each test starts from nettoyer's blank install, opens the main
 * menu with Main.main, clicks buttons by their text and then checks which frames are showing. The
 * last test skips the menus and calls the download and delete entry points directly, checking the
 * scripts and files they write.
 */
package com.video.tv;

import static com.video.tv.Fenetres.*;
import static org.junit.Assert.*;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.junit.Before;
import org.junit.Test;

import download.downloader1_6;
import download.downloader5_1;
import fichier.effaceur1_6;

/** The menus, the theme screens' rows, help, and the download and delete calls. */
public class MainTest {

	@Before
	public void nouvelleInstallation() throws Exception {
		// Runs before every test, so windows, the data folder, stubs.log and reference's static
		// slot fields left by an earlier test cannot change the outcome.
		nettoyer();
	}

	@Test
	public void leMenuOuvreChaqueThemeEtSeCache() throws Exception {
		for (String theme : new String[] {reference.mus, reference.eco, reference.san, reference.low, reference.div}) {
			// Main.main is called once per theme because clicking a theme hides the menu; each
			// pass needs a fresh menu.
			edt(() -> Main.main(null));
			JFrame menu = fenetre(titreTheme(reference.appnam));
			// assertFalse of noneMatch means at least one label must contain the choose-a-theme
			// heading.
			assertFalse(tous(menu, javax.swing.JLabel.class, null).stream().noneMatch(l -> l.getText().contains("--CHOISIR UN THÈME--")));
			cliquer(menu, theme);
			assertTrue(fenetre(titreTheme(theme)).isShowing());
			assertFalse(menu.isShowing());
		}
		// All six save folders must exist afterwards, theme3_1 included, even though the loop
		// opens Santé and never Nutrition.
		for (String t : new String[] {"theme1", "theme2", "theme3", "theme3_1", "theme4", "theme5"})
			assertTrue(t, fichier("save/" + t).isDirectory());
	}

	@Test
	public void santeOuvreNutritionEtRevientAuMenu() throws Exception {
		edt(() -> Main.main(null));
		cliquer(fenetre(titreTheme(reference.appnam)), reference.san);
		JFrame sante = fenetre(titreTheme(reference.san));
		cliquer(sante, reference.san1);
		assertTrue(fenetre(titreTheme(reference.san1)).isShowing());
		assertFalse(sante.isShowing());

		// The second pass checks that the back button of the Santé screen returns to the main menu
		// and hides Santé.
		edt(() -> Main.main(null));
		cliquer(fenetre(titreTheme(reference.appnam)), reference.san);
		sante = fenetre(titreTheme(reference.san));
		cliquer(sante, "<-- retour");
		assertTrue(fenetre(titreTheme(reference.appnam)).isShowing());
		assertFalse(sante.isShowing());
	}

	@Test
	public void chaqueEcranMontreLaDerniereLigneDeSesSixTitres() throws Exception {
		String[][] ecrans = {{reference.mus, "theme1", reference.appnam}, {reference.eco, "theme2", reference.appnam},
				{reference.san1, "theme3_1", reference.san}, {reference.low, "theme4", reference.appnam}, {reference.div, "theme5", reference.appnam}};
		for (String[] e : ecrans) {
			// Each title file has two lines and the row must show the last one, e.g.
			// save/theme1/tit3.json holding "ancien" then "theme1 titre 3" gives one label "theme1
			// titre 3".
			for (int n = 1; n <= 6; n++) ecrire("save/" + e[1] + "/tit" + n + ".json", "ancien\n" + e[1] + " titre " + n + "\n");
			JFrame f = theme(e[0]);
			for (int n = 1; n <= 6; n++)
				assertEquals(e[1] + " " + n, 1, tous(f, javax.swing.JLabel.class, e[1] + " titre " + n).size());
			cliquer(f, "<-- retour");
			// e[2] is the parent screen: Nutrition goes back to Santé, every other screen to the
			// main menu.
			assertTrue(fenetre(titreTheme(e[2])).isShowing());
			assertFalse(f.isShowing());
		}
	}

	@Test
	public void laideSOuvreDeChaqueEcranEtSeFermeSeule() throws Exception {
		for (String theme : new String[] {reference.mus, reference.eco, reference.san1, reference.low, reference.div}) {
			JFrame f = theme(theme);
			menu(f, "help");
			JFrame aide = fenetreAvec("--AIDE--");
			// Closing help through WINDOW_CLOSING must dispose only the help frame; the theme
			// frame stays showing.
			edt(() -> aide.dispatchEvent(new WindowEvent(aide, WindowEvent.WINDOW_CLOSING)));
			assertFalse(aide.isDisplayable());
			assertTrue(f.isShowing());
		}
	}

	@Test
	public void leTelechargementEtLEffacementMarchentSeuls() throws Exception {
		// Without its folder, the script can't be written, so nothing is opened.
		reference.url1_6 = "a1B2c3D4e5F";
		downloader1_6.main(null);
		assertFalse(fichier("a6.cmd").exists());

		// Main.main creates the data folders, so the same call now writes a6.cmd holding
		// reference.yt plus the id, and the download must produce an mp4 named title-id.
		edt(() -> Main.main(null));
		downloader1_6.main(null);
		assertTrue(lire("a6.cmd").contains(reference.yt + "a1B2c3D4e5F"));
		attendre("la vidéo téléchargée", () -> fichier("Recette du pain-a1B2c3D4e5F.mp4").exists());

		// A link with a query string stays one cmd argument.
		reference.url5_1 = "k9Lm8Nb7Vc6&t=10";
		downloader5_1.main(null);
		// The ampersand must reach the script escaped as ^& with the line ending right after it,
		// while the saved file name keeps only the id before the ampersand.
		assertTrue(lire("e1.cmd").contains(reference.yt + "k9Lm8Nb7Vc6^&t=10\n"));
		attendre("la vidéo téléchargée", () -> fichier("Feu par friction-k9Lm8Nb7Vc6.mp4").exists());

		ecrire("save/theme1/vid6.json", "Recette du pain-a1B2c3D4e5F\n");
		ecrire("save/theme1/tit6.json", "Recette du pain\n");
		// effaceur1_6 is run with slot 6's vid and tit files in place; it must delete the mp4 they
		// name and both slot files.
		effaceur1_6.main(null);
		assertFalse(fichier("Recette du pain-a1B2c3D4e5F.mp4").exists());
		assertFalse(fichier("save/theme1/vid6.json").exists());
		assertFalse(fichier("save/theme1/tit6.json").exists());
	}
}
