package com.video.tv;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: drives the program's windows as a user would, on the event thread, and reads the
 * files it leaves under reference.chemain (relative: the tests run in target/run).
 */
public final class Fenetres {

	private Fenetres() {}

	/** A new install: no window, no data folder, no stubs.log, reference's slot fields empty. */
	public static void nettoyer() throws Exception {
		edt(() -> { for (Window w : Window.getWindows()) w.dispose(); });
		supprimer(new File(reference.chemain.substring(0, reference.chemain.indexOf('/'))));
		new File("stubs.log").delete();
		for (Field f : reference.class.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
			if (f.getType() == int.class) f.setInt(null, 0);
			else if (f.getName().matches("(titr|url|vid|nom)\\d.*|vid3_1|réponse")) f.set(null, null);
		}
	}

	private static void supprimer(File f) {
		File[] enfants = f.listFiles();
		if (enfants != null) for (File e : enfants) supprimer(e);
		f.delete();
	}

	public static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Waits up to 20 s for a non-null, non-false value. */
	@SuppressWarnings("unchecked")
	public static <T> T attendre(String quoi, Supplier<T> s) throws Exception {
		for (int i = 0; i < 400; i++) {
			Object[] v = new Object[1];
			edt(() -> v[0] = s.get());
			if (v[0] != null && !Boolean.FALSE.equals(v[0])) return (T) v[0];
			Thread.sleep(50);
		}
		fail("pas vu : " + quoi);
		return null;
	}

	/** The newest showing frame with this title. */
	public static JFrame fenetre(String titre) throws Exception {
		return attendre("fenêtre " + titre, () -> {
			JFrame trouve = null;
			for (Frame f : Frame.getFrames())
				if (f.isShowing() && f.getTitle().equals(titre) && f instanceof JFrame) trouve = (JFrame) f;
			return trouve;
		});
	}

	/** The newest showing frame that holds a label or button with this text. */
	public static JFrame fenetreAvec(String texte) throws Exception {
		return attendre("fenêtre avec " + texte, () -> {
			JFrame trouve = null;
			for (Frame f : Frame.getFrames())
				if (f.isShowing() && f instanceof JFrame && !tous(f, Component.class, texte).isEmpty()) trouve = (JFrame) f;
			return trouve;
		});
	}

	public static String titreTheme(String theme) {
		return theme + "     " + reference.ID;
	}

	/** Starts the program and opens a theme screen from the main menu (Santé > Nutrition for "Nutrition"). */
	public static JFrame theme(String nom) throws Exception {
		edt(() -> Main.main(null));
		JFrame menu = fenetre(titreTheme(reference.appnam));
		if (nom.equals(reference.san1)) {
			cliquer(menu, reference.san);
			cliquer(fenetre(titreTheme(reference.san)), reference.san1);
		} else cliquer(menu, nom);
		return fenetre(titreTheme(nom));
	}

	/** Components of a type, in the order they were added, whose text is this one (any text if null). */
	public static <T extends Component> List<T> tous(Container c, Class<T> type, String texte) {
		List<T> l = new ArrayList<>();
		for (Component e : c.getComponents()) {
			String t = e instanceof AbstractButton ? ((AbstractButton) e).getText() : e instanceof JLabel ? ((JLabel) e).getText() : null;
			if (type.isInstance(e) && (texte == null || texte.equals(t))) l.add(type.cast(e));
			if (e instanceof Container) l.addAll(tous((Container) e, type, texte));
		}
		return l;
	}

	public static void cliquer(Container c, String texte) throws Exception {
		cliquer(c, texte, 1);
	}

	/** Clicks the n-th button with this text, such as the "view" of row n. */
	public static void cliquer(Container c, String texte, int n) throws Exception {
		AbstractButton b = tous(c, AbstractButton.class, texte).get(n - 1);
		edt(b::doClick);
	}

	/** Clicks without waiting: for a click that opens a modal dialog. */
	public static void cliquerSansAttendre(AbstractButton b) {
		SwingUtilities.invokeLater(b::doClick);
	}

	/** Clicks an item of the frame's menu bar, such as "add" or "help". */
	public static void menu(JFrame f, String item) throws Exception {
		for (int i = 0; i < f.getJMenuBar().getMenuCount(); i++) {
			JMenu m = f.getJMenuBar().getMenu(i);
			for (int j = 0; j < m.getItemCount(); j++)
				if (m.getItem(j).getText().equals(item)) { cliquerSansAttendre(m.getItem(j)); return; }
		}
		fail("pas de menu " + item);
	}

	/** Answers the option pane whose message holds this text, as a click on the button of value valeur. */
	public static void repondre(String message, int valeur) throws Exception {
		JOptionPane p = attendre("message " + message, () -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JDialog)
					for (JOptionPane o : tous(w, JOptionPane.class, null))
						if (String.valueOf(o.getMessage()).contains(message)) return o;
			return null;
		});
		edt(() -> p.setValue(valeur));
	}

	public static void taper(Container c, int champ, String texte) throws Exception {
		JTextField t = tous(c, JTextField.class, null).get(champ);
		edt(() -> t.setText(texte));
	}

	public static File fichier(String chemin) {
		return new File(reference.chemain + chemin);
	}

	public static String lire(String chemin) throws Exception {
		return new String(Files.readAllBytes(fichier(chemin).toPath()), StandardCharsets.UTF_8);
	}

	public static void ecrire(String chemin, String contenu) throws Exception {
		fichier(chemin).getParentFile().mkdirs();
		Files.write(fichier(chemin).toPath(), contenu.getBytes(StandardCharsets.UTF_8));
	}

	/** A saved video as the downloads leave it: a video/mp4 header only. */
	public static void video(String nom) throws Exception {
		ecrire(nom + ".mp4", "\0\0\0\030ftypisom\0\0\0\0isommp42");
	}

	/** Lines that the player stand-in has written to stubs.log so far. */
	public static List<String> lectures() {
		try {
			File log = new File("stubs.log");
			return log.exists() ? Files.readAllLines(log.toPath()) : new ArrayList<>();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
