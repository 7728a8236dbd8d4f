/*
 * Builds and shows the Swing screen for theme 1, which has six slots, each with a title, a view
 * button and a rename button, backed by text files under reference.chemain + "save/theme1/".
 * Titles are first read from tit1..tit6.json into static fields on reference, and each slot's
 * label starts from its field. View buttons read vidN.json into reference.vid1_N and then call
 * video1_N.main. The rename dialogs and the add menu write label text back into titN.json and then
 * read decomptage.json. For any line there other than "activer", they call Main.main and re-enter
 * theme1.main, which builds a fresh window from the saved files. Every listener is created inside
 * main and captures its args, the icon and the final title labels.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import fenetre.help;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;

import video.video1_1;
import video.video1_2;
import video.video1_3;
import video.video1_4;
import video.video1_5;
import video.video1_6;

/**
 * The class has no fields of its own. State lives in main's locals, which the anonymous listeners
 * capture, and in the static fields of reference.
 */
public class theme1 {
	/**
	 * Runs both at start-up and each time a rename or add confirmation re-enters it. Every call
	 * builds a new JFrame, and those re-entering paths do not close the window that was already
	 * showing.
	 */
	public static void main(String[] args) {
		// Toolkit.getImage loads lazily and does not throw for a missing file. The same Image is
		// reused as the icon of the main frame and of every dialog opened from it.
		Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		// Set to 1 in the shared reference state on every call, including re-entries from the
		// handlers, before any file is read.
		reference.loc = 1;
		String chaine1 = null;
		try {
			// reference.chemain is joined to the relative path with no separator added, so it must
			// already end with one for this path to land inside it.
			InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit1.json"); 
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			// Each line read overwrites reference.nom1_1, so after the loop the field holds the
			// file's last line. An empty file, a missing file or a read error leaves the field as
			// it was, for example from an earlier call. Errors are only printed.
			while ((ligne=br.readLine())!=null){
				chaine1+=ligne+"\n"; 
				reference.nom1_1 = ligne;
				System.out.println(reference.nom1_1 + "    vvvvvv");
			}
			br.close(); 
		}catch (Exception e){
			System.out.println(e);
		}
		
		String chaine2 = null;
		try {
			// Same read for slot 2: reference.nom1_2 ends up holding the last line of tit2.json.
			InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit2.json"); 
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine2+=ligne+"\n";
				reference.nom1_2 = ligne;
				System.out.println(reference.nom1_2 + "    vvvvvv");
			}
			br.close(); 
		}catch (Exception e){
			System.out.println(e);
		}
		
		String chaine3 = null;
		try {
			// Slot 3 title, taken from the last line of tit3.json into reference.nom1_3.
			InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit3.json"); 
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine2+=ligne+"\n";
				reference.nom1_3 = ligne;
				System.out.println(reference.nom1_3 + "    vvvvvv");
			}
			br.close(); 
		}catch (Exception e){
			System.out.println(e);
		}
		
		String chaine4 = null;
		try {
			// Slot 4 title, taken from the last line of tit4.json into reference.nom1_4.
			InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit4.json"); 
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine2+=ligne+"\n";
				reference.nom1_4 = ligne;
				System.out.println(reference.nom1_4 + "    vvvvvv");
			}
			br.close(); 
		}catch (Exception e){
			System.out.println(e);
		}
		
		String chaine5 = null;
		try {
			// Slots 5 and 6 use the same read without the console trace, filling reference.nom1_5
			// and reference.nom1_6.
			InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit5.json"); 
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine2+=ligne+"\n";
				reference.nom1_5 = ligne;
			}
			br.close(); 
		}catch (Exception e){
			System.out.println(e);
		}
		
		String chaine6 = null;
		try {
			InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit6.json"); 
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine2+=ligne+"\n";
				reference.nom1_6 = ligne;
			}
			br.close(); 
		}catch (Exception e){
			System.out.println(e);
		}
		
		// The title joins reference.mus with a fixed label. EXIT_ON_CLOSE means that closing this
		// window ends the whole JVM, including any other screens opened from it.
		final JFrame fen = new JFrame(reference.mus +"     "+reference.ID);
		fen.setSize(800, 425);
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		// A plain JPanel uses FlowLayout, so every component below is placed left to right in the
		// order it is added and wraps at the 800-pixel width. The labels filled with spaces or
		// dashes exist only to force those wraps. Changing the frame size or their lengths changes
		// which items share a row.
		JPanel pan = new JPanel();
		fen.setContentPane(pan);
		// Menu bar with two entries: "file > add" opens the add dialog and "? > help" opens the
		// help screen. Their listeners are attached near the end of main.
		JMenuBar menuBar = new JMenuBar();
		fen.setJMenuBar(menuBar);
		JMenu file = new JMenu("file");
		menuBar.add(file);
		JMenuItem add = new JMenuItem("add");
		file.add(add);
		JMenu helpMenu = new JMenu("?");
		menuBar.add(helpMenu);
		JMenuItem helpItem = new JMenuItem("help");
		helpMenu.add(helpItem);
		menuBar.setBackground(Color.LIGHT_GRAY);
		menuBar.setBorder(null);
		file.setForeground(Color.BLACK);
		add.setForeground(Color.BLACK);
		add.setBackground(Color.LIGHT_GRAY);
		helpMenu.setForeground(Color.BLACK);
		helpItem.setForeground(Color.BLACK);
		helpItem.setBackground(Color.LIGHT_GRAY);
		
		JButton retour = new JButton("<-- retour");
		fen.getContentPane().add(retour);
		// The spaces on both sides make this label wide enough to fill its own row, which puts the
		// reference.mus caption roughly in the middle.
		JLabel espace = new JLabel("                                                                           -- "+reference.mus+" --                                                                                                  ");
		fen.getContentPane().add(espace);
		JLabel espace2 = new JLabel("       ");
		fen.getContentPane().add(espace2);
		retour.setBackground(Color.DARK_GRAY);
		retour.setForeground(Color.ORANGE);
		retour.setFocusPainted(false);
		espace.setForeground(Color.ORANGE);
		
		
		// Numbered separator that opens slot 1. Each slot row sits between two separators, and the
		// one after slot 6 carries a text instead of a number.
		JLabel espace1 = new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace1);
		JLabel espace4 = new JLabel("                                                ");
		fen.getContentPane().add(espace4);
		// Declared final so the rename and add listeners can read and change it. Its text starts
		// as the value loaded from tit1.json above.
		final JLabel tit1 = new JLabel(reference.nom1_1);
		fen.getContentPane().add(tit1);
		JLabel espace5 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace5);
		// Captions for the arrow, view and rename controls come from shared reference fields, so
		// all six slots show the same texts.
		JButton view = new JButton(reference.vi);
		fen.getContentPane().add(view);
		JLabel espace123 = new JLabel("                             ");
		fen.getContentPane().add(espace123);
		JButton remove = new JButton(reference.remove);
		fen.getContentPane().add(remove);
		JLabel espace6 = new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace6);
		espace1.setForeground(Color.ORANGE);
		tit1.setForeground(Color.WHITE);
		espace5.setForeground(Color.ORANGE);
		espace6.setForeground(Color.ORANGE);
		view.setBackground(Color.DARK_GRAY);
		view.setForeground(Color.ORANGE);
		view.setFocusPainted(false);
		remove.setBackground(Color.DARK_GRAY);
		remove.setForeground(Color.ORANGE);
		remove.setFocusPainted(false);
		
		// Opens the video for slot 1. The file is read again on every click, so a change to
		// vid1.json takes effect without rebuilding this window.
		view.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				String chaine2 = null;
				try {
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid1.json"); 
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					// Like the title read, this keeps only the last line of vid1.json in
					// reference.vid1_1. A missing file leaves the previous value in place, and the
					// video screen is still opened.
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n"; 
						reference.vid1_1 = ligne;
						System.out.println(reference.vid1_1 + "    vvvvvv");
					}
					br.close(); 
				}catch (Exception e){
					System.out.println(e);
				}
				// Called with null arguments, and only after reference.vid1_1 has been refreshed.
				video1_1.main(null);
			}
		});
		// The button captioned with reference.remove opens a "renommer" dialog that renames slot
		// 1. A new dialog and a new listener are built on each click, so repeated clicks stack
		// several dialogs.
		remove.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent event) {
				final JFrame fenR = new JFrame("renommer");
				fenR.setSize(330, 155);
				// Dismissing this small dialog with the window's close button disposes it only.
				fenR.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fenR.setLocationRelativeTo(null);
				JPanel panR = new JPanel();
				fenR.setContentPane(panR);
				fenR.setVisible(true);
				fenR.setResizable(false);
				fenR.setIconImage(icone);
				
				
				
				JLabel v = new JLabel("nom : ");
				fenR.getContentPane().add(v);
				// Input is 20 columns wide and shown in 14-point bold Courier. The smaller
				// 10-point font is used for the hint label below it.
				final JTextField rech = new JTextField(20);
				fenR.getContentPane().add(rech);
				Font font = new Font("Courier", Font.BOLD,14);
				Font font1 = new Font("Courier", Font.BOLD,10);
				
				JLabel res = new JLabel("veneuillez entrer un nom puis faites entre !    ");
				fenR.getContentPane().add(res);
				
				res.setForeground(Color.WHITE);
				v.setForeground(Color.WHITE);
				rech.setFont(font);
				fenR.getContentPane().setBackground(Color.DARK_GRAY);
				rech.setBackground(Color.DARK_GRAY);
				rech.setForeground(Color.MAGENTA);
				rech.setCaretColor(Color.LIGHT_GRAY);
				res.setFont(font1);
				// JTextField fires its action listener when Enter is pressed, so the whole check,
				// save and reopen sequence runs on Enter. An empty field is accepted, which saves
				// an empty name.
				rech.addActionListener(new ActionListener() {
					String chaine3 = "";
					
					public void actionPerformed(ActionEvent event) {
						boolean mauvais=false;
						try {
							// Scans save/category line by line. On the first exact match it turns
							// the dialog red, shows "mauvais nom !" and stops scanning. The dialog
							// then stays open and the name is neither applied nor saved.
							InputStream ips = new FileInputStream(reference.chemain+"save/category"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if(rech.getText().equals(chaine3+ligne)){
									res.setText("mauvais nom !");
									fenR.getContentPane().setBackground(Color.RED);
									rech.setBackground(Color.RED);
									rech.setForeground(Color.WHITE);
									res.setForeground(Color.WHITE);
									mauvais=true;
									break;
								}
							}
							br.close(); 
						}catch (Exception e){
							System.out.println(e);
						}
						
						// The label is updated before the file is written, so the screen shows the
						// new name even if the write fails.
						if(!mauvais){
						tit1.setText(rech.getText());
						
						try {
							// FileWriter without append truncates tit1.json, so the file ends up
							// holding only the new name, which is what the start-up read keeps as
							// its last line. Passing the text through File stores File's
							// normalized path form: "films/" is saved as "films", while the label
							// keeps "films/". Write errors are swallowed.
							FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit1.json");
							BufferedWriter output = new BufferedWriter(fw);
							File file = new File(rech.getText());
							output.write(String.valueOf(file));
							output.close();
						}catch(IOException err) {}
						// The dialog is hidden, not disposed, straight after the save.
						fenR.setVisible(false);
						}
						
						try {
							// Every line of decomptage.json that is not exactly "activer" calls
							// Main.main, sets reference.réponse to "true" and then runs
							// theme1.main, which re-reads the title files into a new window. A
							// file with two such lines does this twice. A file that is empty,
							// missing or contains only "activer" lines causes nothing more.
							InputStream ips = new FileInputStream(reference.chemain+"bin/jar/decomptage/decomptage.json"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if (ligne.equals("activer")) {}
								else {
									Main.main(args);
									reference.réponse = "true";
									theme1.main(args);
								}
							}
							br.close(); 
						}catch (Exception e){
							String f = e.toString();
							System.out.println(f);
						}
					}
				});

			}
		});
		
		// Row for slot 2. It is built and styled like slot 1, is bound to reference.nom1_2 and is
		// followed by separator 3.
		JLabel espace42 = new JLabel("                                                ");
		fen.getContentPane().add(espace42);
		final JLabel tit2 = new JLabel(reference.nom1_2);
		fen.getContentPane().add(tit2);
		JLabel espace52 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace52);
		JButton view2 = new JButton(reference.vi);
		fen.getContentPane().add(view2);
		JLabel espace1234 = new JLabel("                             ");
		fen.getContentPane().add(espace1234);
		JButton remove2 = new JButton(reference.remove);
		fen.getContentPane().add(remove2);
		JLabel espace62 = new JLabel("------------------------------------------------------------------------------------------------- 3 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace62);
		tit2.setForeground(Color.WHITE);
		espace52.setForeground(Color.ORANGE);
		espace62.setForeground(Color.ORANGE);
		view2.setBackground(Color.DARK_GRAY);
		view2.setForeground(Color.ORANGE);
		view2.setFocusPainted(false);
		remove2.setBackground(Color.DARK_GRAY);
		remove2.setForeground(Color.ORANGE);
		remove2.setFocusPainted(false);
		
		// The view handler for slot 2 first prints reference.url1_2. It then reads vid2.json into
		// reference.vid1_2 and opens video1_2.
		view2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				System.out.println(reference.url1_2);
				String chaine2 = null;
				try {
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid2.json"); 
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n"; 
						reference.vid1_2 = ligne;
						System.out.println(reference.vid1_2 + "    vvvvvv");
					}
					br.close(); 
				}catch (Exception e){
					System.out.println(e);
				}
				System.out.println(reference.vid1_2);
				System.out.println(reference.vid1_2);
				video1_2.main(null);
			}
		});
		// Rename dialog for slot 2. It follows the slot 1 flow exactly but changes tit2 and writes
		// tit2.json.
		remove2.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent event) {
				final JFrame fenR = new JFrame("renommer");
				fenR.setSize(330, 155);
				fenR.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fenR.setLocationRelativeTo(null);
				JPanel panR = new JPanel();
				fenR.setContentPane(panR);
				fenR.setVisible(true);
				fenR.setResizable(false);
				fenR.setIconImage(icone);
				
				
				
				JLabel v = new JLabel("nom : ");
				fenR.getContentPane().add(v);
				final JTextField rech = new JTextField(20);
				fenR.getContentPane().add(rech);
				Font font = new Font("Courier", Font.BOLD,14);
				Font font1 = new Font("Courier", Font.BOLD,10);
				
				JLabel res = new JLabel("veneuillez entrer un nom puis faites entre !    ");
				fenR.getContentPane().add(res);
				
				res.setForeground(Color.WHITE);
				v.setForeground(Color.WHITE);
				rech.setFont(font);
				fenR.getContentPane().setBackground(Color.DARK_GRAY);
				rech.setBackground(Color.DARK_GRAY);
				rech.setForeground(Color.MAGENTA);
				rech.setCaretColor(Color.LIGHT_GRAY);
				res.setFont(font1);
				rech.addActionListener(new ActionListener() {
					String chaine3 = "";
					
					public void actionPerformed(ActionEvent event) {
						boolean mauvais=false;
						try {
							InputStream ips = new FileInputStream(reference.chemain+"save/category"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if(rech.getText().equals(chaine3+ligne)){
									res.setText("mauvais nom !");
									fenR.getContentPane().setBackground(Color.RED);
									rech.setBackground(Color.RED);
									rech.setForeground(Color.WHITE);
									res.setForeground(Color.WHITE);
									mauvais=true;
									break;
								}
							}
							br.close(); 
						}catch (Exception e){
							System.out.println(e);
						}
						
						if(!mauvais){
						tit2.setText(rech.getText());
						
						try {
							// Slot 2's name is stored here, overwriting tit2.json, where the next
							// start-up read picks it up.
							FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit2.json");
							BufferedWriter output = new BufferedWriter(fw);
							File file = new File(rech.getText());
							output.write(String.valueOf(file));
							output.close();
						}catch(IOException err) {}
						fenR.setVisible(false);
						}
						
						try {
							// Same decomptage.json rule as slot 1. A matching line rebuilds the
							// whole theme screen, not just slot 2.
							InputStream ips = new FileInputStream(reference.chemain+"bin/jar/decomptage/decomptage.json"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if (ligne.equals("activer")) {}
								else {
									Main.main(args);
									reference.réponse = "true";
									theme1.main(args);
								}
							}
							br.close(); 
						}catch (Exception e){
							String f = e.toString();
							System.out.println(f);
						}
					}
				});

			}
		});
		
		// Row for slot 3, bound to reference.nom1_3 and followed by separator 4.
		JLabel espace43 = new JLabel("                                                ");
		fen.getContentPane().add(espace43);
		final JLabel tit3 = new JLabel(reference.nom1_3);
		fen.getContentPane().add(tit3);
		JLabel espace53 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace53);
		JButton view3 = new JButton(reference.vi);
		fen.getContentPane().add(view3);
		JLabel espace12345 = new JLabel("                             ");
		fen.getContentPane().add(espace12345);
		JButton remove3 = new JButton(reference.remove);
		fen.getContentPane().add(remove3);
		JLabel espace63 = new JLabel("------------------------------------------------------------------------------------------------- 4 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace63);
		tit3.setForeground(Color.WHITE);
		espace53.setForeground(Color.ORANGE);
		espace63.setForeground(Color.ORANGE);
		view3.setBackground(Color.DARK_GRAY);
		view3.setForeground(Color.ORANGE);
		view3.setFocusPainted(false);
		remove3.setBackground(Color.DARK_GRAY);
		remove3.setForeground(Color.ORANGE);
		remove3.setFocusPainted(false);
		
		// Slot 3 view: prints reference.url1_3, reads vid3.json into reference.vid1_3, then opens
		// video1_3.
		view3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				System.out.println(reference.url1_3);
				String chaine2 = null;
				try {
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid3.json"); 
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n"; 
						reference.vid1_3 = ligne;
						System.out.println(reference.vid1_3 + "    vvvvvv");
					}
					br.close(); 
				}catch (Exception e){
					System.out.println(e);
				}
				System.out.println(reference.vid1_3);
				video1_3.main(null);
			}
		});
		// Rename dialog for slot 3. It uses the same Enter-driven check, label update and save as
		// slot 1, with tit3 and tit3.json.
		remove3.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent event) {
				final JFrame fenR = new JFrame("renommer");
				fenR.setSize(330, 155);
				fenR.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fenR.setLocationRelativeTo(null);
				JPanel panR = new JPanel();
				fenR.setContentPane(panR);
				fenR.setVisible(true);
				fenR.setResizable(false);
				fenR.setIconImage(icone);
				
				
				
				JLabel v = new JLabel("nom : ");
				fenR.getContentPane().add(v);
				final JTextField rech = new JTextField(20);
				fenR.getContentPane().add(rech);
				Font font = new Font("Courier", Font.BOLD,14);
				Font font1 = new Font("Courier", Font.BOLD,10);
				
				JLabel res = new JLabel("veneuillez entrer un nom puis faites entre !    ");
				fenR.getContentPane().add(res);
				
				res.setForeground(Color.WHITE);
				v.setForeground(Color.WHITE);
				rech.setFont(font);
				fenR.getContentPane().setBackground(Color.DARK_GRAY);
				rech.setBackground(Color.DARK_GRAY);
				rech.setForeground(Color.MAGENTA);
				rech.setCaretColor(Color.LIGHT_GRAY);
				res.setFont(font1);
				rech.addActionListener(new ActionListener() {
					String chaine3 = "";
					
					public void actionPerformed(ActionEvent event) {
						boolean mauvais=false;
						try {
							InputStream ips = new FileInputStream(reference.chemain+"save/category"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if(rech.getText().equals(chaine3+ligne)){
									res.setText("mauvais nom !");
									fenR.getContentPane().setBackground(Color.RED);
									rech.setBackground(Color.RED);
									rech.setForeground(Color.WHITE);
									res.setForeground(Color.WHITE);
									mauvais=true;
									break;
								}
							}
							br.close(); 
						}catch (Exception e){
							System.out.println(e);
						}
						
						if(!mauvais){
						tit3.setText(rech.getText());
						
						try {
							// Truncates tit3.json and writes the normalized name, so the file
							// holds a single line afterwards.
							FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit3.json");
							BufferedWriter output = new BufferedWriter(fw);
							File file = new File(rech.getText());
							output.write(String.valueOf(file));
							output.close();
						}catch(IOException err) {}
						fenR.setVisible(false);
						}
						
						try {
							InputStream ips = new FileInputStream(reference.chemain+"bin/jar/decomptage/decomptage.json"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if (ligne.equals("activer")) {}
								else {
									Main.main(args);
									reference.réponse = "true";
									theme1.main(args);
								}
							}
							br.close(); 
						}catch (Exception e){
							String f = e.toString();
							System.out.println(f);
						}
					}
				});

			}
		});
		
		// Row for slot 4, bound to reference.nom1_4 and followed by separator 5.
		JLabel espace44 = new JLabel("                                                ");
		fen.getContentPane().add(espace44);
		final JLabel tit4 = new JLabel(reference.nom1_4);
		fen.getContentPane().add(tit4);
		JLabel espace54 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace54);
		JButton view4 = new JButton(reference.vi);
		fen.getContentPane().add(view4);
		JLabel espace123456 = new JLabel("                             ");
		fen.getContentPane().add(espace123456);
		JButton remove4 = new JButton(reference.remove);
		fen.getContentPane().add(remove4);
		JLabel espace64 = new JLabel("------------------------------------------------------------------------------------------------- 5 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace64);
		tit4.setForeground(Color.WHITE);
		espace54.setForeground(Color.ORANGE);
		espace64.setForeground(Color.ORANGE);
		view4.setBackground(Color.DARK_GRAY);
		view4.setForeground(Color.ORANGE);
		view4.setFocusPainted(false);
		remove4.setBackground(Color.DARK_GRAY);
		remove4.setForeground(Color.ORANGE);
		remove4.setFocusPainted(false);
		
		// Slot 4 view: prints reference.url1_4, reads vid4.json into reference.vid1_4, then opens
		// video1_4.
		view4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				System.out.println(reference.url1_4);
				String chaine2 = null;
				try {
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid4.json"); 
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n"; 
						reference.vid1_4 = ligne;
						System.out.println(reference.vid1_4 + "    vvvvvv");
					}
					br.close(); 
				}catch (Exception e){
					System.out.println(e);
				}
				System.out.println(reference.vid1_4);
				video1_4.main(null);
			}
		});
		// Rename dialog for slot 4, wired to tit4 and tit4.json, with the same dialog, category
		// check and reopen rule as slot 1.
		remove4.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent event) {
				final JFrame fenR = new JFrame("renommer");
				fenR.setSize(330, 155);
				fenR.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fenR.setLocationRelativeTo(null);
				JPanel panR = new JPanel();
				fenR.setContentPane(panR);
				fenR.setVisible(true);
				fenR.setResizable(false);
				fenR.setIconImage(icone);
				
				
				
				JLabel v = new JLabel("nom : ");
				fenR.getContentPane().add(v);
				final JTextField rech = new JTextField(20);
				fenR.getContentPane().add(rech);
				Font font = new Font("Courier", Font.BOLD,14);
				Font font1 = new Font("Courier", Font.BOLD,10);
				
				JLabel res = new JLabel("veneuillez entrer un nom puis faites entre !    ");
				fenR.getContentPane().add(res);
				
				res.setForeground(Color.WHITE);
				v.setForeground(Color.WHITE);
				rech.setFont(font);
				fenR.getContentPane().setBackground(Color.DARK_GRAY);
				rech.setBackground(Color.DARK_GRAY);
				rech.setForeground(Color.MAGENTA);
				rech.setCaretColor(Color.LIGHT_GRAY);
				res.setFont(font1);
				rech.addActionListener(new ActionListener() {
					String chaine3 = "";
					
					public void actionPerformed(ActionEvent event) {
						boolean mauvais=false;
						try {
							InputStream ips = new FileInputStream(reference.chemain+"save/category"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if(rech.getText().equals(chaine3+ligne)){
									res.setText("mauvais nom !");
									fenR.getContentPane().setBackground(Color.RED);
									rech.setBackground(Color.RED);
									rech.setForeground(Color.WHITE);
									res.setForeground(Color.WHITE);
									mauvais=true;
									break;
								}
							}
							br.close(); 
						}catch (Exception e){
							System.out.println(e);
						}
						
						if(!mauvais){
						tit4.setText(rech.getText());
						
						try {
							// Slot 4's new name replaces the whole contents of tit4.json. I/O
							// errors are swallowed, so the label can differ from the file.
							FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit4.json");
							BufferedWriter output = new BufferedWriter(fw);
							File file = new File(rech.getText());
							output.write(String.valueOf(file));
							output.close();
						}catch(IOException err) {}
						fenR.setVisible(false);
						}
						
						try {
							InputStream ips = new FileInputStream(reference.chemain+"bin/jar/decomptage/decomptage.json"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if (ligne.equals("activer")) {}
								else {
									Main.main(args);
									reference.réponse = "true";
									theme1.main(args);
								}
							}
							br.close(); 
						}catch (Exception e){
							String f = e.toString();
							System.out.println(f);
						}
					}
				});

			}
		});
		
		// Row for slot 5, bound to reference.nom1_5 and followed by separator 6.
		JLabel espace55 = new JLabel("                                                ");
		fen.getContentPane().add(espace55);
		final JLabel tit5 = new JLabel(reference.nom1_5);
		fen.getContentPane().add(tit5);
		JLabel espace56 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace56);
		JButton view5 = new JButton(reference.vi);
		fen.getContentPane().add(view5);
		JLabel espace1234567 = new JLabel("                             ");
		fen.getContentPane().add(espace1234567);
		JButton remove5 = new JButton(reference.remove);
		fen.getContentPane().add(remove5);
		JLabel espace65 = new JLabel("------------------------------------------------------------------------------------------------- 6 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace65);
		tit5.setForeground(Color.WHITE);
		espace56.setForeground(Color.ORANGE);
		espace65.setForeground(Color.ORANGE);
		view5.setBackground(Color.DARK_GRAY);
		view5.setForeground(Color.ORANGE);
		view5.setFocusPainted(false);
		remove5.setBackground(Color.DARK_GRAY);
		remove5.setForeground(Color.ORANGE);
		remove5.setFocusPainted(false);
		
		// Slot 5 view: prints reference.url1_5, reads vid5.json into reference.vid1_5, then opens
		// video1_5.
		view5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				System.out.println(reference.url1_5);
				String chaine2 = null;
				try {
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid5.json"); 
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n"; 
						reference.vid1_5 = ligne;
						System.out.println(reference.vid1_5 + "    vvvvvv");
					}
					br.close(); 
				}catch (Exception e){
					System.out.println(e);
				}
				System.out.println(reference.vid1_5);
				video1_5.main(null);
			}
		});
		// Rename dialog for slot 5, wired to tit5 and tit5.json.
		remove5.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent event) {
				final JFrame fenR = new JFrame("renommer");
				fenR.setSize(330, 155);
				fenR.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fenR.setLocationRelativeTo(null);
				JPanel panR = new JPanel();
				fenR.setContentPane(panR);
				fenR.setVisible(true);
				fenR.setResizable(false);
				fenR.setIconImage(icone);
				
				
				
				JLabel v = new JLabel("nom : ");
				fenR.getContentPane().add(v);
				final JTextField rech = new JTextField(20);
				fenR.getContentPane().add(rech);
				Font font = new Font("Courier", Font.BOLD,14);
				Font font1 = new Font("Courier", Font.BOLD,10);
				
				JLabel res = new JLabel("veneuillez entrer un nom puis faites entre !    ");
				fenR.getContentPane().add(res);
				
				res.setForeground(Color.WHITE);
				v.setForeground(Color.WHITE);
				rech.setFont(font);
				fenR.getContentPane().setBackground(Color.DARK_GRAY);
				rech.setBackground(Color.DARK_GRAY);
				rech.setForeground(Color.MAGENTA);
				rech.setCaretColor(Color.LIGHT_GRAY);
				res.setFont(font1);
				rech.addActionListener(new ActionListener() {
					String chaine3 = "";
					
					public void actionPerformed(ActionEvent event) {
						boolean mauvais=false;
						try {
							InputStream ips = new FileInputStream(reference.chemain+"save/category"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if(rech.getText().equals(chaine3+ligne)){
									res.setText("mauvais nom !");
									fenR.getContentPane().setBackground(Color.RED);
									rech.setBackground(Color.RED);
									rech.setForeground(Color.WHITE);
									res.setForeground(Color.WHITE);
									mauvais=true;
									break;
								}
							}
							br.close(); 
						}catch (Exception e){
							System.out.println(e);
						}
						
						if(!mauvais){
						tit5.setText(rech.getText());
						
						try {
							// Stores slot 5's name as the sole content of tit5.json.
							FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit5.json");
							BufferedWriter output = new BufferedWriter(fw);
							File file = new File(rech.getText());
							output.write(String.valueOf(file));
							output.close();
						}catch(IOException err) {}
						fenR.setVisible(false);
						}
						
						try {
							InputStream ips = new FileInputStream(reference.chemain+"bin/jar/decomptage/decomptage.json"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if (ligne.equals("activer")) {}
								else {
									Main.main(args);
									reference.réponse = "true";
									theme1.main(args);
								}
							}
							br.close(); 
						}catch (Exception e){
							String f = e.toString();
							System.out.println(f);
						}
					}
				});

			}
		});
		
		// Row for slot 6, the last one, bound to reference.nom1_6.
		JLabel espace66 = new JLabel("                                                ");
		fen.getContentPane().add(espace66);
		final JLabel tit6 = new JLabel(reference.nom1_6);
		fen.getContentPane().add(tit6);
		JLabel espace67 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace67);
		JButton view6 = new JButton(reference.vi);
		fen.getContentPane().add(view6);
		JLabel espace12345678 = new JLabel("                             ");
		fen.getContentPane().add(espace12345678);
		JButton remove6 = new JButton(reference.remove);
		fen.getContentPane().add(remove6);
		// Closing separator. It fills a full row like the numbered ones, but carries text instead
		// of a slot number.
		JLabel espace75 = new JLabel("--------------------------------------------------------------------------------------disponible prochainement---------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace75);
		tit6.setForeground(Color.WHITE);
		espace67.setForeground(Color.ORANGE);
		espace67.setForeground(Color.ORANGE);
		espace75.setForeground(Color.ORANGE);
		view6.setBackground(Color.DARK_GRAY);
		view6.setForeground(Color.ORANGE);
		view6.setFocusPainted(false);
		remove6.setBackground(Color.DARK_GRAY);
		remove6.setForeground(Color.ORANGE);
		remove6.setFocusPainted(false);
		
		// Slot 6 view: prints reference.url1_6, reads vid6.json into reference.vid1_6, then opens
		// video1_6.
		view6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				System.out.println(reference.url1_6);
				String chaine2 = null;
				try {
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid6.json"); 
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n"; 
						reference.vid1_6 = ligne;
						System.out.println(reference.vid1_6 + "    vvvvvv");
					}
					br.close(); 
				}catch (Exception e){
					System.out.println(e);
				}
				System.out.println(reference.vid1_6);
				video1_6.main(null);
			}
		});
		// Rename dialog for slot 6, wired to tit6 and tit6.json, with the same flow as the other
		// five.
		remove6.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent event) {
				final JFrame fenR = new JFrame("renommer");
				fenR.setSize(330, 155);
				fenR.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fenR.setLocationRelativeTo(null);
				JPanel panR = new JPanel();
				fenR.setContentPane(panR);
				fenR.setVisible(true);
				fenR.setResizable(false);
				fenR.setIconImage(icone);
				
				
				
				JLabel v = new JLabel("nom : ");
				fenR.getContentPane().add(v);
				final JTextField rech = new JTextField(20);
				fenR.getContentPane().add(rech);
				Font font = new Font("Courier", Font.BOLD,14);
				Font font1 = new Font("Courier", Font.BOLD,10);
				
				JLabel res = new JLabel("veneuillez entrer un nom puis faites entre !    ");
				fenR.getContentPane().add(res);
				
				res.setForeground(Color.WHITE);
				v.setForeground(Color.WHITE);
				rech.setFont(font);
				fenR.getContentPane().setBackground(Color.DARK_GRAY);
				rech.setBackground(Color.DARK_GRAY);
				rech.setForeground(Color.MAGENTA);
				rech.setCaretColor(Color.LIGHT_GRAY);
				res.setFont(font1);
				rech.addActionListener(new ActionListener() {
					String chaine3 = "";
					
					public void actionPerformed(ActionEvent event) {
						boolean mauvais=false;
						try {
							InputStream ips = new FileInputStream(reference.chemain+"save/category"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if(rech.getText().equals(chaine3+ligne)){
									res.setText("mauvais nom !");
									fenR.getContentPane().setBackground(Color.RED);
									rech.setBackground(Color.RED);
									rech.setForeground(Color.WHITE);
									res.setForeground(Color.WHITE);
									mauvais=true;
									break;
								}
							}
							br.close(); 
						}catch (Exception e){
							System.out.println(e);
						}
						
						if(!mauvais){
						tit6.setText(rech.getText());
						
						try {
							// Stores slot 6's name as the sole content of tit6.json.
							FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit6.json");
							BufferedWriter output = new BufferedWriter(fw);
							File file = new File(rech.getText());
							output.write(String.valueOf(file));
							output.close();
						}catch(IOException err) {}
						fenR.setVisible(false);
						}
						
						try {
							// As in every rename path, the screen is rebuilt only for lines other
							// than "activer". The old window stays visible alongside the new one.
							InputStream ips = new FileInputStream(reference.chemain+"bin/jar/decomptage/decomptage.json"); 
							InputStreamReader ipsr=new InputStreamReader(ips);
							BufferedReader br=new BufferedReader(ipsr);
							String ligne;
							while ((ligne=br.readLine())!=null){
								if (ligne.equals("activer")) {}
								else {
									Main.main(args);
									reference.réponse = "true";
									theme1.main(args);
								}
							}
							br.close(); 
						}catch (Exception e){
							String f = e.toString();
							System.out.println(f);
						}
					}
				});

			}
		});
		
		// Passes this method's own args straight through to help.main.
		helpItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				help.main(args);
			}
		});
		// Opens the Main screen first, then hides this frame. The frame is hidden rather than
		// disposed, so its close operation does not run.
		retour.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				Main.main(args);
				fen.setVisible(false);
			}
		});
		
		// Opens the "ajouter" dialog. A new dialog is built on every menu click; closing it with
		// the window button disposes it only.
		add.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent event) {
				final JFrame fenRC = new JFrame("ajouter");
				fenRC.setSize(330, 155);
				fenRC.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fenRC.setLocationRelativeTo(null);
				JPanel panRC = new JPanel();
				fenRC.setContentPane(panRC);
				fenRC.setVisible(true);
				fenRC.setResizable(false);
				fenRC.setIconImage(icone);
				
				
				
				final JLabel vt = new JLabel();
				fenRC.getContentPane().add(vt);
				vt.setText("    liste : ");
				vt.setForeground(Color.WHITE);
				fenRC.getContentPane().setBackground(Color.DARK_GRAY);
				
				// Seven choices, but only the first one, compared by exact string in the confirm
				// handler, leads to any file being written. Editing its text would silently turn
				// that save off.
				String[] proposition = new String[] {"------------- ajouter tout ---------------","------------------ tit2 --------------------","------------------ tit3 --------------------","------------------ tit4 --------------------","------------------ tit5 --------------------","------------------ tit6 --------------------","------------------ tit1 --------------------"};
				final JComboBox<?> listTheme = new JComboBox<Object>(proposition);
				fenRC.getContentPane().add(listTheme);
				JLabel espace57 = new JLabel("");
				fenRC.getContentPane().add(espace57);

				
				JButton bouton1 = new JButton("<-- retour");
				fenRC.getContentPane().add(bouton1);
				JLabel espace57R = new JLabel("                                                                                   ");
				fenRC.getContentPane().add(espace57R);
				JButton bouton2 = new JButton("<-- confirmer -->");
				fenRC.getContentPane().add(bouton2);
				

				
				// Hides the dialog only, with no save and no rebuild.
				bouton1.addActionListener(new ActionListener() {
					
					public void actionPerformed(ActionEvent event) {
						fenRC.setVisible(false);
					}
				});
				bouton2.setBackground(Color.DARK_GRAY);
				bouton2.setForeground(Color.ORANGE);
				bouton2.setFocusPainted(false);
				// The confirm handler hides the dialog, optionally saves all titles, then applies
				// the decomptage.json reopen rule.
				bouton2.addActionListener(new ActionListener() {
					
					public void actionPerformed(ActionEvent event) {
						
							fenRC.setVisible(false);

							// Writes each slot's current label text back into its titN.json, in
							// slot order. Each write has its own try, which also catches the
							// failure of an empty row (new File(null)), so one failure does not
							// stop the others. Any other selection skips straight to the
							// decomptage check.
							if (listTheme.getSelectedItem().equals("------------- ajouter tout ---------------")) {
								try {
									FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit1.json");
									BufferedWriter output = new BufferedWriter(fw);
									// The label text is the source here, not the file. A name that
									// rename stored in normalized form is therefore rewritten from
									// what the label shows.
									File file = new File(tit1.getText());
									output.write(String.valueOf(file));
									output.close();
								} catch (Exception err) {
								}
								
								try {
									FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit2.json");
									BufferedWriter output = new BufferedWriter(fw);
									File file = new File(tit2.getText());
									output.write(String.valueOf(file));
									output.close();
								} catch (Exception err) {
								}
								
								try {
									FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit3.json");
									BufferedWriter output = new BufferedWriter(fw);
									File file = new File(tit3.getText());
									output.write(String.valueOf(file));
									output.close();
								} catch (Exception err) {
								}
								
								try {
									FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit4.json");
									BufferedWriter output = new BufferedWriter(fw);
									File file = new File(tit4.getText());
									output.write(String.valueOf(file));
									output.close();
								} catch (Exception err) {
								}
								
								try {
									FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit5.json");
									BufferedWriter output = new BufferedWriter(fw);
									File file = new File(tit5.getText());
									output.write(String.valueOf(file));
									output.close();
								} catch (Exception err) {
								}
								
								try {
									FileWriter fw = new FileWriter(reference.chemain+"save/theme1/tit6.json");
									BufferedWriter output = new BufferedWriter(fw);
									File file = new File(tit6.getText());
									output.write(String.valueOf(file));
									output.close();
								} catch (Exception err) {
								}
							}
							
							// Runs on every confirm, whichever entry was chosen, with the same
							// reopen rule as the rename dialogs.
							try {
								InputStream ips = new FileInputStream(reference.chemain+"bin/jar/decomptage/decomptage.json"); 
								InputStreamReader ipsr=new InputStreamReader(ips);
								BufferedReader br=new BufferedReader(ipsr);
								String ligne;
								while ((ligne=br.readLine())!=null){
									if (ligne.equals("activer")) {}
									else {
										Main.main(args);
										reference.réponse = "true";
										theme1.main(args);
									}
								}
								br.close(); 
							}catch (Exception e){
								String f = e.toString();
								System.out.println(f);
							}
					}
				});
			}
		});
		// The background and icon are set, and the frame is shown only after all components and
		// listeners exist. This means the window first appears fully built.
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setIconImage(icone);
		fen.setVisible(true);
	}
}
