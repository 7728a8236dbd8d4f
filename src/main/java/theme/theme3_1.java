/*
 * Builds the window for one theme, listing six saved entries in rows, with view and remove buttons
 * on each row. Before any widget exists, it reads titles tit1 to tit6 from under reference.chemain
 * into the static reference.nom3_1_1 to nom3_1_6 fields, because each row's JLabel copies its text
 * once, at construction. View handlers re-read the matching vidN file into reference.vid3_1_N,
 * then open a player window through its static main. Remove handlers truncate slot files, clear
 * the shared fields, then rewrite their own vidN.json and titN.json under reference.sauvegarde, with
 * the next slot's title (and, for slot 1, slot 2's URL). The back, add and help actions each
 * open another window through its main method.
 */
package theme;

import com.video.tv.reference;

import fenetre.help;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import video.video3_1_1;
import video.video3_1_2;
import video.video3_1_3;
import video.video3_1_4;
import video.video3_1_5;
import video.video3_1_6;

public class theme3_1 {

	public static void main(String[] args) {
	
		// Toolkit.getImage loads lazily, so a missing file raises no error here. The frame icon is
		// simply left without a picture when it is applied at the end.
		Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		// The value is written into the shared reference class, and this file never reads it back.
		reference.loc=31;



		// load the six saved titles of this theme
		String chaine1 = null;
		// Each pass of the loop overwrites reference.nom3_1_1, so after the loop the field holds
		// only the file's last line. For example, a file containing "A\nB" leaves "B". An empty
		// file leaves the field with whatever value it held before. A missing file lands in the
		// catch below, which only prints the exception text and lets the window still open.
		try {
			{
				InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit1.json"); 
				InputStreamReader ipsr=new InputStreamReader(ips);
				BufferedReader br=new BufferedReader(ipsr);
				String ligne;
				while ((ligne=br.readLine())!=null){
					chaine1+=ligne+"\n";
					reference.nom3_1_1 = ligne	;
					System.out.println(reference.nom3_1_1+"    vvvvvv");
				}
				br.close(); 
			}
		}		
		catch (Exception e) {
			// Failures are reported only on standard output. The window is still built, and the
			// slot's label shows whatever the field already held, possibly null.
			System.out.println(e);}



		// Slot 2 follows the same read pattern: the last line of tit2.json becomes
		// reference.nom3_1_2.
		String chaine2 = null;
		try {
			{
				InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit2.json"); 
				InputStreamReader ipsr=new InputStreamReader(ips);
				BufferedReader br=new BufferedReader(ipsr);
				String ligne;
				while ((ligne=br.readLine())!=null){
					chaine2+=ligne+"\n";
					reference.nom3_1_2 = ligne	;
					System.out.println(reference.nom3_1_2+"    vvvvvv");
				}
				br.close(); 
			}
		}		
		catch (Exception e) {
			System.out.println(e);}



		// Slot 3 reads tit3.json, and its last line goes into reference.nom3_1_3. The accumulated
		// text is appended to chaine2, not chaine3, which has no effect on the label.
		String chaine3 = null;
		try {
			{
				InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit3.json"); 
				InputStreamReader ipsr=new InputStreamReader(ips);
				BufferedReader br=new BufferedReader(ipsr);
				String ligne;
				while ((ligne=br.readLine())!=null){
					chaine2+=ligne+"\n";
					reference.nom3_1_3 = ligne	;
					System.out.println(reference.nom3_1_3+"    vvvvvv");
				}
				br.close(); 
			}
		}		
		catch (Exception e) {
			System.out.println(e);}



		// Slot 4 reads tit4.json into reference.nom3_1_4, keeping only the last line.
		String chaine4 = null;
		try {
			{
				InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit4.json"); 
				InputStreamReader ipsr=new InputStreamReader(ips);
				BufferedReader br=new BufferedReader(ipsr);
				String ligne;
				while ((ligne=br.readLine())!=null){
					chaine2+=ligne+"\n";
					reference.nom3_1_4 = ligne	;
					System.out.println(reference.nom3_1_4+"    vvvvvv");
				}
				br.close(); 
			}
		}		
		catch (Exception e) {
			System.out.println(e);}



		// Slot 5 reads tit5.json into reference.nom3_1_5. Unlike slots 1 to 4, it prints nothing
		// on success.
		String chaine5 = null;
		try {
			{
				InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit5.json"); 
				InputStreamReader ipsr=new InputStreamReader(ips);
				BufferedReader br=new BufferedReader(ipsr);
				String ligne;
				while ((ligne=br.readLine())!=null){
					chaine2+=ligne+"\n";
					reference.nom3_1_5 = ligne	;
				}
				br.close(); 
			}
		}		
		catch (Exception e) {
			System.out.println(e);}



		// Slot 6 reads tit6.json into reference.nom3_1_6. This is the last field that must be
		// filled before the labels are created below.
		String chaine6 = null;
		try {
			{
				InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit6.json"); 
				InputStreamReader ipsr=new InputStreamReader(ips);
				BufferedReader br=new BufferedReader(ipsr);
				String ligne;
				while ((ligne=br.readLine())!=null){
					chaine2+=ligne+"\n";
					reference.nom3_1_6 = ligne	;
				}
				br.close(); 
			}
		}		
		catch (Exception e) {
			System.out.println(e);}



		// The window title comes from the shared reference.san1, the same text centred in the
		// header label further down.
		final JFrame fen = new JFrame(reference.san1+"     "+reference.ID);
		// The custom panel keeps JPanel's default FlowLayout, so rows exist only because wide
		// labels force wrapping. Changing this width or the padded label text will regroup the
		// buttons and titles.
		fen.setSize(800, 425);
		// EXIT_ON_CLOSE ends the whole JVM when this window is closed, including any player or
		// help windows opened from it.
		fen.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		JPanel pan = new JPanel();
		// After this call, fen.getContentPane() returns pan, so every later add goes into this
		// FlowLayout panel.
		fen.setContentPane(pan);
		JMenuBar menuBar = new JMenuBar();
		fen.setJMenuBar(menuBar);

		JMenu file = new JMenu("file");
		menuBar.add(file);

		// The file > add item opens the theme4_11 window. Its listener is registered near the end
		// of main.
		JMenuItem add = new JMenuItem("add");
		file.add(add);



		// The "?" menu has a single item that opens the help window.
		JMenu aideMenu = new JMenu("?");
		menuBar.add(aideMenu);
		JMenuItem aideItem = new JMenuItem("help");
		aideMenu.add(aideItem);
		menuBar.setBackground(Color.LIGHT_GRAY);

		menuBar.setBorder(null);
		file.setForeground(Color.BLACK);
		add.setForeground(Color.BLACK);
		add.setBackground(Color.LIGHT_GRAY);

		aideMenu.setForeground(Color.BLACK);
		aideItem.setForeground(Color.BLACK);
		aideItem.setBackground(Color.LIGHT_GRAY);


		// The back button shows the theme3 window and hides this one. Its listener is added after
		// all rows are built.
		final JButton retour = new JButton("<-- retour");
		fen.getContentPane().add(retour);

		// The long runs of spaces pad the header label to roughly the frame width, which makes
		// FlowLayout put it on a line of its own.
		JLabel espace = new JLabel("                                                                           -- "+reference.san1+" --                                                                                                  ");
		fen.getContentPane().add(espace);

		JLabel espace2 = new JLabel("       ");
		fen.getContentPane().add(espace2);

		retour.setBackground(Color.DARK_GRAY);
		retour.setForeground(Color.ORANGE);
		retour.setFocusPainted(false);
		espace.setForeground(Color.ORANGE);



		// The dashed label numbered 1 opens slot 1. Each slot ends with the next numbered
		// separator, so every slot sits between two full-width labels.
		final JLabel espace1 = new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace1);

		JLabel espace4 = new JLabel("                                                ");
		fen.getContentPane().add(espace4);

		// The label copies reference.nom3_1_1 once, when it is built. Later changes to the field
		// appear only through tit1.setText, as in the remove handler. tit1 must stay effectively
		// final because that anonymous listener captures it.
		JLabel tit1 = new JLabel(reference.nom3_1_1);

		fen.getContentPane().add(tit1);

		// The arrow text comes from reference.fleche and is shared by all six rows.
		final JLabel espace5 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace5);

		// View and remove button captions come from reference.vi and reference.remove, so every
		// row shows the same captions.
		final JButton view = new JButton(reference.vi);
		fen.getContentPane().add(view);

		JLabel espace123 = new JLabel("                             ");
		fen.getContentPane().add(espace123);

		// remove is captured by nothing. It is final only like the other row widgets.
		final JButton remove = new JButton(reference.remove);
		fen.getContentPane().add(remove);

		final JLabel espace6 = new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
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



		// This handler prints the slot's URL field, then re-reads vid1.json on every click. The
		// player therefore sees the file's current last line in reference.vid3_1_1, not a value
		// cached when the window opened.
		view.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) { 
				System.out.println(reference.url3_1_1);

				String chaine2 = null;

				try {
					{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid1.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						// As with the titles, only the last line survives in reference.vid3_1_1.
						// If the file is missing, the previous value stays and the player is still
						// opened.
						while ((ligne=br.readLine())!=null){
							chaine2+=ligne+"\n";
							reference.vid3_1_1 = ligne	;
							System.out.println(reference.vid3_1_1+"    vvvvvv");
						}
						br.close(); 
					}
				}		
				catch (Exception e) {
					System.out.println(e);}
				System.out.println(reference.vid3_1_1);



				System.out.println(reference.vid3_1_1);
				// Slots 1 to 6 open video3_1_1 to video3_1_6. The player has to take its input
				// from the static field set just above, since null is passed as args.
				video3_1_1.main(null);
			}
		}   );     





		// Removing slot 1 first truncates its vid and tit files under reference.sauvegarde, then reads
		// and clears theme3/vid3_1.json. Next it clears the slot's fields and label. Finally it
		// writes slot 2's URL and title into vid1.json and tit1.json under reference.sauvegarde.
		remove.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  


				try{
					// new FileOutputStream truncates an existing file, and close then leaves it
					// empty.
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/vid1.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}

				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/tit1.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}



				String chaine = null;

				try {
					{
						// This read must come before the truncation of the same path below. It
						// leaves the old last line in reference.vid3_1, because once the file is
						// truncated it is empty.
						InputStream ips=new FileInputStream(reference.chemain+"save/theme3/vid3_1.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine+=ligne+"\n";
							reference.vid3_1 = ligne	;
							System.out.println(reference.vid3_1+"    vvvvvv");
						}
						br.close(); 
					}
				}		
				catch (Exception e) {
					System.out.println(e);}
				System.out.println(reference.vid3_1);



				// JLabel shows no text for a null argument. The row therefore turns blank while
				// its buttons stay in place.
				reference.nom3_1_1= null;
				reference.url3_1_1=null;
				tit1.setText(reference.nom3_1_1);


				// The same theme3/vid3_1.json is truncated here, this time under reference.sauvegarde
				// rather than reference.chemain. Both paths are used as they stand.
				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3/vid3_1.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}


				// move the second entry into the first slot
				try 
				{

					// FileWriter truncates the target before println writes reference.url3_1_2 and
					// a line separator. If that field is null, the file is left empty.
					final PrintWriter dos = new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//vid1.json"));
					if(reference.url3_1_2!=null) dos.println(reference.url3_1_2);
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}

				try 
				{

					// This works like the write above, placing slot 2's title into tit1.json. The
					// in-memory reference.nom3_1_1 stays null until the titles are reloaded.
					final PrintWriter dos = new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//tit1.json"));
					if(reference.nom3_1_2!=null) dos.println(reference.nom3_1_2);
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}


			}



		})  ;






		JLabel espace42 = new JLabel("                                                ");
		fen.getContentPane().add(espace42);

		// Slot 2's label is filled from reference.nom3_1_2, read at startup. It is captured by the
		// remove2 handler.
		JLabel tit2 = new JLabel(reference.nom3_1_2);

		fen.getContentPane().add(tit2);

		JLabel espace52 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace52);

		final  JButton view2 = new JButton(reference.vi);
		fen.getContentPane().add(view2);

		JLabel espace1234 = new JLabel("                             ");
		fen.getContentPane().add(espace1234);

		final   JButton remove2 = new JButton(reference.remove);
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



		// The slot 2 viewer re-reads vid2.json into reference.vid3_1_2 on each click, then opens
		// video3_1_2.
		view2.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) { 
				System.out.println(reference.url3_1_2);



				String chaine2 = null;

				try {
					{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid2.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine2+=ligne+"\n";
							reference.vid3_1_2 = ligne	;
							System.out.println(reference.vid3_1_2+"    vvvvvv");
						}
						br.close(); 
					}
				}		
				catch (Exception e) {
					System.out.println(e);}
				System.out.println(reference.vid3_1_2);



				System.out.println(reference.vid3_1_2);
				video3_1_2.main(null);
			}
		}  );     


		remove2.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  

				String chaine = null;

				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/vid2.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}

				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/tit2.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}





				try {
					{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme3/vid3_1.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine+=ligne+"\n";
							reference.vid3_1 = ligne	;
							System.out.println(reference.vid3_1+"    vvvvvv");
						}
						br.close(); 
					}
				}		
				catch (Exception e) {
					System.out.println(e);}
				System.out.println(reference.vid3_1);






				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3/vid3_1.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}




				reference.nom3_1_2= null;
				reference.url3_1_2=null;
				tit2.setText(reference.nom3_1_2);



				// Opening and closing the FileWriter with nothing written leaves vid2.json empty.
				try 
				{

					final PrintWriter dos= new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//vid2.json"));
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}

				// Slot 3's title, reference.nom3_1_3, is written into tit2.json under
				// reference.sauvegarde. A null title leaves the file empty.
				try 
				{

					final PrintWriter dos = new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//tit2.json"));
					if(reference.nom3_1_3!=null) dos.println(reference.nom3_1_3);
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}



			}



		})  ;



		JLabel espace43 = new JLabel("                                                ");
		fen.getContentPane().add(espace43);

		// Slot 3's label is taken from reference.nom3_1_3 and captured by remove3.
		JLabel tit3 = new JLabel(reference.nom3_1_3);

		fen.getContentPane().add(tit3);

		JLabel espace53 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace53);

		final  JButton view3 = new JButton(reference.vi);
		fen.getContentPane().add(view3);

		JLabel espace12345 = new JLabel("                             ");
		fen.getContentPane().add(espace12345);

		final   JButton remove3 = new JButton(reference.remove);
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



		// The viewer reloads vid3.json into reference.vid3_1_3 before opening video3_1_3. A
		// missing file keeps the previous value.
		view3.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) { 
				System.out.println( reference.url3_1_3);

				String chaine2 = null;

				try {
					{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid3.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine2+=ligne+"\n";
							reference.vid3_1_3 = ligne	;
							System.out.println(reference.vid3_1_3+"    vvvvvv");
						}
						br.close(); 
					}
				}		
				catch (Exception e) {
					System.out.println(e);}
				System.out.println(reference.vid3_1_3);

				video3_1_3.main(null);
			}
		}  );     


		remove3.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  

				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/vid3.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}

				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/tit3.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}



				reference.nom3_1_3= null;
				reference.url3_1_3=null;
				tit3.setText(reference.nom3_1_3);



				// vid3.json under reference.sauvegarde is recreated empty.
				try 
				{

					final PrintWriter dos= new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//vid3.json"));
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}

				// tit3.json receives reference.nom3_1_4, the title of the next slot.
				try 
				{

					final PrintWriter dos = new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//tit3.json"));
					if(reference.nom3_1_4!=null) dos.println(reference.nom3_1_4);
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}



			}



		})  ;




		JLabel espace44 = new JLabel("                                                ");
		fen.getContentPane().add(espace44);

		// Slot 4's label uses reference.nom3_1_4 as read at startup.
		JLabel tit4 = new JLabel(reference.nom3_1_4);

		fen.getContentPane().add(tit4);

		JLabel espace54 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace54);

		final  JButton view4 = new JButton(reference.vi);
		fen.getContentPane().add(view4);

		JLabel espace123456 = new JLabel("                             ");
		fen.getContentPane().add(espace123456);

		final   JButton remove4 = new JButton(reference.remove);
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



		// The viewer reloads vid4.json into reference.vid3_1_4, keeping the last line, then opens
		// video3_1_4.
		view4.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) { 
				System.out.println( reference.url3_1_4);



				String chaine2 = null;

				try {
					{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid4.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine2+=ligne+"\n";
							reference.vid3_1_4 = ligne	;
							System.out.println(reference.vid3_1_4+"    vvvvvv");
						}
						br.close(); 
					}
				}		
				catch (Exception e) {
					System.out.println(e);}
				System.out.println(reference.vid3_1_4);


				video3_1_4.main(null);
			}
		}  );     




		// Remove for slot 4 follows the slot 3 pattern: it truncates vid4 and tit4, nulls the
		// fields, empties vid4.json and writes reference.nom3_1_5 into tit4.json.
		remove4.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  
				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/vid4.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}

				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/tit4.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}




				reference.nom3_1_4= null;
				reference.url3_1_4=null;
				tit4.setText(reference.nom3_1_4);



				try 
				{

					final PrintWriter dos= new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//vid4.json"));
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}

				// The value written is slot 5's title as held in memory, which may differ from
				// tit5.json if that file changed after startup.
				try 
				{

					final PrintWriter dos = new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//tit4.json"));
					if(reference.nom3_1_5!=null) dos.println(reference.nom3_1_5);
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}



			}



		})  ;



		JLabel espace55 = new JLabel("                                                ");
		fen.getContentPane().add(espace55);

		// Slot 5's label is built from reference.nom3_1_5.
		JLabel tit5 = new JLabel(reference.nom3_1_5);

		fen.getContentPane().add(tit5);

		JLabel espace56 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace56);

		final  JButton view5 = new JButton(reference.vi);
		fen.getContentPane().add(view5);

		JLabel espace1234567 = new JLabel("                             ");
		fen.getContentPane().add(espace1234567);

		final   JButton remove5 = new JButton(reference.remove);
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



		// The viewer reloads vid5.json into reference.vid3_1_5, then opens video3_1_5.
		view5.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) { 
				System.out.println(reference.url3_1_5);



				String chaine2 = null;

				try {
					{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid5.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine2+=ligne+"\n";
							reference.vid3_1_5 = ligne	;
							System.out.println(reference.vid3_1_5+"    vvvvvv");
						}
						br.close(); 
					}
				}		
				catch (Exception e) {
					System.out.println(e);}
				System.out.println(reference.vid3_1_5);



				video3_1_5.main(null);
			}
		}  );     




		// Remove for slot 5 truncates vid5 and tit5, nulls the slot's fields, empties vid5.json
		// and writes reference.nom3_1_6 into tit5.json.
		remove5.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  
				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/vid5.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}

				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/tit5.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}





				reference.nom3_1_5= null;
				reference.url3_1_5=null;
				tit5.setText(reference.nom3_1_5);



				try 
				{

					final PrintWriter dos= new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//vid5.json"));
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}

				// The written title comes from slot 6, the last slot, so nothing beyond it is
				// consulted.
				try 
				{

					final PrintWriter dos = new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//tit5.json"));
					if(reference.nom3_1_6!=null) dos.println(reference.nom3_1_6);
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}

			}



		})  ;



		JLabel espace66 = new JLabel("                                                ");
		fen.getContentPane().add(espace66);

		// Slot 6's label is built from reference.nom3_1_6. It is the last row before the closing
		// label.
		JLabel tit6 = new JLabel(reference.nom3_1_6);

		fen.getContentPane().add(tit6);

		JLabel espace67 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace67);

		final  JButton view6 = new JButton(reference.vi);
		fen.getContentPane().add(view6);

		JLabel espace12345678 = new JLabel("                             ");
		fen.getContentPane().add(espace12345678);

		final   JButton remove6 = new JButton(reference.remove);
		fen.getContentPane().add(remove6);

		// This full-width label closes the final row, in place of a numbered separator.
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

		// The viewer reloads vid6.json into reference.vid3_1_6, then opens video3_1_6.
		view6.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) { 


				System.out.println(reference.url3_1_6);


				String chaine2 = null;

				try {
					{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid6.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine2+=ligne+"\n";
							reference.vid3_1_6 = ligne	;
							System.out.println(reference.vid3_1_6+"    vvvvvv");
						}
						br.close(); 
					}
				}		
				catch (Exception e) {
					System.out.println(e);}
				System.out.println(reference.vid3_1_6);



				video3_1_6.main(null);
			}
		}  );     



		// Remove for slot 6 truncates vid6 and tit6, empties vid6.json and writes
		// reference.nom3_1_1 into tit6.json.
		remove6.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  
				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/vid6.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}

				try{
					FileOutputStream fichier = new FileOutputStream(reference.sauvegarde+"theme3_1/tit6.json");
					fichier.close();
				}catch (Exception excpt){
					excpt.printStackTrace();
				}




				reference.nom3_1_6= null;
				reference.url3_1_6=null;
				tit6.setText(reference.nom3_1_6);



				try 
				{

					final PrintWriter dos= new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//vid6.json"));
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}

				// The value written is slot 1's current title. It is null if slot 1 was removed
				// earlier in this session, and then the file is left empty.
				try 
				{

					final PrintWriter dos = new PrintWriter(new FileWriter(reference.sauvegarde+"theme3_1//tit6.json"));
					if(reference.nom3_1_1!=null) dos.println(reference.nom3_1_1);
					dos.close();
				}catch(Exception e) 
				{  
					e.printStackTrace();

				}

			}



		})  ;



		// The help window is opened through its static main with null args, and this window stays
		// open.
		aideItem.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  

				help.main(null);



			}



		})  ;



		// The parent theme window is opened before this one is hidden. The args captured from this
		// main are passed on unchanged.
		retour.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  




				// setVisible(false) hides the frame without disposing of it. Its widgets and
				// listeners remain in memory, and each visit opens a new frame.
				theme3.main(args);
				fen.setVisible(false);

			}



		})  ;




		// The add window opens on top, and this one stays visible. Its rows do not refresh when
		// files change; that needs a new window.
		add.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {  



				theme4_11.main(args);
			}



		})  ;



		// The dark background is what the white titles and orange separators are set to contrast
		// with.
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setIconImage(icone);
		// Visibility is set last, after every component and listener is in place, so the first
		// paint shows the complete layout.
		fen.setVisible(true);





	}
}
