/*
 * Checks the theme1 screen (reference.mus): its add window rewrites every title file, each row's
 * remove button opens a rename window, and the decomptage file changes what happens after a
 * rename. Each test seeds save files before opening the screen, acts through the windows, then
 * reads the files and labels back.
 */
package theme;

import static com.video.tv.Fenetres.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

import com.video.tv.reference;

/** theme1: save all titles, rename a slot, and the decomptage rule after them. */
public class theme1Test {

	@Before
	public void nouvelleInstallation() throws Exception {
		nettoyer();
	}

	@Test
	public void ajouterToutEcritChaqueLigneMemeApresUneLigneVide() throws Exception {
		// Two-line title files with gaps in slots 1, 3, 4 and 6: confirming must rewrite each
		// existing file with its last line only and no newline, and a missing slot must not stop
		// later slots from being written.
		ecrire("save/theme1/tit2.json", "ancien\nGuitare\n");
		ecrire("save/theme1/tit5.json", "ancien\nPiano\n");
		JFrame f = theme(reference.mus);
		menu(f, "add");
		cliquer(fenetreAvec("<-- confirmer -->"), "<-- confirmer -->");
		assertEquals("Guitare", lire("save/theme1/tit2.json"));
		assertEquals("Piano", lire("save/theme1/tit5.json"));
	}

	@Test
	public void renommerRefuseEnRougeUnNomDeCategoriePuisPrendUnBonNom() throws Exception {
		// save/category lists, one per line, names that a title may not take.
		ecrire("save/category", "films\nsport\n");
		JFrame f = theme(reference.mus);
		// On this screen the remove button of row 2 opens a frame titled "renommer".
		cliquer(f, reference.remove, 2);
		JFrame renommer = fenetre("renommer");
		JTextField nom = tous(renommer, JTextField.class, null).get(0);
		// postActionEvent fires the field's action as Enter would; "sport" is in the category
		// list, so the window must turn red, show "mauvais nom !", stay open, and neither relabel
		// the row nor write tit2.json.
		edt(() -> { nom.setText("sport"); nom.postActionEvent(); });
		assertEquals(Color.RED, renommer.getContentPane().getBackground());
		assertEquals(1, tous(renommer, JLabel.class, "mauvais nom !").size());
		assertTrue(renommer.isShowing());
		assertTrue(tous(f, JLabel.class, "sport").isEmpty());
		assertFalse(fichier("save/theme1/tit2.json").exists());

		// A name outside the list closes the window, relabels row 2 and writes the bare name to
		// tit2.json.
		edt(() -> { nom.setText("jazz"); nom.postActionEvent(); });
		assertFalse(renommer.isShowing());
		assertEquals(1, tous(f, JLabel.class, "jazz").size());
		assertEquals("jazz", lire("save/theme1/tit2.json"));

		cliquer(f, reference.remove, 3);
		JFrame renommer3 = fenetre("renommer");
		JTextField nom3 = tous(renommer3, JTextField.class, null).get(0);
		edt(() -> { nom3.setText("blues"); nom3.postActionEvent(); });
		// After an accepted name the window's background is dark grey rather than red.
		assertEquals(Color.DARK_GRAY, renommer3.getContentPane().getBackground());
		assertEquals("blues", lire("save/theme1/tit3.json"));
	}

	@Test
	public void fermerLesPetitesFenetresLaisseLeProgrammeOuvert() throws Exception {
		JFrame f = theme(reference.mus);
		cliquer(f, reference.remove, 1);
		JFrame renommer = fenetre("renommer");
		// Closing the rename or add window must dispose only that window; the theme frame stays
		// showing.
		edt(() -> renommer.dispatchEvent(new WindowEvent(renommer, WindowEvent.WINDOW_CLOSING)));
		assertFalse(renommer.isDisplayable());
		menu(f, "add");
		JFrame ajouter = fenetre("ajouter");
		edt(() -> ajouter.dispatchEvent(new WindowEvent(ajouter, WindowEvent.WINDOW_CLOSING)));
		assertFalse(ajouter.isDisplayable());
		assertTrue(f.isShowing());
	}

	@Test
	public void leDecomptageRouvreLeMenuEtLEcranQuandIlNEstPasActive() throws Exception {
		// With decomptage.json holding 0, a rename must set reference.réponse to "true", reopen
		// the main menu and build a new theme1 frame that already shows the new name.
		ecrire("bin/jar/decomptage/decomptage.json", "0\n");
		JFrame f = theme(reference.mus);
		cliquer(f, reference.remove, 1);
		JTextField nom = tous(fenetre("renommer"), JTextField.class, null).get(0);
		edt(() -> { nom.setText("jazz"); nom.postActionEvent(); });
		assertEquals("true", reference.réponse);
		assertTrue(fenetre(titreTheme(reference.appnam)).isShowing());
		assertNotSame(f, fenetre(titreTheme(reference.mus)));
		assertEquals(1, tous(fenetre(titreTheme(reference.mus)), JLabel.class, "jazz").size());
	}
}
