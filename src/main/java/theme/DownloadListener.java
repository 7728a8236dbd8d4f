/*
 * Handles the download button of the add dialog by filling the first of six theme 2 slots that has
 * no saved name. A slot counts as free while its reference.nom2_N static is null. The chosen
 * branch copies the title and URL into reference.titr2_N and url2_N, writes them to
 * save/theme2/vidN.json, then calls downloader2_N.main with the program arguments. It then opens a
 * rename dialog whose OK is handled by NameSaveListenerN, and that listener is what sets nom2_N.
 * With all six names set, an alert frame is shown instead.
 */
package theme;

import com.video.tv.reference;

import download.downloader2_1;
import download.downloader2_2;
import download.downloader2_3;
import download.downloader2_4;
import download.downloader2_5;
import download.downloader2_6;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

class DownloadListener implements ActionListener { //---------------------------------- Bouton download ----------------------------------

	/**
	 * The if/else chain tests nom2_1 to nom2_6 in order and takes only the first null one. For
	 * example, with slots 1 and 2 named and slots 3 and 5 empty, a click fills slot 3.
	 */
	public void actionPerformed(ActionEvent arg0){
		// The add dialog is hidden before any branch runs. It is gone even when the save fails or
		// the no-room alert appears, and it is not shown again here.
		fen.setVisible(false);

		if(reference.nom2_1 == null)
		{
			// getText returns the raw text, so an empty field is stored as an empty string and
			// spaces are kept. These statics are set before the save and stay set even if the
			// write fails.
			reference.titr2_1 = nvid1.getText();
			reference.url2_1 = url1.getText();
			//----------------------------------déploiment----------------------------------
			try
			{
				// Written before the downloader is called. A write failure is shown and nothing is
				// downloaded.
				File ff = new File(reference.chemain + "save/theme2/vid1.json");
				// The result of createNewFile is ignored. The FileWriter opens without append, so
				// an existing vid1.json is truncated and replaced. The path is plain
				// concatenation, so reference.chemain must end with a separator.
				ff.createNewFile();
				FileWriter ffw = new FileWriter(ff);
				// The line is title, dash, URL. For example, title Clip with URL u gives the line
				// Clip-u followed by a newline.
				ffw.write(reference.titr2_1 + "-" + reference.url2_1);
				ffw.write("\n"); //saut de ligne
				// The try covers creating, writing and closing, so any exception from these steps
				// lands in the catch below.
				ffw.close();

			}
			catch(Exception e){
				// With a null parent the message is centred on screen. The return skips both the
				// download and the rename dialog, and the slot stays free for the next click.
				JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
				return;
			}
			//----------------------------------téléchargemment----------------------------------
			downloader2_1.main(args);
			
			//----------------------------------renomage----------------------------------
			JFrame fen11 = new JFrame();
			// This is reached only after downloader2_1.main(args) has returned, and a new rename
			// frame is built on every successful add.
			fen11.setSize(500, 150);
			fen11.setLocationRelativeTo(null);
			JPanel pan11 = new JPanel();
			fen11.setContentPane(pan11);

			JLabel lab11 = new JLabel("choisir un nom pour la vidéo");
			fen11.getContentPane().add(lab11);

			JTextField tf11 = new JTextField(30);
			fen11.getContentPane().add(tf11);

			// This wide blank label fills the row under FlowLayout, so the OK button wraps below
			// the text field.
			JLabel esp11 = new JLabel("                                                                                                                                                 ");
			fen11.getContentPane().add(esp11);

			JButton ok11 = new JButton("OK"); 
			fen11.getContentPane().add(ok11);

			//----------------------------------mise en couleur----------------------------------
			lab11.setForeground(Color.ORANGE);
			ok11.setForeground(Color.ORANGE);

			tf11.setBackground(Color.DARK_GRAY);
			tf11.setForeground(Color.WHITE);

			ok11.setBackground(Color.DARK_GRAY);
			ok11.setForeground(Color.ORANGE);
			ok11.setFocusPainted(false);

			fen11.getContentPane().setBackground(Color.DARK_GRAY);
			fen11.setVisible(true);
			// The field is prefilled with the title typed in the add dialog, so pressing OK
			// without editing saves that title as the slot's name.
			tf11.setText(reference.titr2_1);

			fen11.setIconImage(icone);
			// NameSaveListener1 gets this field, tit1 and this frame. Until its OK succeeds,
			// nom2_1 stays null, so another download click fills slot 1 again and rewrites
			// vid1.json.
			ok11.addActionListener(new NameSaveListener1(this, tf11, tit1, fen11));
		}
				
		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------
				
		else if(reference.nom2_2 == null)
		{
			// Slot 2 is reached only when nom2_1 is set. It follows the same steps as slot 1,
			// using titr2_2, url2_2, vid2.json, downloader2_2, and NameSaveListener2 bound to
			// tit2.
			reference.titr2_2 = nvid1.getText();
			reference.url2_2 = url1.getText();
					
			//----------------------------------déploiment----------------------------------
			try
			{
				// The file is created or truncated the same way as vid1.json. A failure shows the
				// same message and stops before downloader2_2 runs.
				File ff = new File(reference.chemain + "save/theme2/vid2.json");
				ff.createNewFile();
				FileWriter ffw = new FileWriter(ff);
				ffw.write(reference.titr2_2 + "-" + reference.url2_2);
				ffw.write("\n"); //saut de ligne
				ffw.close();

			}
			catch(Exception e){
				JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
				return;
			}
			//----------------------------------téléchargemment----------------------------------
			downloader2_2.main(args);

			//----------------------------------renomage----------------------------------
			JFrame fen21 = new JFrame();
			fen21.setSize(500, 150);
			fen21.setLocationRelativeTo(null);
			JPanel pan21 = new JPanel();
			fen21.setContentPane(pan21);

			JLabel lab21 = new JLabel("choisir un nom pour la video");
			fen21.getContentPane().add(lab21);

			JTextField tf21 = new JTextField(30);
			fen21.getContentPane().add(tf21);

			JLabel esp21 = new JLabel("                                                                                                                                                 ");
			fen21.getContentPane().add(esp21);

			JButton ok21 = new JButton("OK"); 
			fen21.getContentPane().add(ok21);

			//----------------------------------mise en couleur----------------------------------
			lab21.setForeground(Color.ORANGE);
			ok21.setForeground(Color.ORANGE);

			tf21.setBackground(Color.DARK_GRAY);
			tf21.setForeground(Color.WHITE);

			ok21.setBackground(Color.DARK_GRAY);
			ok21.setForeground(Color.ORANGE);
			ok21.setFocusPainted(false);

			fen21.getContentPane().setBackground(Color.DARK_GRAY);
			fen21.setVisible(true);
			tf21.setText(reference.titr2_2);

			fen21.setVisible(true);
			tf21.setText(reference.titr2_2);

			fen21.setIconImage(icone);
			// The rename listener receives tit2, so slot 2's label is updated from the name the
			// user confirms.
			ok21.addActionListener(new NameSaveListener2(this, tf21, tit2, fen21));

			tit2.setText(reference.nom2_2);
			System.out.println(reference.nom2_2 + "     dgfffdfgdhsfhg");
		}

		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------

		else if(reference.nom2_3 == null)
		{
			// Slot 3 is reached when slots 1 and 2 are named. It uses titr2_3, url2_3, vid3.json,
			// downloader2_3 and NameSaveListener3 with tit3.
			reference.titr2_3 = nvid1.getText();
			reference.url2_3 = url1.getText();
			//----------------------------------déploiment----------------------------------
			try
			{
				File ff = new File(reference.chemain + "save/theme2/vid3.json");
				ff.createNewFile();
				FileWriter ffw = new FileWriter(ff);
				ffw.write(reference.titr2_3 + "-" + reference.url2_3);
				ffw.write("\n"); //saut de ligne
				ffw.close();

			}
			catch(Exception e){
				JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
				// Returning here leaves titr2_3 and url2_3 set but calls no downloader.
				return;
			}
			//----------------------------------téléchargemment----------------------------------
			downloader2_3.main(args);

			//----------------------------------renomage----------------------------------
			JFrame fen31 = new JFrame();
			fen31.setSize(500, 150);
			fen31.setLocationRelativeTo(null);
			JPanel pan31 = new JPanel();
			fen31.setContentPane(pan31);

			JLabel lab31 = new JLabel("choisir un nom pour la video");
			fen31.getContentPane().add(lab31);

			JTextField tf31 = new JTextField(30);
			fen31.getContentPane().add(tf31);

			JLabel esp31 = new JLabel("                                                                                                                                                 ");
			fen31.getContentPane().add(esp31);

			JButton ok31 = new JButton("OK"); 
			fen31.getContentPane().add(ok31);

			//----------------------------------mise en couleur----------------------------------
			lab31.setForeground(Color.ORANGE);
			ok31.setForeground(Color.ORANGE);

			tf31.setBackground(Color.DARK_GRAY);
			tf31.setForeground(Color.WHITE);

			ok31.setBackground(Color.DARK_GRAY);
			ok31.setForeground(Color.ORANGE);
			ok31.setFocusPainted(false);

			fen31.getContentPane().setBackground(Color.DARK_GRAY);
			fen31.setVisible(true);
			tf31.setText(reference.titr2_3);

			fen31.setIconImage(icone);

			// NameSaveListener3 handles OK in this frame. Its setting of nom2_3 is what makes
			// later clicks skip slot 3.
			ok31.addActionListener(new NameSaveListener3(this, tf31, tit3, fen31));

			tit3.setText(reference.nom2_3);
			System.out.println(reference.nom2_3 + "     dgfffdfgdhsfhg");
		}

		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------

		else if(reference.nom2_4 == null)
		{
			// Slot 4 is reached when slots 1 to 3 are named. It uses titr2_4, url2_4, vid4.json,
			// downloader2_4 and NameSaveListener4 with tit4.
			reference.titr2_4 = nvid1.getText();
			reference.url2_4 = url1.getText();
			//----------------------------------déploiment----------------------------------
			try
			{
				File ff = new File(reference.chemain + "save/theme2/vid4.json");
				ff.createNewFile();
				FileWriter ffw = new FileWriter(ff);
				ffw.write(reference.titr2_4 + "-" + reference.url2_4);
				ffw.write("\n"); //saut de ligne
				ffw.close();

			}
			catch(Exception e){
				JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
				// On failure the static title and URL for slot 4 stay set, but nothing is
				// downloaded.
				return;
			}
			//----------------------------------téléchargemment----------------------------------
			downloader2_4.main(args);

			//----------------------------------renomage----------------------------------
			JFrame fen41 = new JFrame();
			fen41.setSize(500, 150);
			fen41.setLocationRelativeTo(null);
			JPanel pan41 = new JPanel();
			fen41.setContentPane(pan41);

			JLabel lab41 = new JLabel("choisir un nom pour la video");
			fen41.getContentPane().add(lab41);

			JTextField tf41 = new JTextField(30);
			fen41.getContentPane().add(tf41);

			JLabel esp41 = new JLabel("                                                                                                                                                 ");
			fen41.getContentPane().add(esp41);

			JButton ok41 = new JButton("OK"); 
			fen41.getContentPane().add(ok41);

			//----------------------------------mise en couleur----------------------------------
			lab41.setForeground(Color.ORANGE);
			ok41.setForeground(Color.ORANGE);

			tf41.setBackground(Color.DARK_GRAY);
			tf41.setForeground(Color.WHITE);

			ok41.setBackground(Color.DARK_GRAY);
			ok41.setForeground(Color.ORANGE);
			ok41.setFocusPainted(false);

			fen41.getContentPane().setBackground(Color.DARK_GRAY);
			fen41.setVisible(true);
			tf41.setText(reference.titr2_4);

			fen41.setIconImage(icone);

			// Slot 4 stays free until this listener stores nom2_4.
			ok41.addActionListener(new NameSaveListener4(this, tf41, tit4, fen41));

			tit4.setText(reference.nom2_4);

			System.out.println(reference.nom2_4 + "     dgfffdfgdhsfhg");
		}

		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------

		else if(reference.nom2_5 == null)
		{
			// Slot 5 is reached when slots 1 to 4 are named. It uses titr2_5, url2_5, vid5.json,
			// downloader2_5 and NameSaveListener5 with tit5.
			reference.titr2_5 = nvid1.getText();
			reference.url2_5 = url1.getText();
			//----------------------------------déploiment----------------------------------
			try
			{
				File ff = new File(reference.chemain + "save/theme2/vid5.json");
				ff.createNewFile();
				FileWriter ffw = new FileWriter(ff);
				ffw.write(reference.titr2_5 + "-" + reference.url2_5);
				ffw.write("\n"); //saut de ligne
				ffw.close();

			}
			catch(Exception e){
				JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
				// Same early exit as the other slots: no download and no rename dialog.
				return;
			}
			//----------------------------------téléchargemment----------------------------------
			downloader2_5.main(args);

			//----------------------------------renomage----------------------------------
			JFrame fen51 = new JFrame();
			fen51.setSize(500, 150);
			fen51.setLocationRelativeTo(null);
			JPanel pan51 = new JPanel();
			fen51.setContentPane(pan51);

			JLabel lab51 = new JLabel("choisir un nom pour la video");
			fen51.getContentPane().add(lab51);

			JTextField tf51 = new JTextField(30);
			fen51.getContentPane().add(tf51);

			JLabel esp51 = new JLabel("                                                                                                                                                 ");
			fen51.getContentPane().add(esp51);

			JButton ok51 = new JButton("OK"); 
			fen51.getContentPane().add(ok51);

			//----------------------------------mise en couleur----------------------------------
			lab51.setForeground(Color.ORANGE);
			ok51.setForeground(Color.ORANGE);

			tf51.setBackground(Color.DARK_GRAY);
			tf51.setForeground(Color.WHITE);

			ok51.setBackground(Color.DARK_GRAY);
			ok51.setForeground(Color.ORANGE);
			ok51.setFocusPainted(false);

			fen51.getContentPane().setBackground(Color.DARK_GRAY);
			fen51.setVisible(true);
			tf51.setText(reference.titr2_5);

			fen51.setIconImage(icone);

			// Slot 5 is claimed only once this listener stores nom2_5.
			ok51.addActionListener(new NameSaveListener5(this, tf51, tit5, fen51));

			tit5.setText(reference.nom2_5);
			System.out.println(reference.nom2_5 + "     dgfffdfgdhsfhg");
		}

		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------
		//------------------------------------------------------------

		else if(reference.nom2_6 == null)
		{
			// Slot 6 is the last slot and is reached when slots 1 to 5 are named. Once nom2_6 is
			// also set, every further click goes to the alert branch below.
			reference.titr2_6 = nvid1.getText();
			reference.url2_6 = url1.getText();
			//----------------------------------déploiment----------------------------------
			try
			{
				File ff = new File(reference.chemain + "save/theme2/vid6.json");
				ff.createNewFile();
				FileWriter ffw = new FileWriter(ff);
				ffw.write(reference.titr2_6 + "-" + reference.url2_6);
				ffw.write("\n"); //saut de ligne
				ffw.close();

			}
			catch(Exception e){
				JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
				return;
			}
			//----------------------------------téléchargemment----------------------------------
			downloader2_6.main(args);

			//----------------------------------renomage----------------------------------
			JFrame fen61 = new JFrame();
			fen61.setSize(500, 150);
			fen61.setLocationRelativeTo(null);
			JPanel pan61 = new JPanel();
			fen61.setContentPane(pan61);

			JLabel lab61 = new JLabel("choisir un nom pour la video");
			fen61.getContentPane().add(lab61);

			JTextField tf61 = new JTextField(30);
			fen61.getContentPane().add(tf61);

			JLabel esp61 = new JLabel("                                                                                                                                                 ");
			fen61.getContentPane().add(esp61);

			JButton ok61 = new JButton("OK"); 
			fen61.getContentPane().add(ok61);

			//----------------------------------mise en couleur----------------------------------
			lab61.setForeground(Color.ORANGE);
			ok61.setForeground(Color.ORANGE);

			tf61.setBackground(Color.DARK_GRAY);
			tf61.setForeground(Color.WHITE);

			ok61.setBackground(Color.DARK_GRAY);
			ok61.setForeground(Color.ORANGE);
			ok61.setFocusPainted(false);

			fen61.getContentPane().setBackground(Color.DARK_GRAY);
			fen61.setVisible(true);
			tf61.setText(reference.titr2_6);

			fen61.setIconImage(icone);

			// NameSaveListener6 sets nom2_6 on OK, which fills the last free slot.
			ok61.addActionListener(new NameSaveListener6(this, tf61, tit6, fen61));

			tit6.setText(reference.nom2_6);
			System.out.println(reference.nom2_6 + "     dgfffdfgdhsfhg");
		}
		else
		{
			//----------------------------------erreur----------------------------------
			JFrame fen1 = new JFrame(reference.alerte);
			// This branch is reached only when nom2_1 to nom2_6 are all non-null. Nothing is
			// stored, written or downloaded, and the frame title is reference.alerte.
			fen1.setSize(500, 125);
			fen1.setLocationRelativeTo(null);
			JPanel pan = new JPanel();
			fen1.setContentPane(pan);
			JLabel lab = new JLabel("Oups, il n'y a plus de place.");
			fen1.getContentPane().add(lab);
			// Blank spacer label that pushes the OK button onto the row below the message.
			JLabel lab2 = new JLabel("                                                                                                                                              ");
			fen1.getContentPane().add(lab2);
			JButton but = new JButton("OK");
			fen1.getContentPane().add(but);

			//----------------------------------comprenant fenetre etc...----------------------------------
			but.setBackground(Color.DARK_GRAY);
			but.setForeground(Color.ORANGE);
			but.setFocusPainted(false);

			lab.setForeground(Color.ORANGE);

			fen1.getContentPane().setBackground(Color.DARK_GRAY);
			fen1.setIconImage(icone);

			// The frame is shown before CloseListener is attached. This handler runs on the event
			// thread, so an OK click is processed only after it returns.
			fen1.setVisible(true);

			//----------------------------------bouton----------------------------------
			but.addActionListener(new CloseListener(this, fen1));
		}
	}
	/**
	 * The add dialog built by AddListener, hidden at the start of each click.
	 */
	private final JFrame fen;
	/**
	 * Title field of the add dialog, read once per click.
	 */
	private final JTextField nvid1;
	/**
	 * URL field of the add dialog, read once per click.
	 */
	private final JTextField url1;
	/**
	 * Program arguments, passed unchanged to whichever downloader2_N runs.
	 */
	private final String[] args;
	/**
	 * Icon applied to the rename and alert frames.
	 */
	private final Image icone;
	/**
	 * Slot labels, one per slot. Each branch hands only its own label to its rename listener.
	 */
	private final JLabel tit2;
	private final JLabel tit3;
	private final JLabel tit4;
	private final JLabel tit5;
	private final JLabel tit6;
	private final JLabel tit1;

	/**
	 * The parameters list tit2 to tit6 before tit1, matching AddListener's call. Reordering one
	 * side alone would bind labels to the wrong slots.
	 */
	DownloadListener(AddListener owner, JFrame fen, JTextField nvid1, JTextField url1, String[] args, Image icone, JLabel tit2, JLabel tit3, JLabel tit4, JLabel tit5, JLabel tit6, JLabel tit1) { this.owner=owner; this.fen=fen; this.nvid1=nvid1; this.url1=url1; this.args=args; this.icone=icone; this.tit2=tit2; this.tit3=tit3; this.tit4=tit4; this.tit5=tit5; this.tit6=tit6; this.tit1=tit1; }
	final AddListener owner;
}
