/*
 * Checks the theme4 add form, where a free row is picked from a combo box, and the view and remove
 * buttons of a row. Saving trims the typed title and id, writes the title and title-id files,
 * downloads through d<n>.cmd and relabels the row.
 */
package theme;

import static com.video.tv.Fenetres.*;
import static org.junit.Assert.*;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Before;
import org.junit.Test;

import com.video.tv.reference;

/** theme4: the add form stores, downloads and names a row; remove clears it. */
public class theme4Test {

	@Before
	public void nouvelleInstallation() throws Exception {
		nettoyer();
	}

	@Test
	public void okEnregistreLaLigneChoisieLaTelechargeEtViewLaLit() throws Exception {
		// Rows 1 and 3 have titles, yet "..." in row 3 must count as free, so the combo lists five
		// rows starting at row 2.
		ecrire("save/theme4/tit1.json", "Silex\n");
		ecrire("save/theme4/tit3.json", "...\n");
		JFrame f = theme(reference.low);
		menu(f, "add");
		JFrame form = fenetreAvec("ok");
		JComboBox<?> lignes = tous(form, JComboBox.class, null).get(0);
		assertEquals(5, lignes.getItemCount());
		assertEquals("liens et nom 2", lignes.getItemAt(0));
		edt(() -> lignes.setSelectedItem("liens et nom 3"));
		// The padding around both values must be trimmed before anything is stored.
		taper(form, 0, "  Feu par friction  ");
		taper(form, 1, " k9Lm8Nb7Vc6 ");
		cliquer(form, "ok");

		assertEquals("Feu par friction", reference.nom4_3);
		assertEquals("k9Lm8Nb7Vc6", reference.url4_3);
		assertEquals("Feu par friction\n", lire("save/theme4/tit3.json"));
		assertEquals("Feu par friction-k9Lm8Nb7Vc6\n", lire("save/theme4/vid3.json"));
		assertTrue(lire("d3.cmd").contains(reference.yt + "k9Lm8Nb7Vc6"));
		assertEquals(1, tous(f, JLabel.class, "Feu par friction").size());
		attendre("la vidéo téléchargée", () -> fichier("Feu par friction-k9Lm8Nb7Vc6.mp4").exists());

		// View of row 3 must hand the saved mp4 to the player; lectures returns its logged lines,
		// the first of which must end with that file name.
		cliquer(f, reference.vi, 3);
		assertTrue(attendre("lecture", () -> lectures().isEmpty() ? null : lectures().get(0)).endsWith("Feu par friction-k9Lm8Nb7Vc6.mp4"));

		cliquer(f, reference.remove, 3);
		// Remove opens a frame titled reference.remove; its ok must delete the video and both slot
		// files and clear the row's field and label.
		cliquer(fenetre(reference.remove), "ok");
		assertFalse(fichier("Feu par friction-k9Lm8Nb7Vc6.mp4").exists());
		assertFalse(fichier("save/theme4/tit3.json").exists());
		assertFalse(fichier("save/theme4/vid3.json").exists());
		assertNull(reference.nom4_3);
		assertTrue(tous(f, JLabel.class, "Feu par friction").isEmpty());
	}

	@Test
	public void sansLigneLibreLeFormulaireNOffrePasOk() throws Exception {
		// With every row titled, the form shows the 6-video limit message and offers no ok button.
		for (int n = 1; n <= 6; n++) ecrire("save/theme4/tit" + n + ".json", "v" + n + "\n");
		JFrame f = theme(reference.low);
		menu(f, "add");
		JFrame form = fenetreAvec("vous avez atteint la limite de 6 vidéo!! (merci de nous aider)");
		assertTrue(tous(form, javax.swing.JButton.class, "ok").isEmpty());
	}
}
