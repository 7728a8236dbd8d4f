/*
 * Builds the Swing window for one theme that holds up to six saved videos. Each slot is backed by
 * a title file titN.json and a video file vidN.json under reference.chemain + "save/theme5/". At
 * start every title file is read into the shared static fields reference.nom5_1 to nom5_6, and
 * then one row per slot is laid out with a play button and a remove button. Play reads the slot's
 * vid file into reference.vid5_N and calls video5_N.main, and remove asks for confirmation before
 * calling effaceur5_N.main. The add menu item writes a new entry into the first slot whose nom
 * field is null, starts downloader5_N, and then asks for the name that goes into titN.json.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import download.downloader5_1;
import download.downloader5_2;
import download.downloader5_3;
import download.downloader5_4;
import download.downloader5_5;
import download.downloader5_6;

import fenetre.help;

import fichier.effaceur5_1;
import fichier.effaceur5_2;
import fichier.effaceur5_3;
import fichier.effaceur5_4;
import fichier.effaceur5_5;
import fichier.effaceur5_6;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import video.video5_1;
import video.video5_2;
import video.video5_3;
import video.video5_4;
import video.video5_5;
import video.video5_6;

/**
 * The class has no fields or state of its own. Everything the handlers share lives in static
 * fields of reference and in the final locals of main, which the anonymous listeners capture.
 */
public class theme5 {
    /**
     * Each call re-reads all six title files and builds a fresh frame. args is never inspected
     * here; it is only forwarded unchanged to effaceur5_N.main, downloader5_N.main and Main.main
     * from inside the listeners, which is why it is declared final.
     */
    public static void main(final String[] args) {
        // One Image is created here and reused as the icon of the main frame and of every
        // confirmation, add, naming and warning window opened later, so it is captured by the
        // listeners. Toolkit.getImage loads the picture lazily, so a missing file does not throw
        // at this point.
        final Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
        // Title loading for slot 1. The loop assigns every line it reads to reference.nom5_1, so
        // the field ends up holding the last line of tit1.json. The naming dialog writes the name
        // followed by one newline, so a file written by this class yields exactly that name, while
        // a file with lines A then B yields B.
        try {
            // The path is built by plain concatenation, so reference.chemain must already end with
            // a path separator. For a prefix of dir/ the file opened is dir/save/theme5/tit1.json,
            // which is the same path the naming dialog writes to.
            final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/tit1.json");
            final InputStreamReader ipsr = new InputStreamReader(ips);
            final BufferedReader br = new BufferedReader(ipsr);
            String ligne;
            // An empty file ends the loop at once and leaves reference.nom5_1 untouched, so it
            // keeps the value it had before this read.
            while ((ligne = br.readLine()) != null) {
                reference.nom5_1 = ligne;
                // Console trace of each title line as it is read, with a fixed suffix so the line
                // stands out in the output.
                System.out.println(reference.nom5_1 + "    vvvvvv");
            }
            br.close();
        }
        catch (Exception e) {
            System.out.println(e);
        }
        // Slot 2 repeats the slot 1 read against tit2.json and reference.nom5_2. The six reads are
        // independent, so a failure on one file never stops the others from loading.
        try {
        	final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/tit2.json");
            final InputStreamReader ipsr = new InputStreamReader(ips);
            final BufferedReader br = new BufferedReader(ipsr);
            String ligne;
            while ((ligne = br.readLine()) != null) {
                reference.nom5_2 = ligne;
                System.out.println(reference.nom5_2 + "    vvvvvv");
            }
            br.close();
        }
        catch (Exception e) {
            System.out.println(e);
        }
        // Slot 3 title, read from tit3.json into reference.nom5_3. All six titles are read before
        // any label is created, and that order matters: the JLabel constructors below copy these
        // fields once, so a title loaded afterwards would not appear until a setText call.
        try {
            final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/tit3.json");
            final InputStreamReader ipsr = new InputStreamReader(ips);
            final BufferedReader br = new BufferedReader(ipsr);
            String ligne;
            while ((ligne = br.readLine()) != null) {
                reference.nom5_3 = ligne;
                System.out.println(reference.nom5_3 + "    vvvvvv");
            }
            br.close();
        }
        catch (Exception e) {
            System.out.println(e);
        }
        // Slot 4 title from tit4.json into reference.nom5_4, with the same last-line-wins rule and
        // the same console trace as slots 1 to 3.
        try {
        	final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/tit4.json");
            final InputStreamReader ipsr = new InputStreamReader(ips);
            final BufferedReader br = new BufferedReader(ipsr);
            String ligne;
            while ((ligne = br.readLine()) != null) {
                reference.nom5_4 = ligne;
                System.out.println(reference.nom5_4 + "    vvvvvv");
            }
            br.close();
        }
        catch (Exception e) {
            System.out.println(e);
        }
        // Slot 5 title from tit5.json into reference.nom5_5. Unlike slots 1 to 4, this read prints
        // no console trace for each line.
        try {
            final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/tit5.json");
            final InputStreamReader ipsr = new InputStreamReader(ips);
            final BufferedReader br = new BufferedReader(ipsr);
            String ligne;
            while ((ligne = br.readLine()) != null) {
                reference.nom5_5 = ligne;
            }
            br.close();
        }
        catch (Exception e) {
            System.out.println(e);
        }
        // Slot 6 title from tit6.json into reference.nom5_6. It is the last of the startup reads,
        // and after it the window construction begins.
        try {
            final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/tit6.json");
            final InputStreamReader ipsr = new InputStreamReader(ips);
            final BufferedReader br = new BufferedReader(ipsr);
            String ligne;
            while ((ligne = br.readLine()) != null) {
                reference.nom5_6 = ligne;
            }
            br.close();
        }
        catch (Exception e) {
            System.out.println(e);
        }
        // The window title is reference.div followed by a fixed version suffix. The same
        // reference.div text is reused below as the heading inside the window.
        final JFrame fen = new JFrame(reference.div + "     " + reference.ID);
        fen.setSize(800, 425);
        // Closing this window ends the whole program, including any video, confirmation or naming
        // windows still open. The smaller frames created by the listeners keep the JFrame default
        // of hiding on close.
        fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fen.setLocationRelativeTo(null);
        // The new JPanel uses its default FlowLayout, which places components left to right in the
        // order they are added and wraps when a row is full. The whole layout below depends on
        // that: blank and dashed labels of fixed length act as padding that pushes the next
        // component onto a new row. The order of the add calls and the length of those labels
        // therefore decide where every element appears, and resizing the 800 by 425 frame reflows
        // them.
        final JPanel pan = new JPanel();
        fen.setContentPane(pan);
        // Menu bar with two menus. The file menu holds add, which opens the add dialog, and the ?
        // menu holds help, which opens the help window; both listeners are registered near the end
        // of main.
        final JMenuBar menuBar = new JMenuBar();
        fen.setJMenuBar(menuBar);
        final JMenu file = new JMenu("file");
        menuBar.add(file);
        final JMenuItem add = new JMenuItem("add");
        file.add(add);
        final JMenu helpMenu = new JMenu("?");
        menuBar.add(helpMenu);
        final JMenuItem helpItem = new JMenuItem("help");
        helpMenu.add(helpItem);
        // Colours only. The bar is light grey with black text and no border, unlike the dark grey
        // content pane that is set just before the window is shown.
        menuBar.setBackground(Color.LIGHT_GRAY);
        menuBar.setBorder(null);
        file.setForeground(Color.BLACK);
        add.setForeground(Color.BLACK);
        add.setBackground(Color.LIGHT_GRAY);
        helpMenu.setForeground(Color.BLACK);
        helpItem.setForeground(Color.BLACK);
        helpItem.setBackground(Color.LIGHT_GRAY);
        // Back button. Its listener at the end of main calls Main.main(args) and then hides this
        // frame.
        final JButton retour = new JButton("<-- retour");
        fen.getContentPane().add(retour);
        // Heading made of reference.div framed by dashes and padded with spaces on both sides.
        // Under FlowLayout this roughly centres it and fills the row, so the next component starts
        // on a new line.
        final JLabel espace = new JLabel("                                                                      -- " + reference.div + " --                                                                                             ");
        fen.getContentPane().add(espace);
        // Short blank label that only adds horizontal padding between the heading row and
        // separator 1.
        final JLabel espace2 = new JLabel("       ");
        fen.getContentPane().add(espace2);
        retour.setBackground(Color.DARK_GRAY);
        retour.setForeground(Color.ORANGE);
        retour.setFocusPainted(false);
        espace.setForeground(Color.ORANGE);
        // Dashed separator numbered 1 above the first slot row. Each slot row is closed by a
        // separator carrying the next number, and the last one carries a text instead of a seventh
        // number.
        final JLabel espace3 = new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace3);
        // Leading blank label that indents the slot 1 row. Every slot row starts with a label of
        // the same width, so the rows line up under each other.
        final JLabel espace4 = new JLabel("                                                ");
        fen.getContentPane().add(espace4);
        // Slot 1 row: title label, arrow label, play button, spacer, remove button. The label text
        // is copied from reference.nom5_1 now, and a null title shows as an empty label. Because
        // the title's width depends on the name, a long name can push the buttons onto the
        // following row.
        final JLabel tit5_1 = new JLabel(reference.nom5_1);
        fen.getContentPane().add(tit5_1);
        // reference.fleche, reference.vi and reference.remove supply the texts shared by all six
        // rows, so changing them in reference changes every row at once.
        final JLabel fleche5_1 = new JLabel(reference.fleche);
        fen.getContentPane().add(fleche5_1);
        final JButton viS5_1 = new JButton(reference.vi);
        fen.getContentPane().add(viS5_1);
        // Fixed gap between the play and remove buttons. Its width counts toward the row, so
        // widening it makes a row wrap sooner.
        final JLabel espace5 = new JLabel("                             ");
        fen.getContentPane().add(espace5);
        final JButton reS5_1 = new JButton(reference.remove);
        fen.getContentPane().add(reS5_1);
        final JLabel espace6 = new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace6);
        // Colour setup for the slot 1 row: a white title, orange arrow and separators, and dark
        // grey buttons with orange text. setFocusPainted(false) removes the focus rectangle, and
        // every later row repeats this scheme.
        espace3.setForeground(Color.ORANGE);
        tit5_1.setForeground(Color.WHITE);
        fleche5_1.setForeground(Color.ORANGE);
        espace6.setForeground(Color.ORANGE);
        viS5_1.setBackground(Color.DARK_GRAY);
        viS5_1.setForeground(Color.ORANGE);
        viS5_1.setFocusPainted(false);
        reS5_1.setBackground(Color.DARK_GRAY);
        reS5_1.setForeground(Color.ORANGE);
        reS5_1.setFocusPainted(false);
        // Play for slot 1 reads vid1.json at click time, not at startup, so an entry written by
        // the add dialog during this session is picked up without a restart. The file's last line
        // goes into reference.vid5_1. Since the add dialog writes title-url, a video added as Clip
        // with address u gives vid5_1 the value Clip-u.
        viS5_1.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                try {
                    final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/vid1.json");
                    final InputStreamReader ipsr = new InputStreamReader(ips);
                    final BufferedReader br = new BufferedReader(ipsr);
                    String ligne;
                    while ((ligne = br.readLine()) != null) {
                        reference.vid5_1 = ligne;
                        System.out.println(reference.vid5_1 + "    vvvvvv");
                    }
                    br.close();
                }
                catch (Exception ex) {
                    System.out.println(ex);
                }
                // The call comes after the read, so reference.vid5_1 already holds the line from
                // vid1.json when video5_1.main runs. Moving it above the try block would hand over
                // the previous value instead.
                video5_1.main(null);
            }
        });
        // Remove for slot 1 builds a fresh confirmation window on every click. Nothing is deleted
        // until oui is pressed.
        reS5_1.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                // This frame keeps the JFrame default close operation, so closing it from the
                // title bar only hides it and has the same effect as pressing non.
                final JFrame fen12 = new JFrame(reference.alerte);
                fen12.setSize(500, 150);
                fen12.setLocationRelativeTo(null);
                final JPanel pan12 = new JPanel();
                fen12.setContentPane(pan12);
                // The name in the question is taken from reference.nom5_1 when the window is
                // built. Java string concatenation turns a null name into the text null.
                final JLabel text12 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.nom5_1 + " de votre sauvegarde");
                fen12.getContentPane().add(text12);
                // Wide blank label that fills the 500 pixel row, so the oui and non buttons wrap
                // onto a second row under the question.
                final JLabel espace12 = new JLabel("                                                                                                                                              ");
                fen12.getContentPane().add(espace12);
                final JButton oui12 = new JButton("oui");
                fen12.getContentPane().add(oui12);
                final JLabel espace13_1 = new JLabel("               ");
                fen12.getContentPane().add(espace13_1);
                final JButton non12 = new JButton("non");
                fen12.getContentPane().add(non12);
                text12.setForeground(Color.ORANGE);
                oui12.setBackground(Color.DARK_GRAY);
                oui12.setForeground(Color.ORANGE);
                oui12.setFocusPainted(false);
                non12.setBackground(Color.DARK_GRAY);
                non12.setForeground(Color.ORANGE);
                non12.setFocusPainted(false);
                fen12.getContentPane().setBackground(Color.DARK_GRAY);
                // On oui, effaceur5_1.main(args) runs first and the label is refreshed afterwards.
                // The title shown therefore reflects whatever reference.nom5_1 holds once that
                // call returns; swapping the two lines would show the old name.
                oui12.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        effaceur5_1.main(args);
                        tit5_1.setText(reference.nom5_1);
                        fen12.setVisible(false);
                    }
                });
                // non only hides the window. No file or field is touched.
                non12.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        fen12.setVisible(false);
                    }
                });
                // The window is shown before its icon is set. The slot 1 label is refreshed from
                // reference.nom5_1 right away, before the user answers, so at this moment it shows
                // the current field value rather than the result of a deletion.
                fen12.setVisible(true);
                fen12.setIconImage(icone);
                tit5_1.setText(reference.nom5_1);
            }
        });
        // Indent label that starts the slot 2 row after separator 2 has wrapped the line.
        final JLabel espace7 = new JLabel("                                                ");
        fen.getContentPane().add(espace7);
        // Slot 2 row, built the same way as slot 1 and bound to reference.nom5_2. The locals
        // tit5_2, viS5_2 and reS5_2 are captured by the listeners below, so they must stay final.
        final JLabel tit5_2 = new JLabel(reference.nom5_2);
        fen.getContentPane().add(tit5_2);
        final JLabel fleche5_2 = new JLabel(reference.fleche);
        fen.getContentPane().add(fleche5_2);
        final JButton viS5_2 = new JButton(reference.vi);
        fen.getContentPane().add(viS5_2);
        final JLabel espace9 = new JLabel("                             ");
        fen.getContentPane().add(espace9);
        final JButton reS5_2 = new JButton(reference.remove);
        fen.getContentPane().add(reS5_2);
        final JLabel espace10 = new JLabel("------------------------------------------------------------------------------------------------- 3 -------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace10);
        // Slot 2 colours, identical to slot 1 except that no separator before the row is
        // recoloured here; separator 2 was already coloured in the slot 1 block.
        tit5_2.setForeground(Color.WHITE);
        fleche5_2.setForeground(Color.ORANGE);
        espace10.setForeground(Color.ORANGE);
        viS5_2.setBackground(Color.DARK_GRAY);
        viS5_2.setForeground(Color.ORANGE);
        viS5_2.setFocusPainted(false);
        reS5_2.setBackground(Color.DARK_GRAY);
        reS5_2.setForeground(Color.ORANGE);
        reS5_2.setFocusPainted(false);
        // Play for slot 2 first prints reference.url5_2, which this class assigns only in the add
        // dialog's slot 2 branch; otherwise it prints whatever reference holds. It then reads
        // vid2.json into reference.vid5_2 without a per-line trace and opens video5_2.
        viS5_2.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                System.out.println(reference.url5_2);
                try {
                    final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/vid2.json");
                    final InputStreamReader ipsr = new InputStreamReader(ips);
                    final BufferedReader br = new BufferedReader(ipsr);
                    String ligne;
                    while ((ligne = br.readLine()) != null) {
                        reference.vid5_2 = ligne;
                    }
                    br.close();
                }
                catch (Exception ex) {
                    System.out.println(ex);
                }
                // video5_2.main runs whether or not the read succeeded, as with slot 1.
                video5_2.main(null);
            }
        });
        // Remove for slot 2 follows the same confirmation flow as slot 1, with effaceur5_2 and
        // tit5_2.
        reS5_2.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                final JFrame fen22 = new JFrame(reference.alerte);
                fen22.setSize(500, 150);
                fen22.setLocationRelativeTo(null);
                final JPanel pan22 = new JPanel();
                fen22.setContentPane(pan22);
                // Message text built from reference.nom5_2 at this moment. A rename saved by the
                // naming dialog while this window is open does not change the question.
                final JLabel text22 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.nom5_2 + " de votre sauvegarde");
                fen22.getContentPane().add(text22);
                final JLabel espace22 = new JLabel("                                                                                                                                              ");
                fen22.getContentPane().add(espace22);
                final JButton oui22 = new JButton("oui");
                fen22.getContentPane().add(oui22);
                final JLabel espace133_1 = new JLabel("               ");
                fen22.getContentPane().add(espace133_1);
                final JButton non22 = new JButton("non");
                fen22.getContentPane().add(non22);
                text22.setForeground(Color.ORANGE);
                oui22.setBackground(Color.DARK_GRAY);
                oui22.setForeground(Color.ORANGE);
                oui22.setFocusPainted(false);
                non22.setBackground(Color.DARK_GRAY);
                non22.setForeground(Color.ORANGE);
                non22.setFocusPainted(false);
                fen22.getContentPane().setBackground(Color.DARK_GRAY);
                // The delete-then-refresh order matters here as for slot 1: tit5_2 is updated only
                // after effaceur5_2.main returns.
                oui22.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        effaceur5_2.main(args);
                        tit5_2.setText(reference.nom5_2);
                        fen22.setVisible(false);
                    }
                });
                // Hiding is the only effect of non; the window object stays alive because the
                // listeners reference it.
                non22.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        fen22.setVisible(false);
                    }
                });
                // tit5_2 is reassigned from reference.nom5_2 as soon as the question appears. This
                // leaves the label unchanged unless the field was modified elsewhere after the row
                // was built.
                fen22.setVisible(true);
                fen22.setIconImage(icone);
                tit5_2.setText(reference.nom5_2);
            }
        });
        // Indent label for the slot 3 row, placed after separator 3.
        final JLabel espace11 = new JLabel("                                                ");
        fen.getContentPane().add(espace11);
        // Slot 3 row, bound to reference.nom5_3 and closed by separator 4. As with every row, the
        // label text is a copy taken now and is changed later only through setText.
        final JLabel tit5_3 = new JLabel(reference.nom5_3);
        fen.getContentPane().add(tit5_3);
        final JLabel fleche5_3 = new JLabel(reference.fleche);
        fen.getContentPane().add(fleche5_3);
        final JButton viS5_3 = new JButton(reference.vi);
        fen.getContentPane().add(viS5_3);
        final JLabel espace13 = new JLabel("                             ");
        fen.getContentPane().add(espace13);
        final JButton reS5_3 = new JButton(reference.remove);
        fen.getContentPane().add(reS5_3);
        final JLabel espace14 = new JLabel("------------------------------------------------------------------------------------------------- 4 -------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace14);
        tit5_3.setForeground(Color.WHITE);
        fleche5_3.setForeground(Color.ORANGE);
        espace14.setForeground(Color.ORANGE);
        viS5_3.setBackground(Color.DARK_GRAY);
        viS5_3.setForeground(Color.ORANGE);
        viS5_3.setFocusPainted(false);
        reS5_3.setBackground(Color.DARK_GRAY);
        reS5_3.setForeground(Color.ORANGE);
        reS5_3.setFocusPainted(false);
        // Play for slot 3 loads vid3.json into reference.vid5_3 and then calls
        // video5_3.main(null). A vid file with several lines keeps only the last one, so only a
        // single title-url line per file ever takes effect.
        viS5_3.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                try {
                    final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/vid3.json");
                    final InputStreamReader ipsr = new InputStreamReader(ips);
                    final BufferedReader br = new BufferedReader(ipsr);
                    String ligne;
                    while ((ligne = br.readLine()) != null) {
                        reference.vid5_3 = ligne;
                    }
                    br.close();
                }
                catch (Exception ex) {
                    System.out.println(ex);
                }
                video5_3.main(null);
            }
        });
        // Remove for slot 3 reuses the slot 1 pattern, with window fen32, buttons oui32 and non32,
        // and label tit5_3.
        reS5_3.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                final JFrame fen32 = new JFrame(reference.alerte);
                fen32.setSize(500, 150);
                fen32.setLocationRelativeTo(null);
                final JPanel pan32 = new JPanel();
                fen32.setContentPane(pan32);
                final JLabel text32 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.nom5_3 + " de votre sauvegarde");
                fen32.getContentPane().add(text32);
                // Full-width blank label that wraps the buttons under the question, as in the
                // other confirmation windows.
                final JLabel espace32 = new JLabel("                                                                                                                                              ");
                fen32.getContentPane().add(espace32);
                final JButton oui32 = new JButton("oui");
                fen32.getContentPane().add(oui32);
                final JLabel espace133_2 = new JLabel("               ");
                fen32.getContentPane().add(espace133_2);
                final JButton non32 = new JButton("non");
                fen32.getContentPane().add(non32);
                text32.setForeground(Color.ORANGE);
                oui32.setBackground(Color.DARK_GRAY);
                oui32.setForeground(Color.ORANGE);
                oui32.setFocusPainted(false);
                non32.setBackground(Color.DARK_GRAY);
                non32.setForeground(Color.ORANGE);
                non32.setFocusPainted(false);
                fen32.getContentPane().setBackground(Color.DARK_GRAY);
                // effaceur5_3 receives the same args this method was started with, then the slot 3
                // label is refreshed and the window hidden, in that order.
                oui32.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        effaceur5_3.main(args);
                        tit5_3.setText(reference.nom5_3);
                        fen32.setVisible(false);
                    }
                });
                non32.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        fen32.setVisible(false);
                    }
                });
                // Refresh of tit5_3 while the question is on screen. It mirrors the slot 1 and
                // slot 2 handlers, so all six rows behave alike.
                fen32.setVisible(true);
                fen32.setIconImage(icone);
                tit5_3.setText(reference.nom5_3);
            }
        });
        // Indent label for the slot 4 row, after separator 4.
        final JLabel espace15 = new JLabel("                                                ");
        fen.getContentPane().add(espace15);
        // Slot 4 row, bound to reference.nom5_4 and closed by separator 5.
        final JLabel tit5_4 = new JLabel(reference.nom5_4);
        fen.getContentPane().add(tit5_4);
        final JLabel fleche5_4 = new JLabel(reference.fleche);
        fen.getContentPane().add(fleche5_4);
        final JButton viS5_4 = new JButton(reference.vi);
        fen.getContentPane().add(viS5_4);
        final JLabel espace17 = new JLabel("                             ");
        fen.getContentPane().add(espace17);
        final JButton reS5_4 = new JButton(reference.remove);
        fen.getContentPane().add(reS5_4);
        final JLabel espace18 = new JLabel("------------------------------------------------------------------------------------------------- 5 -------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace18);
        tit5_4.setForeground(Color.WHITE);
        fleche5_4.setForeground(Color.ORANGE);
        espace18.setForeground(Color.ORANGE);
        viS5_4.setBackground(Color.DARK_GRAY);
        viS5_4.setForeground(Color.ORANGE);
        viS5_4.setFocusPainted(false);
        reS5_4.setBackground(Color.DARK_GRAY);
        reS5_4.setForeground(Color.ORANGE);
        reS5_4.setFocusPainted(false);
        // Play for slot 4 reads vid4.json into reference.vid5_4.
        viS5_4.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                try {
                    final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/vid4.json");
                    final InputStreamReader ipsr = new InputStreamReader(ips);
                    final BufferedReader br = new BufferedReader(ipsr);
                    String ligne;
                    while ((ligne = br.readLine()) != null) {
                        reference.vid5_4 = ligne;
                    }
                    br.close();
                }
                catch (Exception ex) {
                    System.out.println(ex);
                }
                // video5_4.main is given null arguments, unlike the effaceur and downloader calls,
                // which receive args.
                video5_4.main(null);
            }
        });
        // Each confirmation window is independent. Pressing remove on two slots gives two windows,
        // each wired only to its own effaceur and label, and pressing remove twice on one slot
        // gives two windows for the same slot.
        reS5_4.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                final JFrame fen42 = new JFrame(reference.alerte);
                fen42.setSize(500, 150);
                fen42.setLocationRelativeTo(null);
                final JPanel pan42 = new JPanel();
                fen42.setContentPane(pan42);
                final JLabel text42 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.nom5_4 + " de votre sauvegarde");
                fen42.getContentPane().add(text42);
                final JLabel espace42 = new JLabel("                                                                                                                                              ");
                fen42.getContentPane().add(espace42);
                final JButton oui42 = new JButton("oui");
                fen42.getContentPane().add(oui42);
                final JLabel espace133_3 = new JLabel("               ");
                fen42.getContentPane().add(espace133_3);
                final JButton non42 = new JButton("non");
                fen42.getContentPane().add(non42);
                text42.setForeground(Color.ORANGE);
                oui42.setBackground(Color.DARK_GRAY);
                oui42.setForeground(Color.ORANGE);
                oui42.setFocusPainted(false);
                non42.setBackground(Color.DARK_GRAY);
                non42.setForeground(Color.ORANGE);
                non42.setFocusPainted(false);
                fen42.getContentPane().setBackground(Color.DARK_GRAY);
                // oui for slot 4: effaceur5_4.main(args), then tit5_4 is read back from
                // reference.nom5_4, then the window is hidden.
                oui42.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        effaceur5_4.main(args);
                        tit5_4.setText(reference.nom5_4);
                        fen42.setVisible(false);
                    }
                });
                non42.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        fen42.setVisible(false);
                    }
                });
                // Shown, given the shared icon, then the slot 4 label is refreshed from
                // reference.nom5_4.
                fen42.setVisible(true);
                fen42.setIconImage(icone);
                tit5_4.setText(reference.nom5_4);
            }
        });
        // Indent label for the slot 5 row, after separator 5.
        final JLabel espace19 = new JLabel("                                                ");
        fen.getContentPane().add(espace19);
        // Slot 5 row, bound to reference.nom5_5 and closed by separator 6.
        final JLabel tit5_5 = new JLabel(reference.nom5_5);
        fen.getContentPane().add(tit5_5);
        final JLabel fleche5_5 = new JLabel(reference.fleche);
        fen.getContentPane().add(fleche5_5);
        final JButton viS5_5 = new JButton(reference.vi);
        fen.getContentPane().add(viS5_5);
        final JLabel espace21 = new JLabel("                             ");
        fen.getContentPane().add(espace21);
        final JButton reS5_5 = new JButton(reference.remove);
        fen.getContentPane().add(reS5_5);
        final JLabel espace22 = new JLabel("------------------------------------------------------------------------------------------------- 6 -------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace22);
        tit5_5.setForeground(Color.WHITE);
        fleche5_5.setForeground(Color.ORANGE);
        espace22.setForeground(Color.ORANGE);
        viS5_5.setBackground(Color.DARK_GRAY);
        viS5_5.setForeground(Color.ORANGE);
        viS5_5.setFocusPainted(false);
        reS5_5.setBackground(Color.DARK_GRAY);
        reS5_5.setForeground(Color.ORANGE);
        reS5_5.setFocusPainted(false);
        // Play for slot 5 reads vid5.json into reference.vid5_5 silently, printing only an
        // exception if one occurs, and then opens video5_5.
        viS5_5.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                try {
                    final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/vid5.json");
                    final InputStreamReader ipsr = new InputStreamReader(ips);
                    final BufferedReader br = new BufferedReader(ipsr);
                    String ligne;
                    while ((ligne = br.readLine()) != null) {
                        reference.vid5_5 = ligne;
                    }
                    br.close();
                }
                catch (Exception ex) {
                    System.out.println(ex);
                }
                video5_5.main(null);
            }
        });
        // Remove for slot 5 builds window fen52 with oui52 and non52 wired to effaceur5_5 and
        // tit5_5.
        reS5_5.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                final JFrame fen52 = new JFrame(reference.alerte);
                fen52.setSize(500, 150);
                fen52.setLocationRelativeTo(null);
                final JPanel pan52 = new JPanel();
                fen52.setContentPane(pan52);
                final JLabel text52 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.nom5_5 + " de votre sauvegarde");
                fen52.getContentPane().add(text52);
                final JLabel espace52 = new JLabel("                                                                                                                                              ");
                fen52.getContentPane().add(espace52);
                final JButton oui52 = new JButton("oui");
                fen52.getContentPane().add(oui52);
                final JLabel espace133_4 = new JLabel("               ");
                fen52.getContentPane().add(espace133_4);
                final JButton non52 = new JButton("non");
                fen52.getContentPane().add(non52);
                text52.setForeground(Color.ORANGE);
                oui52.setBackground(Color.DARK_GRAY);
                oui52.setForeground(Color.ORANGE);
                oui52.setFocusPainted(false);
                non52.setBackground(Color.DARK_GRAY);
                non52.setForeground(Color.ORANGE);
                non52.setFocusPainted(false);
                fen52.getContentPane().setBackground(Color.DARK_GRAY);
                // The same rule applies as in the other slots: the label is refreshed only after
                // effaceur5_5.main returns, so it shows the post-call value of reference.nom5_5.
                oui52.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        effaceur5_5.main(args);
                        tit5_5.setText(reference.nom5_5);
                        fen52.setVisible(false);
                    }
                });
                non52.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        fen52.setVisible(false);
                    }
                });
                // Shown, given the shared icon, then tit5_5 is refreshed from reference.nom5_5
                // before any answer.
                fen52.setVisible(true);
                fen52.setIconImage(icone);
                tit5_5.setText(reference.nom5_5);
            }
        });
        // Indent label for the slot 6 row, after separator 6.
        final JLabel espace23 = new JLabel("                                                ");
        fen.getContentPane().add(espace23);
        // Slot 6 row, bound to reference.nom5_6; it is the last slot row in the window.
        final JLabel tit5_6 = new JLabel(reference.nom5_6);
        fen.getContentPane().add(tit5_6);
        final JLabel fleche5_6 = new JLabel(reference.fleche);
        fen.getContentPane().add(fleche5_6);
        final JButton viS5_6 = new JButton(reference.vi);
        fen.getContentPane().add(viS5_6);
        final JLabel espace25 = new JLabel("                             ");
        fen.getContentPane().add(espace25);
        final JButton reS5_6 = new JButton(reference.remove);
        fen.getContentPane().add(reS5_6);
        // Closing separator after slot 6, with a text in place of a number. No seventh row
        // follows, which matches the add dialog refusing a seventh entry.
        final JLabel espace26 = new JLabel("--------------------------------------------------------------------------------------disponible prochainement---------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace26);
        tit5_6.setForeground(Color.WHITE);
        fleche5_6.setForeground(Color.ORANGE);
        fleche5_6.setForeground(Color.ORANGE);
        espace26.setForeground(Color.ORANGE);
        viS5_6.setBackground(Color.DARK_GRAY);
        viS5_6.setForeground(Color.ORANGE);
        viS5_6.setFocusPainted(false);
        reS5_6.setBackground(Color.DARK_GRAY);
        reS5_6.setForeground(Color.ORANGE);
        reS5_6.setFocusPainted(false);
        // Play for slot 6 is the only play handler besides slot 1 that prints every vid line to
        // the console as it is read.
        viS5_6.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                try {
                    final InputStream ips = new FileInputStream(reference.chemain + "save/theme5/vid6.json");
                    final InputStreamReader ipsr = new InputStreamReader(ips);
                    final BufferedReader br = new BufferedReader(ipsr);
                    String ligne;
                    while ((ligne = br.readLine()) != null) {
                        reference.vid5_6 = ligne;
                        System.out.println(reference.vid5_6 + "    vvvvvv");
                    }
                    br.close();
                }
                catch (Exception ex) {
                    System.out.println(ex);
                }
                video5_6.main(null);
            }
        });
        // Remove for slot 6 builds window fen62, whose oui button calls effaceur5_6.main(args) and
        // refreshes tit5_6.
        reS5_6.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                final JFrame fen62 = new JFrame(reference.alerte);
                fen62.setSize(500, 150);
                fen62.setLocationRelativeTo(null);
                final JPanel pan62 = new JPanel();
                fen62.setContentPane(pan62);
                final JLabel text62 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.nom5_6 + " de votre sauvegarde");
                fen62.getContentPane().add(text62);
                final JLabel espace62 = new JLabel("                                                                                                                                              ");
                fen62.getContentPane().add(espace62);
                final JButton oui62 = new JButton("oui");
                fen62.getContentPane().add(oui62);
                final JLabel espace133_5 = new JLabel("               ");
                fen62.getContentPane().add(espace133_5);
                final JButton non62 = new JButton("non");
                fen62.getContentPane().add(non62);
                text62.setForeground(Color.ORANGE);
                oui62.setBackground(Color.DARK_GRAY);
                oui62.setForeground(Color.ORANGE);
                oui62.setFocusPainted(false);
                non62.setBackground(Color.DARK_GRAY);
                non62.setForeground(Color.ORANGE);
                non62.setFocusPainted(false);
                fen62.getContentPane().setBackground(Color.DARK_GRAY);
                // The delete call comes first, then the label refresh, then the hide, in the same
                // order as the other five slots.
                oui62.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        effaceur5_6.main(args);
                        tit5_6.setText(reference.nom5_6);
                        fen62.setVisible(false);
                    }
                });
                non62.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        fen62.setVisible(false);
                    }
                });
                fen62.setVisible(true);
                fen62.setIconImage(icone);
                tit5_6.setText(reference.nom5_6);
            }
        });
        // help.main(null) opens the help window. This frame and its state stay as they are.
        helpItem.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                help.main(null);
            }
        });
        // Back calls Main.main(args) before this frame is hidden, so the next screen is opened
        // first. The frame is only hidden, so it keeps its EXIT_ON_CLOSE setting and its
        // listeners.
        retour.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                Main.main(args);
                fen.setVisible(false);
            }
        });
        // The add item opens a small dialog with a name field and a URL field. Inside this
        // listener, fen and pan are new locals that shadow the main window's fen and pan, so every
        // fen below refers to this dialog and not to the main window.
        add.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                final JFrame fen = new JFrame("Ajouter une vidéo.");
                fen.setSize(350, 150);
                fen.setLocationRelativeTo(null);
                final JPanel pan = new JPanel();
                fen.setContentPane(pan);
                final JLabel lab = new JLabel("Nom de la vidéo -> ");
                fen.getContentPane().add(lab);
                // JTextField(15) sets a preferred width of about 15 columns. Both field texts are
                // read only when download is pressed, so edits made up to that click are used.
                final JTextField nvid1 = new JTextField(15);
                fen.getContentPane().add(nvid1);
                final JLabel url = new JLabel("             URL          -> ");
                fen.getContentPane().add(url);
                final JTextField url2 = new JTextField(15);
                fen.getContentPane().add(url2);
                // Two blank 40-space labels put the download button on a row of its own under the
                // fields.
                final JLabel espace1 = new JLabel("                                        ");
                fen.getContentPane().add(espace1);
                final JLabel espace2 = new JLabel("                                        ");
                fen.getContentPane().add(espace2);
                final JButton download = new JButton("download");
                fen.getContentPane().add(download);
                nvid1.setBackground(Color.DARK_GRAY);
                nvid1.setForeground(Color.WHITE);
                url2.setBackground(Color.DARK_GRAY);
                url2.setForeground(Color.WHITE);
                url.setForeground(Color.ORANGE);
                lab.setForeground(Color.ORANGE);
                download.setBackground(Color.DARK_GRAY);
                download.setForeground(Color.ORANGE);
                download.setFocusPainted(false);
                fen.getContentPane().setBackground(Color.DARK_GRAY);
                fen.setIconImage(icone);
                fen.setVisible(true);
                // Registering the listener after setVisible still catches every click. This code
                // runs inside an event handler, so the download click cannot be processed until
                // this handler has returned.
                download.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent event) {
                        // The dialog is hidden first, so it disappears even when every slot is
                        // full.
                        fen.setVisible(false);
                        // Slot choice: reference.nom5_1 to nom5_6 are checked in order and the
                        // first null one wins. With slots 1 and 2 named and slot 3 null, the entry
                        // goes to slot 3 even if slot 5 is also empty. If none is null, the
                        // warning at the end appears and nothing is written.
                        if (reference.nom5_1 == null) {
                            // The name goes to reference.titr5_1 and the address to
                            // reference.url5_1. Empty fields give empty strings, not null.
                            reference.titr5_1 = nvid1.getText();
                            reference.url5_1 = url2.getText();
                            try {
                                // createNewFile makes the file when it is absent and returns false
                                // when it exists. The FileWriter that follows opens without
                                // append, so any earlier vid1.json content is replaced either way.
                                // If the save/theme5 directory is missing, both steps fail: the
                                // error is shown and nothing is downloaded.
                                final File ff = new File(reference.chemain + "save/theme5/vid1.json");
                                ff.createNewFile();
                                final FileWriter ffw = new FileWriter(ff);
                                // One line in the form title-url: the name Clip with address u is
                                // stored as Clip-u, and an empty name gives -u. The play button
                                // later reads this same line back into reference.vid5_1.
                                ffw.write(reference.titr5_1 + "-" + reference.url5_1);
                                ffw.write("\n");
                                ffw.close();
                            }
                            catch (Exception e) {
                                JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                return;
                            }
                            // downloader5_1.main is called after vid1.json has been closed, so the
                            // file is complete by then, and before the naming window is built.
                            downloader5_1.main(args);
                            // Untitled naming window for slot 1. It is prefilled with the name
                            // typed in the add dialog, so pressing OK at once keeps that name.
                            final JFrame fen11 = new JFrame();
                            fen11.setSize(500, 150);
                            fen11.setLocationRelativeTo(null);
                            final JPanel pan11 = new JPanel();
                            fen11.setContentPane(pan11);
                            final JLabel lab11 = new JLabel("choisir un nom pour la vidéo");
                            fen11.getContentPane().add(lab11);
                            final JTextField tf11 = new JTextField(30);
                            fen11.getContentPane().add(tf11);
                            // Wide blank label that drops the OK button below the 30-column text
                            // field.
                            final JLabel esp11 = new JLabel("                                                                                                                                                 ");
                            fen11.getContentPane().add(esp11);
                            final JButton ok11 = new JButton("OK");
                            fen11.getContentPane().add(ok11);
                            lab11.setForeground(Color.ORANGE);
                            ok11.setForeground(Color.ORANGE);
                            tf11.setBackground(Color.DARK_GRAY);
                            tf11.setForeground(Color.WHITE);
                            ok11.setBackground(Color.DARK_GRAY);
                            ok11.setForeground(Color.ORANGE);
                            ok11.setFocusPainted(false);
                            fen11.getContentPane().setBackground(Color.DARK_GRAY);
                            fen11.setVisible(true);
                            tf11.setText(reference.titr5_1);
                            fen11.setIconImage(icone);
                            // OK stores the chosen name in reference.nom5_1 and in tit1.json, the
                            // file read at startup, so the name survives a restart. Only this step
                            // marks the slot as used for the slot test above. An empty field
                            // stores an empty string, which still counts as used. Closing the
                            // naming window without OK leaves nom5_1 null, so the next add picks
                            // slot 1 again and overwrites vid1.json.
                            ok11.addActionListener(new ActionListener() {
                                public void actionPerformed(final ActionEvent event) {
                                    reference.nom5_1 = tf11.getText();
                                    try {
                                        final File ff = new File(reference.chemain + "save/theme5/tit1.json");
                                        ff.createNewFile();
                                        final FileWriter ffw = new FileWriter(ff);
                                        ffw.write(reference.nom5_1);
                                        ffw.write("\n");
                                        ffw.close();
                                    }
                                    catch (Exception ex) {
                                        reference.nom5_1 = null;
                                        JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + ex, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                        return;
                                    }
                                    // The label is refreshed from the field that was just set,
                                    // once the file write has succeeded; a failed write is shown,
                                    // leaves the slot free and keeps this window open.
                                    tit5_1.setText(reference.nom5_1);
                                    fen11.setVisible(false);
                                }
                            });
                        }
                        else if (reference.nom5_2 == null) {
                            reference.titr5_2 = nvid1.getText();
                            reference.url5_2 = url2.getText();
                            try {
                                final File ff = new File(reference.chemain + "save/theme5/vid2.json");
                                ff.createNewFile();
                                final FileWriter ffw = new FileWriter(ff);
                                ffw.write(reference.titr5_2 + "-" + reference.url5_2);
                                ffw.write("\n");
                                ffw.close();
                            }
                            catch (Exception e) {
                                JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                return;
                            }
                            // downloader5_2 starts once vid2.json holds the new title-url line.
                            downloader5_2.main(args);
                            final JFrame fen12 = new JFrame();
                            fen12.setSize(500, 150);
                            fen12.setLocationRelativeTo(null);
                            final JPanel pan12 = new JPanel();
                            fen12.setContentPane(pan12);
                            final JLabel lab12 = new JLabel("choisir un nom pour la video");
                            fen12.getContentPane().add(lab12);
                            final JTextField tf12 = new JTextField(30);
                            fen12.getContentPane().add(tf12);
                            final JLabel esp12 = new JLabel("                                                                                                                                                 ");
                            fen12.getContentPane().add(esp12);
                            final JButton ok12 = new JButton("OK");
                            fen12.getContentPane().add(ok12);
                            lab12.setForeground(Color.ORANGE);
                            ok12.setForeground(Color.ORANGE);
                            tf12.setBackground(Color.DARK_GRAY);
                            tf12.setForeground(Color.WHITE);
                            ok12.setBackground(Color.DARK_GRAY);
                            ok12.setForeground(Color.ORANGE);
                            ok12.setFocusPainted(false);
                            fen12.getContentPane().setBackground(Color.DARK_GRAY);
                            fen12.setVisible(true);
                            tf12.setText(reference.titr5_2);
                            fen12.setVisible(true);
                            tf12.setText(reference.titr5_2);
                            fen12.setIconImage(icone);
                            // OK for slot 2 writes tit2.json and sets reference.nom5_2, which are
                            // the same two places the startup read and the slot test use.
                            ok12.addActionListener(new ActionListener() {
                                public void actionPerformed(final ActionEvent event) {
                                    reference.nom5_2 = tf12.getText();
                                    try {
                                        final File ff = new File(reference.chemain + "save/theme5/tit2.json");
                                        ff.createNewFile();
                                        final FileWriter ffw = new FileWriter(ff);
                                        ffw.write(reference.nom5_2);
                                        ffw.write("\n");
                                        ffw.close();
                                    }
                                    catch (Exception e) {
                                        reference.nom5_2 = null;
                                        JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                        return;
                                    }
                                    tit5_2.setText(reference.nom5_2);
                                    fen12.setVisible(false);
                                }
                            });
                            // This runs right after the naming window opens and before OK can be
                            // handled. In this branch reference.nom5_2 is still null, so the slot
                            // 2 label shows no text until OK sets it.
                            tit5_2.setText(reference.nom5_2);
                        }
                        else if (reference.nom5_3 == null) {
                            reference.titr5_3 = nvid1.getText();
                            reference.url5_3 = url2.getText();
                            try {
                                final File ff = new File(reference.chemain + "save/theme5/vid3.json");
                                ff.createNewFile();
                                final FileWriter ffw = new FileWriter(ff);
                                ffw.write(reference.titr5_3 + "-" + reference.url5_3);
                                ffw.write("\n");
                                ffw.close();
                            }
                            catch (Exception e) {
                                JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                return;
                            }
                            // downloader5_3 gets the forwarded args after the vid3.json write has
                            // finished.
                            downloader5_3.main(args);
                            final JFrame fen13 = new JFrame();
                            fen13.setSize(500, 150);
                            fen13.setLocationRelativeTo(null);
                            final JPanel pan13 = new JPanel();
                            fen13.setContentPane(pan13);
                            final JLabel lab13 = new JLabel("choisir un nom pour la video");
                            fen13.getContentPane().add(lab13);
                            final JTextField tf13 = new JTextField(30);
                            fen13.getContentPane().add(tf13);
                            final JLabel esp13 = new JLabel("                                                                                                                                                 ");
                            fen13.getContentPane().add(esp13);
                            final JButton ok13 = new JButton("OK");
                            fen13.getContentPane().add(ok13);
                            lab13.setForeground(Color.ORANGE);
                            ok13.setForeground(Color.ORANGE);
                            tf13.setBackground(Color.DARK_GRAY);
                            tf13.setForeground(Color.WHITE);
                            ok13.setBackground(Color.DARK_GRAY);
                            ok13.setForeground(Color.ORANGE);
                            ok13.setFocusPainted(false);
                            fen13.getContentPane().setBackground(Color.DARK_GRAY);
                            fen13.setVisible(true);
                            tf13.setText(reference.titr5_3);
                            fen13.setIconImage(icone);
                            // OK for slot 3 persists the name to tit3.json and reference.nom5_3,
                            // which from then on makes the slot count as used.
                            ok13.addActionListener(new ActionListener() {
                                public void actionPerformed(final ActionEvent event) {
                                    reference.nom5_3 = tf13.getText();
                                    try {
                                        final File ff = new File(reference.chemain + "save/theme5/tit3.json");
                                        ff.createNewFile();
                                        final FileWriter ffw = new FileWriter(ff);
                                        ffw.write(reference.nom5_3);
                                        ffw.write("\n");
                                        ffw.close();
                                    }
                                    catch (Exception e) {
                                        reference.nom5_3 = null;
                                        JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                        return;
                                    }
                                    tit5_3.setText(reference.nom5_3);
                                    fen13.setVisible(false);
                                }
                            });
                            // Clears tit5_3 to the still-null reference.nom5_3 until OK is
                            // pressed.
                            tit5_3.setText(reference.nom5_3);
                        }
                        else if (reference.nom5_4 == null) {
                            reference.titr5_4 = nvid1.getText();
                            reference.url5_4 = url2.getText();
                            try {
                                final File ff = new File(reference.chemain + "save/theme5/vid4.json");
                                ff.createNewFile();
                                final FileWriter ffw = new FileWriter(ff);
                                ffw.write(reference.titr5_4 + "-" + reference.url5_4);
                                ffw.write("\n");
                                ffw.close();
                            }
                            catch (Exception e) {
                                JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                return;
                            }
                            // downloader5_4 is started after vid4.json is written, and the naming
                            // window follows.
                            downloader5_4.main(args);
                            final JFrame fen14 = new JFrame();
                            fen14.setSize(500, 150);
                            fen14.setLocationRelativeTo(null);
                            final JPanel pan14 = new JPanel();
                            fen14.setContentPane(pan14);
                            final JLabel lab14 = new JLabel("choisir un nom pour la video");
                            fen14.getContentPane().add(lab14);
                            final JTextField tf14 = new JTextField(30);
                            fen14.getContentPane().add(tf14);
                            final JLabel esp14 = new JLabel("                                                                                                                                                 ");
                            fen14.getContentPane().add(esp14);
                            final JButton ok14 = new JButton("OK");
                            fen14.getContentPane().add(ok14);
                            lab14.setForeground(Color.ORANGE);
                            ok14.setForeground(Color.ORANGE);
                            tf14.setBackground(Color.DARK_GRAY);
                            tf14.setForeground(Color.WHITE);
                            ok14.setBackground(Color.DARK_GRAY);
                            ok14.setForeground(Color.ORANGE);
                            ok14.setFocusPainted(false);
                            fen14.getContentPane().setBackground(Color.DARK_GRAY);
                            fen14.setVisible(true);
                            tf14.setText(reference.titr5_4);
                            fen14.setIconImage(icone);
                            // OK for slot 4 writes tit4.json, sets reference.nom5_4 and updates
                            // tit5_4. The write uses the same overwrite rules as the vid file
                            // above.
                            ok14.addActionListener(new ActionListener() {
                                public void actionPerformed(final ActionEvent event) {
                                    reference.nom5_4 = tf14.getText();
                                    try {
                                        final File ff = new File(reference.chemain + "save/theme5/tit4.json");
                                        ff.createNewFile();
                                        final FileWriter ffw = new FileWriter(ff);
                                        ffw.write(reference.nom5_4);
                                        ffw.write("\n");
                                        ffw.close();
                                    }
                                    catch (Exception e) {
                                        reference.nom5_4 = null;
                                        JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                        return;
                                    }
                                    tit5_4.setText(reference.nom5_4);
                                    fen14.setVisible(false);
                                }
                            });
                            // tit5_4 follows reference.nom5_4, which is still null here, so the
                            // label stays blank until OK.
                            tit5_4.setText(reference.nom5_4);
                        }
                        else if (reference.nom5_5 == null) {
                            reference.titr5_5 = nvid1.getText();
                            reference.url5_5 = url2.getText();
                            try {
                                final File ff = new File(reference.chemain + "save/theme5/vid5.json");
                                ff.createNewFile();
                                final FileWriter ffw = new FileWriter(ff);
                                ffw.write(reference.titr5_5 + "-" + reference.url5_5);
                                ffw.write("\n");
                                ffw.close();
                            }
                            catch (Exception e) {
                                JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                return;
                            }
                            // downloader5_5 runs once vid5.json is closed.
                            downloader5_5.main(args);
                            final JFrame fen15 = new JFrame();
                            fen15.setSize(500, 150);
                            fen15.setLocationRelativeTo(null);
                            final JPanel pan15 = new JPanel();
                            fen15.setContentPane(pan15);
                            final JLabel lab15 = new JLabel("choisir un nom pour la video");
                            fen15.getContentPane().add(lab15);
                            final JTextField tf15 = new JTextField(30);
                            fen15.getContentPane().add(tf15);
                            final JLabel esp15 = new JLabel("                                                                                                                                                 ");
                            fen15.getContentPane().add(esp15);
                            final JButton ok15 = new JButton("OK");
                            fen15.getContentPane().add(ok15);
                            lab15.setForeground(Color.ORANGE);
                            ok15.setForeground(Color.ORANGE);
                            tf15.setBackground(Color.DARK_GRAY);
                            tf15.setForeground(Color.WHITE);
                            ok15.setBackground(Color.DARK_GRAY);
                            ok15.setForeground(Color.ORANGE);
                            ok15.setFocusPainted(false);
                            fen15.getContentPane().setBackground(Color.DARK_GRAY);
                            fen15.setVisible(true);
                            tf15.setText(reference.titr5_5);
                            fen15.setIconImage(icone);
                            // OK for slot 5 writes tit5.json and reference.nom5_5 and then shows
                            // the name in tit5_5.
                            ok15.addActionListener(new ActionListener() {
                                public void actionPerformed(final ActionEvent event) {
                                    reference.nom5_5 = tf15.getText();
                                    try {
                                        final File ff = new File(reference.chemain + "save/theme5/tit5.json");
                                        ff.createNewFile();
                                        final FileWriter ffw = new FileWriter(ff);
                                        ffw.write(reference.nom5_5);
                                        ffw.write("\n");
                                        ffw.close();
                                    }
                                    catch (Exception e) {
                                        reference.nom5_5 = null;
                                        JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                        return;
                                    }
                                    tit5_5.setText(reference.nom5_5);
                                    fen15.setVisible(false);
                                }
                            });
                            // tit5_5 is set from reference.nom5_5, which is null at this point in
                            // this branch.
                            tit5_5.setText(reference.nom5_5);
                        }
                        else if (reference.nom5_6 == null) {
                            reference.titr5_6 = nvid1.getText();
                            reference.url5_6 = url2.getText();
                            try {
                                final File ff = new File(reference.chemain + "save/theme5/vid6.json");
                                ff.createNewFile();
                                final FileWriter ffw = new FileWriter(ff);
                                ffw.write(reference.titr5_6 + "-" + reference.url5_6);
                                ffw.write("\n");
                                ffw.close();
                            }
                            catch (Exception e) {
                                JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                return;
                            }
                            // downloader5_6 is started after vid6.json holds the title-url line.
                            downloader5_6.main(args);
                            final JFrame fen16 = new JFrame();
                            fen16.setSize(500, 150);
                            fen16.setLocationRelativeTo(null);
                            final JPanel pan16 = new JPanel();
                            fen16.setContentPane(pan16);
                            final JLabel lab16 = new JLabel("choisir un nom pour la video");
                            fen16.getContentPane().add(lab16);
                            final JTextField tf16 = new JTextField(30);
                            fen16.getContentPane().add(tf16);
                            final JLabel esp16 = new JLabel("                                                                                                                                                 ");
                            fen16.getContentPane().add(esp16);
                            final JButton ok16 = new JButton("OK");
                            fen16.getContentPane().add(ok16);
                            lab16.setForeground(Color.ORANGE);
                            ok16.setForeground(Color.ORANGE);
                            tf16.setBackground(Color.DARK_GRAY);
                            tf16.setForeground(Color.WHITE);
                            ok16.setBackground(Color.DARK_GRAY);
                            ok16.setForeground(Color.ORANGE);
                            ok16.setFocusPainted(false);
                            fen16.getContentPane().setBackground(Color.DARK_GRAY);
                            fen16.setVisible(true);
                            tf16.setText(reference.titr5_6);
                            fen16.setIconImage(icone);
                            // OK for slot 6 writes tit6.json and reference.nom5_6. After that,
                            // every nom field is non-null and the next add shows the warning.
                            ok16.addActionListener(new ActionListener() {
                                public void actionPerformed(final ActionEvent event) {
                                    reference.nom5_6 = tf16.getText();
                                    try {
                                        final File ff = new File(reference.chemain + "save/theme5/tit6.json");
                                        ff.createNewFile();
                                        final FileWriter ffw = new FileWriter(ff);
                                        ffw.write(reference.nom5_6);
                                        ffw.write("\n");
                                        ffw.close();
                                    }
                                    catch (Exception e) {
                                        reference.nom5_6 = null;
                                        JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
                                        return;
                                    }
                                    tit5_6.setText(reference.nom5_6);
                                    fen16.setVisible(false);
                                }
                            });
                            // tit5_6 is set from reference.nom5_6, which is still null until OK.
                            tit5_6.setText(reference.nom5_6);
                        }
                        else {
                            final JFrame fen1 = new JFrame(reference.alerte);
                            fen1.setSize(500, 125);
                            fen1.setLocationRelativeTo(null);
                            final JPanel pan = new JPanel();
                            fen1.setContentPane(pan);
                            final JLabel lab = new JLabel("Oups, il n'y a plus de place.");
                            fen1.getContentPane().add(lab);
                            // Full-width blank label that moves the OK button under the message.
                            final JLabel lab2 = new JLabel("                                                                                                                                              ");
                            fen1.getContentPane().add(lab2);
                            final JButton but = new JButton("OK");
                            fen1.getContentPane().add(but);
                            but.setBackground(Color.DARK_GRAY);
                            but.setForeground(Color.ORANGE);
                            but.setFocusPainted(false);
                            lab.setForeground(Color.ORANGE);
                            fen1.getContentPane().setBackground(Color.DARK_GRAY);
                            fen1.setIconImage(icone);
                            fen1.setVisible(true);
                            but.addActionListener(new ActionListener() {
                                public void actionPerformed(final ActionEvent event) {
                                    fen1.setVisible(false);
                                }
                            });
                        }
                    }
                });
            }
        });
        // The content pane colour, icon and visibility are set last, after every listener is
        // attached, so the window appears complete with all its handlers in place.
        fen.getContentPane().setBackground(Color.DARK_GRAY);
        fen.setIconImage(icone);
        fen.setVisible(true);
    }
}
