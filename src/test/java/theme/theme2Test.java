/*
 * Checks the theme2 screen: answering its add question with yes or no, and removing a slot after a
 * confirmation. Option panes are answered with repondre, and any click that raises a modal pane
 * goes through cliquerSansAttendre so the test thread is not stuck inside the click.
 */
package theme;

import static com.video.tv.Fenetres.*;
import static org.junit.Assert.*;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.Before;
import org.junit.Test;

import com.video.tv.reference;

/** theme2: add a video or reset the marks, remove a slot. */
public class theme2Test {

	@Before
	public void nouvelleInstallation() throws Exception {
		nettoyer();
	}

	@Test
	public void ouiOuvreLeFormulaireQuiTelechargeEtNomme() throws Exception {
		// Slot 1 holds a title, so the form must fill slot 2: vid2.json gets title-id, tit2.json
		// the title, and the script is b2.cmd.
		ecrire("save/theme2/tit1.json", "Bourse\n");
		JFrame f = theme(reference.eco);
		menu(f, "add");
		repondre("voulez vous ajouter une vidéo ou une musique ?", JOptionPane.YES_OPTION);
		JFrame form = fenetreAvec("download");
		taper(form, 0, "La bourse en 5 minutes");
		taper(form, 1, "q1W2e3R4t5Y");
		cliquer(form, "download");
		// A second frame with an OK button must be confirmed before the files are checked.
		cliquer(fenetreAvec("OK"), "OK");

		assertEquals("La bourse en 5 minutes-q1W2e3R4t5Y\n", lire("save/theme2/vid2.json"));
		assertEquals("La bourse en 5 minutes\n", lire("save/theme2/tit2.json"));
		assertTrue(lire("b2.cmd").contains(reference.yt + "q1W2e3R4t5Y"));
		attendre("la vidéo téléchargée", () -> fichier("La bourse en 5 minutes-q1W2e3R4t5Y.mp4").exists());
		assertEquals(1, tous(f, JLabel.class, "La bourse en 5 minutes").size());
	}

	@Test
	public void nonRemetLesMarquesAZeroPuisOuvreLeFormulaireOuRefuse() throws Exception {
		// Answering no must reset all six cr2 files to "0", write "2" to datpan/theme.json, and
		// still open the form.
		ecrire("save/theme2/cr2_1.json", "3");
		JFrame f = theme(reference.eco);
		menu(f, "add");
		repondre("voulez vous ajouter", JOptionPane.NO_OPTION);
		assertTrue(fenetreAvec("download").isShowing());
		for (int n = 1; n <= 6; n++) assertEquals("0", lire("save/theme2/cr2_" + n + ".json"));
		assertEquals("2", lire("save/datpan/theme.json"));

		// With all six marks at 3 in memory, answering no must instead report that too many videos
		// were added.
		reference.cr2_1 = reference.cr2_2 = reference.cr2_3 = reference.cr2_4 = reference.cr2_5 = reference.cr2_6 = 3;
		menu(f, "add");
		repondre("voulez vous ajouter", JOptionPane.NO_OPTION);
		repondre("vous avez depasser le nombre de video disponible", JOptionPane.OK_OPTION);
	}

	@Test
	public void removeOuiEffaceEtMarqueLaPlaceNonLaGarde() throws Exception {
		ecrire("save/theme2/tit3.json", "ancien\nCours\n");
		ecrire("save/theme2/vid3.json", "Cours-z0X9c8V7b6N\n");
		JFrame f = theme(reference.eco);

		// Index 2 is the third row's remove button; it raises a confirmation pane, hence
		// cliquerSansAttendre.
		cliquerSansAttendre(tous(f, javax.swing.JButton.class, reference.remove).get(2));
		repondre("êtes vous sûr de vouloir retirerCours ?", JOptionPane.NO_OPTION);
		// An empty task on the event thread lets the "no" answer finish before vid3.json is
		// checked.
		edt(() -> {});
		assertTrue(fichier("save/theme2/vid3.json").exists());
		cliquerSansAttendre(tous(f, javax.swing.JButton.class, reference.remove).get(2));
		repondre("êtes vous sûr de vouloir retirerCours ?", JOptionPane.YES_OPTION);
		// Yes must delete vid3.json, rewrite tit3.json with its last line only, set mark 3 to 3 in
		// both file and memory, and leave mark 4 at 2.
		repondre("veuillez redemaré le logiciel", JOptionPane.OK_OPTION);

		assertFalse(fichier("save/theme2/vid3.json").exists());
		assertEquals("Cours", lire("save/theme2/tit3.json"));
		assertEquals("3", lire("save/theme2/cr2_3.json"));
		assertEquals(3, reference.cr2_3);
		assertEquals(2, reference.cr2_4);
	}
}
