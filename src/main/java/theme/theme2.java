/*
 * Builds the window for the second theme, reading the six slot titles from save/theme2 under
 * reference.chemain into reference.nom2_1 to nom2_6 and showing one row per slot, each with a
 * title, a view button and a remove button. A view button reads that slot's vidN.json when clicked
 * and then opens the matching video2_N window. A remove button deletes the slot's files, writes
 * its title back, marks the slot with 3 in memory and on disk, and asks for a restart. The add
 * menu item opens the add-video form of AddListener, after resetting the slot files when the
 * answer is no. Windows share state only through reference's static fields and the files under
 * save/.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import fenetre.help;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import video.video2_1;
import video.video2_2;
import video.video2_3;
import video.video2_4;
import video.video2_5;
import video.video2_6;

/**
 * The class holds only the static entry point. Every widget is a local of main and reaches the
 * listeners by capture, so only values put into reference or written to disk outlive the frame.
 */
public class theme2 {
/**
 * Builds and shows the frame on the calling thread. args is used only to pass on to Main.main from
 * the back button and to the add-video form from the add handler.
 */
public static void main(String[] args) {
	// The icon is loaded from a fixed absolute path that does not depend on reference.chemain. It
	// is applied just before the frame is shown.
	Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
    // Records in shared state that theme 2 is the open theme, before any file is read.
    reference.loc=2;
    // Only what the loop leaves in reference.nom2_1 is used afterwards. chaine1 is appended to and
    // nothing reads it.
    String chaine1=null;
    String ligne1;
    try{
        // The path is reference.chemain with save/theme2/tit1.json appended directly, so chemain
        // must already end with a separator. If the file is missing, the constructor throws, the
        // catch prints the error and nom2_1 keeps the value it had before main ran.
        InputStream ips1=new FileInputStream(reference.chemain+"save/theme2/tit1.json"); 
        InputStreamReader ipsr1=new InputStreamReader(ips1);
        BufferedReader br1=new BufferedReader(ipsr1);
        // Each line overwrites reference.nom2_1, so it ends up holding the last line of the file.
        // For a file with lines "a" then "b", the title becomes "b". An empty file leaves the
        // previous value unchanged.
        while ((ligne1=br1.readLine())!=null){
        chaine1+=ligne1+"\n";
        reference.nom2_1=ligne1;        
        System.out.println(reference.nom2_1+"    vvvvvv");
        }
        // Closing the BufferedReader also closes the InputStreamReader and FileInputStream it
        // wraps.
        br1.close(); 
  }		
        catch (Exception e){
        // Any failure here, whether the file is missing or unreadable, becomes a printed message
        // only. Startup continues and row 1 is still built, using whatever nom2_1 held.
        System.out.println(e);
        } 
    // Same read as slot 1, this time from tit2.json into reference.nom2_2. The same last-line and
    // missing-file rules apply.
    String chaine2=null;
    String ligne2;
    try{
        InputStream ips2=new FileInputStream(reference.chemain+"save/theme2/tit2.json"); 
        InputStreamReader ipsr2=new InputStreamReader(ips2);
        BufferedReader br2=new BufferedReader(ipsr2);
        while ((ligne2=br2.readLine())!=null){
        chaine2+=ligne2+"\n";
        reference.nom2_2=ligne2;        
        System.out.println(reference.nom2_2+"    vvvvvv");
        }
        br2.close(); 
  }		
        catch (Exception e){
        System.out.println(e);
        } 
    // Same read for slot 3, from tit3.json into reference.nom2_3.
    String chaine3=null;
    String ligne3;
    try{
        InputStream ips3=new FileInputStream(reference.chemain+"save/theme2/tit3.json"); 
        InputStreamReader ipsr3=new InputStreamReader(ips3);
        BufferedReader br3=new BufferedReader(ipsr3);
        while ((ligne3=br3.readLine())!=null){
        chaine3+=ligne3+"\n";
        reference.nom2_3=ligne3;        
        System.out.println(reference.nom2_3+"    vvvvvv");
        }
        br3.close(); 
  }		
        catch (Exception e){
        System.out.println(e);
        } 
    // Same read for slot 4, from tit4.json into reference.nom2_4.
    String chaine4=null;
    String ligne4;
    try{
        InputStream ips4=new FileInputStream(reference.chemain+"save/theme2/tit4.json"); 
        InputStreamReader ipsr4=new InputStreamReader(ips4);
        BufferedReader br4=new BufferedReader(ipsr4);
        while ((ligne4=br4.readLine())!=null){
        chaine4+=ligne4+"\n";
        reference.nom2_4=ligne4;        
        System.out.println(reference.nom2_4+"    vvvvvv");
        }
        br4.close(); 
  }		
        catch (Exception e){
        System.out.println(e);
        } 
    // Same read for slot 5, from tit5.json into reference.nom2_5. Unlike slots 1 to 4, the lines
    // read here are not echoed to the console.
    String chaine5=null;
    String ligne5;
    try{
        InputStream ips5=new FileInputStream(reference.chemain+"save/theme2/tit5.json"); 
        InputStreamReader ipsr5=new InputStreamReader(ips5);
        BufferedReader br5=new BufferedReader(ipsr5);
        while ((ligne5=br5.readLine())!=null){
        chaine5+=ligne5+"\n";
        reference.nom2_5=ligne5;        
        }
        br5.close(); 
  }		
        catch (Exception e){
        System.out.println(e);
        } 
    // Same read for slot 6, from tit6.json into reference.nom2_6, also without echoing each line.
    String chaine6=null;
    String ligne6;
    try{
        InputStream ips6=new FileInputStream(reference.chemain+"save/theme2/tit6.json"); 
        InputStreamReader ipsr6=new InputStreamReader(ips6);
        BufferedReader br6=new BufferedReader(ipsr6);
        while ((ligne6=br6.readLine())!=null){
        chaine6+=ligne6+"\n";
        reference.nom2_6=ligne6;        
        }
        br6.close(); 
  }		
        catch (Exception e){
        System.out.println(e);
        } 
    // Only nom2_6 is printed here, after all six reads have finished.
    System.out.println(reference.nom2_6+"    gg");
		// The window title is reference.eco followed by a fixed version text.
		JFrame fen=new JFrame(reference.eco+"     "+reference.ID);  //creation de la fenetre principale "fen"      	
        fen.setSize(800,425); ///taille de la page 
        // Closing this window ends the whole JVM, along with any other window opened from it.
        fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);      
        fen.setLocationRelativeTo(null); ///centre la fenetre a l'ecran    
        // A plain JPanel uses FlowLayout by default. Components are placed left to right in the
        // order they are added and wrap to a new row once the 800-pixel width is full, so the
        // order of the add calls below is the layout.
        JPanel pan=new JPanel();   
        fen.setContentPane(pan); 
        JMenuBar menuBar = new JMenuBar(); //permet d'utiliser la barre de menu
		fen.setJMenuBar(menuBar);

		// The file menu carries the add item, whose handler comes at the end of main. The ? menu
		// carries the help item.
		JMenu file = new JMenu("file"); //la premiere cliquable
		menuBar.add(file);
		
		JMenuItem add = new JMenuItem("add"); //la sous function de ce premier 
		file.add(add);
		
		JMenu helpMenu = new JMenu("?"); //la deuxieme cliquable
		menuBar.add(helpMenu);
		
		JMenuItem helpItem = new JMenuItem("help"); //la sous function de ce deuxieme 
		helpMenu.add(helpItem);
        // Menu colours are set one by one so the bar and items match the dark panel.
        // setBorder(null) removes the bar's default border.
        menuBar.setBackground(Color.LIGHT_GRAY);
        menuBar.setBorder(null);
        file.setForeground(Color.BLACK);
        add.setForeground(Color.BLACK);
        add.setBackground(Color.LIGHT_GRAY);
        helpMenu.setForeground(Color.BLACK);
        helpItem.setForeground(Color.BLACK);
        helpItem.setBackground(Color.LIGHT_GRAY);
        // retour is added first, so it sits at the left of the first row.
        JButton retour=new JButton("<-- retour");
        fen.getContentPane().add(retour);
        // The spaces on both sides make this label almost a full row wide. That places
        // reference.eco near the middle and pushes the next component onto a new row.
        JLabel espace=new JLabel("                                                                           -- "+reference.eco+" --                                                                                                  ");
        fen.getContentPane().add(espace);
        JLabel espace2=new JLabel("       ");
        fen.getContentPane().add(espace2);
        retour.setBackground(Color.DARK_GRAY); 
        retour.setForeground(Color.ORANGE); 
        retour.setFocusPainted(false);
        espace.setForeground(Color.ORANGE); 
///////////////////////////////////////////////////VIDEO 1 /////////////////////////////////////////////////
        JLabel espace1=new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
        // The dashed separator marked 1 is wider than the row, so it always sits on a row of its
        // own and the slot 1 components start on the next line.
        fen.getContentPane().add(espace1);
        // A blank label of spaces indents each slot row from the left edge.
        JLabel espace4=new JLabel("                                                ");
        fen.getContentPane().add(espace4);       
        // Shows the title read at startup. The remove handler and the add handler later read this
        // label's text, so the label is the window's working copy of nom2_1.
        JLabel tit1=new JLabel(reference.nom2_1);
        fen.getContentPane().add(tit1);
        // reference.fleche, reference.vi and reference.remove supply the arrow and button captions
        // shared by all six rows.
        JLabel espace5=new JLabel(reference.fleche);
        fen.getContentPane().add(espace5);
        JButton view=new JButton(reference.vi);
        fen.getContentPane().add(view);
        JLabel espace123=new JLabel("                             ");
        fen.getContentPane().add(espace123);
        JButton remove=new JButton(reference.remove);
        fen.getContentPane().add(remove);
        // The separator marked 2 closes slot 1. Each later row likewise ends with the next
        // numbered separator.
        JLabel espace6=new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace6);
        espace1.setForeground(Color.ORANGE);    
        tit1.setForeground(Color.WHITE); 
        espace5.setForeground(Color.ORANGE); 

        espace6.setForeground(Color.ORANGE);  
        // View and remove buttons get the same dark background, orange text and no focus ring as
        // retour.
        view.setBackground(Color.DARK_GRAY); 
        view.setForeground(Color.ORANGE); 
        view.setFocusPainted(false);
        remove.setBackground(Color.DARK_GRAY); 
        remove.setForeground(Color.ORANGE); 
        remove.setFocusPainted(false);
        // vid1.json is read at click time, not at startup. A file written after the window opened
        // is still picked up on the next click.
        view.addActionListener(new ActionListener(){
        @Override
        public void actionPerformed(ActionEvent event)
        {   
            // url2_1 is only printed. The value loaded from disk before the player opens is
            // reference.vid2_1.
            System.out.println(reference.url2_1);           
            String chaine2_1=null;
            String ligne2_1;
            try{
                InputStream ips2_1=new FileInputStream(reference.chemain+"save/theme2/vid1.json"); 
                InputStreamReader ipsr2_1=new InputStreamReader(ips2_1);
                BufferedReader br2_1=new BufferedReader(ipsr2_1);
                // As with titles, only the last line remains in reference.vid2_1. If vid1.json is
                // missing, the previous vid2_1 is kept and video2_1 is still opened.
                while ((ligne2_1=br2_1.readLine())!=null){
                chaine2_1+=ligne2_1+"\n";
                reference.vid2_1=ligne2_1;        
                System.out.println(reference.vid2_1+"    vvvvvv");
                }
                br2_1.close(); 
          }		
                catch (Exception e){
                System.out.println(e);
                } 

            System.out.println(reference.vid2_1);
            System.out.println(reference.vid2_1);
            // Opens video2_1 with null arguments once vid2_1 has been set. This window stays
            // visible behind it.
            video2_1.main(null);
        }});
        // Removes slot 1 after confirmation. The same flow, with each slot's own files and fields,
        // is repeated for slots 2 to 6.
        remove.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {   
                // showConfirmDialog returns 0 for YES, 1 for NO and -1 when the dialog is closed.
                // Only 0 goes into the block, so NO and closing change nothing.
                int choix = JOptionPane.showConfirmDialog(null,"êtes vous sûr de vouloir retirer"+tit1.getText()+" ?",reference.eco,JOptionPane.YES_NO_OPTION);
            if(choix==JOptionPane.YES_OPTION)    ///retire la video du "menu"
                {
                // For slot 1 the fields changed here are reference.cr1 and reference.cr2. The
                // later slots set their own cr2_N to 0 and the next slot's field to 2.
                reference.cr1=0;
                reference.cr2=1;
                try {                  
                  String fsource= reference.chemain+"save/theme2/tit1.json"; 
                  String fsource2= reference.chemain+"save/theme2/vid1.json"; 
                  File f = new File(fsource);
                  File f1 = new File(fsource2);
                  // The video file is deleted before the title file. File.delete signals failure
                  // through a boolean that is ignored here, so a file that is already gone is
                  // simply passed over.
                  f1.delete();
                  f.delete();              
                  System.out.println(reference.chemain+"    supprimer");
     
                } catch (Exception eo) {
                    eo.printStackTrace();
                }  
                // nom2_1 is refreshed from the label. Nothing on screen changes, so the label
                // still shows the title from startup.
                reference.nom2_1=tit1.getText(); 
                try {
                    System.out.println(reference.chemain+"save/theme2/       MKDIR");
                    System.out.println(reference.nom2_1+"    nom2_1");
                    // mkdirs recreates save/theme2 if it is gone and does nothing when the folder
                    // already exists.
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    String cont=tit1.getText();
                    // Opening the FileOutputStream creates tit1.json again after the delete above.
                    // The label text is written with the platform default charset and no trailing
                    // newline, so the next startup reads it as one line.
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/tit1.json");
                    System.out.println(cont+"    cont");
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cont);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
            }
                // Marks slot 1 as 3 in memory. The add handler checks that all six cr2_N equal 3
                // before it refuses to add.
                reference.cr2_1=3;
                try {
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    // Slot 1's marker is written to cr1.json. Slots 2 to 6 write cr2_N.json, the
                    // files the add handler resets.
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/cr1.json");
                    String cro2_1="3";
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cro2_1);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
                        
                }
                // The frame is not rebuilt. What the user sees only changes after a restart, when
                // main reads the files again.
                JOptionPane.showMessageDialog(new JFrame(),"veuillez redemaré le logiciel");

            }
        }});



        // The slot 2 row is built the same way as slot 1, but uses tit2, nom2_2, vid2.json and
        // video2_2.
        JLabel espace42=new JLabel("                                                ");
        fen.getContentPane().add(espace42);       
        JLabel tit2=new JLabel(reference.nom2_2);
        fen.getContentPane().add(tit2);
        JLabel espace52=new JLabel(reference.fleche);
        fen.getContentPane().add(espace52);
        JButton view2=new JButton(reference.vi);
        fen.getContentPane().add(view2);
        JLabel espace1234=new JLabel("                             ");
        fen.getContentPane().add(espace1234);
        JButton remove2=new JButton(reference.remove);
        fen.getContentPane().add(remove2);
        JLabel espace62=new JLabel("------------------------------------------------------------------------------------------------- 3 -------------------------------------------------------------------------------------------------");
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
        // Reads vid2.json into reference.vid2_2 when clicked and then opens video2_2. Missing
        // files and multi-line files behave as for slot 1.
        view2.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {   
                System.out.println(reference.url2_2);           
                String chaine2=null;
                String ligne2;
                try{
                    InputStream ips2=new FileInputStream(reference.chemain+"save/theme2/vid2.json"); 
                    InputStreamReader ipsr2=new InputStreamReader(ips2);
                    BufferedReader br2=new BufferedReader(ipsr2);
                    while ((ligne2=br2.readLine())!=null){
                    chaine2+=ligne2+"\n";
                    reference.vid2_2=ligne2;        
                    System.out.println(reference.vid2_2+"    vvvvvv");
                    }
                    br2.close(); 
              }		
                    catch (Exception e){
                    System.out.println(e);
                    } 
    
                System.out.println(reference.vid2_2);
                System.out.println(reference.vid2_2);
                video2_2.main(null);
            }});
        // Removes slot 2 after a YES answer: deletes vid2.json and tit2.json, rewrites tit2.json
        // from the label and writes "3" to cr2_2.json.
        remove2.addActionListener(new ActionListener(){
        @Override
        public void actionPerformed(ActionEvent event)
        {
            int choix = JOptionPane.showConfirmDialog(null,"êtes vous sûr de vouloir retirer"+tit2.getText()+" ?",reference.eco,JOptionPane.YES_NO_OPTION);
        if(choix==JOptionPane.YES_OPTION)    ///retire la video du "menu"
            {
            // Zeroes this slot and sets slot 3's field, cr2_3, to 2 before the files are touched.
            reference.cr2_2=0;
            reference.cr2_3=2;
            try {                  
              String fsource= reference.chemain+"save/theme2/tit2.json"; 
              String fsource2= reference.chemain+"save/theme2/vid2.json"; 
              File f = new File(fsource);
              File f1 = new File(fsource2);
              f1.delete();
              f.delete();              
              System.out.println(reference.chemain+"    supprimer");
 
            } catch (Exception eo) {
                eo.printStackTrace();
            }  
            reference.nom2_2=tit2.getText(); 
            try {
                System.out.println(reference.chemain+"save/theme2/       MKDIR");
                System.out.println(reference.nom2_2+"    nom2_2");
                File f=new File(reference.chemain+"save/theme2/");
                f.mkdirs();
                String cont=tit2.getText();
                FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/tit2.json");
                System.out.println(cont+"    cont");
                OutputStreamWriter opsw = new OutputStreamWriter(fw);
                opsw.write(cont);
                opsw.close();
                } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
        }
            // Overwrites the 0 set above. After a confirmed removal, cr2_2 ends as 3 and cr2_3
            // stays at 2.
            reference.cr2_2=3;
            try {
                File f=new File(reference.chemain+"save/theme2/");
                f.mkdirs();
                FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/cr2_2.json");
                String cro2_2="3";
                OutputStreamWriter opsw = new OutputStreamWriter(fw);
                opsw.write(cro2_2);
                opsw.close();
                } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
                    
            }
            JOptionPane.showMessageDialog(new JFrame(),"veuillez redemaré le logiciel");
            
            }
        }});




        // The slot 3 row uses tit3, nom2_3, vid3.json and video2_3, and ends with the separator
        // marked 4.
        JLabel espace43=new JLabel("                                                ");
        fen.getContentPane().add(espace43);       
        JLabel tit3=new JLabel(reference.nom2_3);
        fen.getContentPane().add(tit3);
        JLabel espace53=new JLabel(reference.fleche);
        fen.getContentPane().add(espace53);
        JButton view3=new JButton(reference.vi);
        fen.getContentPane().add(view3);
        JLabel espace12345=new JLabel("                             ");
        fen.getContentPane().add(espace12345);
        JButton remove3=new JButton(reference.remove);
        fen.getContentPane().add(remove3);
        JLabel espace63=new JLabel("------------------------------------------------------------------------------------------------- 4 -------------------------------------------------------------------------------------------------");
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
        // Loads vid3.json into reference.vid2_3 at click time and then opens video2_3.
        view3.addActionListener(new ActionListener(){
        @Override
        public void actionPerformed(ActionEvent event)
        {   
            System.out.println(reference.url2_3);           
            String chaine2_3=null;
            String ligne2_3;
            try{
                InputStream ips2_3=new FileInputStream(reference.chemain+"save/theme2/vid3.json"); 
                InputStreamReader ipsr2_3=new InputStreamReader(ips2_3);
                BufferedReader br2_3=new BufferedReader(ipsr2_3);
                while ((ligne2_3=br2_3.readLine())!=null){
                chaine2_3+=ligne2_3+"\n";
                reference.vid2_3=ligne2_3;        
                System.out.println(reference.vid2_3+"    vvvvvv");
                }
                br2_3.close(); 
          }		
                catch (Exception e){
                System.out.println(e);
                } 

            System.out.println(reference.vid2_3);
            video2_3.main(null);
        }});
        // Removes slot 3 after a YES answer. It sets cr2_3 to 0 and cr2_4 to 2, deletes and
        // rewrites its files, then marks cr2_3 as 3 and writes cr2_3.json.
        remove3.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {
                int choix = JOptionPane.showConfirmDialog(null,"êtes vous sûr de vouloir retirer"+tit3.getText()+" ?",reference.eco,JOptionPane.YES_NO_OPTION);
            if(choix==JOptionPane.YES_OPTION)    ///retire la video du "menu"
                {
                reference.cr2_3=0;
                reference.cr2_4=2;
                try {                  
                  String fsource= reference.chemain+"save/theme2/tit3.json"; 
                  String fsource2= reference.chemain+"save/theme2/vid3.json"; 
                  File f = new File(fsource);
                  File f1 = new File(fsource2);
                  f1.delete();
                  f.delete();              
                  System.out.println(reference.chemain+"    supprimer");
     
                } catch (Exception eo) {
                    eo.printStackTrace();
                }  
                reference.nom2_3=tit3.getText(); 
                try {
                    System.out.println(reference.chemain+"save/theme2/       MKDIR");
                    System.out.println(reference.nom2_3+"    nom2_3");
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    String cont=tit3.getText();
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/tit3.json");
                    System.out.println(cont+"    cont");
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cont);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
            }
                // The final value of cr2_3 is 3, which overwrites the 0 set at the start of the
                // block.
                reference.cr2_3=3;
                try {
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/cr2_3.json");
                    String cro2_3="3";
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cro2_3);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
                        
                }
                JOptionPane.showMessageDialog(new JFrame(),"veuillez redemaré le logiciel");

            }
        }});



        // The slot 4 row uses tit4, nom2_4, vid4.json and video2_4, and ends with the separator
        // marked 5.
        JLabel espace44=new JLabel("                                                ");
        fen.getContentPane().add(espace44);       
        JLabel tit4=new JLabel(reference.nom2_4);
        fen.getContentPane().add(tit4);
        JLabel espace54=new JLabel(reference.fleche);
        fen.getContentPane().add(espace54);
        JButton view4=new JButton(reference.vi);
        fen.getContentPane().add(view4);
        JLabel espace123456=new JLabel("                             ");
        fen.getContentPane().add(espace123456);
        JButton remove4=new JButton(reference.remove);
        fen.getContentPane().add(remove4);
        JLabel espace64=new JLabel("------------------------------------------------------------------------------------------------- 5 -------------------------------------------------------------------------------------------------");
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
        // Loads vid4.json into reference.vid2_4 at click time and then opens video2_4.
        view4.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {   
                System.out.println(reference.url2_4);           
                String chaine2=null;
                String ligne2;
                try{
                    InputStream ips2=new FileInputStream(reference.chemain+"save/theme2/vid4.json"); 
                    InputStreamReader ipsr2=new InputStreamReader(ips2);
                    BufferedReader br2=new BufferedReader(ipsr2);
                    while ((ligne2=br2.readLine())!=null){
                    chaine2+=ligne2+"\n";
                    reference.vid2_4=ligne2;        
                    System.out.println(reference.vid2_4+"    vvvvvv");
                    }
                    br2.close(); 
              }		
                    catch (Exception e){
                    System.out.println(e);
                    } 
    
                System.out.println(reference.vid2_4);
                video2_4.main(null);
            }});
        // Removes slot 4 after a YES answer. It sets cr2_4 to 0 and cr2_5 to 2, handles tit4.json
        // and vid4.json, and ends with cr2_4 at 3 and cr2_4.json holding "3".
        remove4.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {
                int choix = JOptionPane.showConfirmDialog(null,"êtes vous sûr de vouloir retirer"+tit4.getText()+" ?",reference.eco,JOptionPane.YES_NO_OPTION);
            if(choix==JOptionPane.YES_OPTION)    ///retire la video du "menu"
                {
                reference.cr2_4=0;
                reference.cr2_5=2;
                try {                  
                  String fsource= reference.chemain+"save/theme2/tit4.json"; 
                  String fsource2= reference.chemain+"save/theme2/vid4.json"; 
                  File f = new File(fsource);
                  File f1 = new File(fsource2);
                  f1.delete();
                  f.delete();              
                  System.out.println(reference.chemain+"    supprimer");
     
                } catch (Exception eo) {
                    eo.printStackTrace();
                }  
                reference.nom2_4=tit4.getText(); 
                try {
                    System.out.println(reference.chemain+"save/theme2/       MKDIR");
                    System.out.println(reference.nom2_4+"    nom2_4");
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    String cont=tit4.getText();
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/tit4.json");
                    System.out.println(cont+"    cont");
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cont);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
            }
                reference.cr2_4=3;
                try {
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/cr2_4.json");
                    String cro2_4="3";
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cro2_4);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
                        
                }
                JOptionPane.showMessageDialog(new JFrame(),"veuillez redemaré le logiciel");

            }
        }});



        // The slot 5 row uses tit5, nom2_5, vid5.json and video2_5, and ends with the separator
        // marked 6.
        JLabel espace55=new JLabel("                                                ");
        fen.getContentPane().add(espace55);       
        JLabel tit5=new JLabel(reference.nom2_5);
        fen.getContentPane().add(tit5);
        JLabel espace56=new JLabel(reference.fleche);
        fen.getContentPane().add(espace56);
        JButton view5=new JButton(reference.vi);
        fen.getContentPane().add(view5);
        JLabel espace1234567=new JLabel("                             ");
        fen.getContentPane().add(espace1234567);
        JButton remove5=new JButton(reference.remove);
        fen.getContentPane().add(remove5);
        JLabel espace65=new JLabel("------------------------------------------------------------------------------------------------- 6 -------------------------------------------------------------------------------------------------");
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
        // Loads vid5.json into reference.vid2_5 at click time and then opens video2_5.
        view5.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {   
                System.out.println(reference.url2_5);           
                String chaine2=null;
                String ligne2;
                try{
                    InputStream ips2=new FileInputStream(reference.chemain+"save/theme2/vid5.json"); 
                    InputStreamReader ipsr2=new InputStreamReader(ips2);
                    BufferedReader br2=new BufferedReader(ipsr2);
                    while ((ligne2=br2.readLine())!=null){
                    chaine2+=ligne2+"\n";
                    reference.vid2_5=ligne2;        
                    System.out.println(reference.vid2_5+"    vvvvvv");
                    }
                    br2.close(); 
              }		
                    catch (Exception e){
                    System.out.println(e);
                    } 
    
                System.out.println(reference.vid2_5);
                video2_5.main(null);
            }});
        // Removes slot 5 after a YES answer. It sets cr2_5 to 0 and cr2_6 to 2, handles tit5.json
        // and vid5.json, and ends with cr2_5 at 3 and cr2_5.json holding "3".
        remove5.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {int choix = JOptionPane.showConfirmDialog(null,"êtes vous sûr de vouloir retirer"+tit5.getText()+" ?",reference.eco,JOptionPane.YES_NO_OPTION);
            if(choix==JOptionPane.YES_OPTION)    ///retire la video du "menu"
                {
                reference.cr2_5=0;
                reference.cr2_6=2;
                try {                  
                  String fsource= reference.chemain+"save/theme2/tit5.json"; 
                  String fsource2= reference.chemain+"save/theme2/vid5.json"; 
                  File f = new File(fsource);
                  File f1 = new File(fsource2);
                  f1.delete();
                  f.delete();              
                  System.out.println(reference.chemain+"    supprimer");
     
                } catch (Exception eo) {
                    eo.printStackTrace();
                }  
                reference.nom2_5=tit5.getText(); 
                try {
                    System.out.println(reference.chemain+"save/theme2/       MKDIR");
                    System.out.println(reference.nom2_5+"    nom2_5");
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    String cont=tit5.getText();
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/tit5.json");
                    System.out.println(cont+"    cont");
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cont);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
            }
                reference.cr2_5=3;
                try {
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/cr2_5.json");
                    String cro2_5="3";
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cro2_5);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
                        
                }
                JOptionPane.showMessageDialog(new JFrame(),"veuillez redemaré le logiciel");

            }
        }});



        // The slot 6 row is the last one and uses tit6, nom2_6, vid6.json and video2_6.
        JLabel espace66=new JLabel("                                                ");
        fen.getContentPane().add(espace66);       
        JLabel tit6=new JLabel(reference.nom2_6);
        fen.getContentPane().add(tit6);
        JLabel espace67=new JLabel(reference.fleche);
        fen.getContentPane().add(espace67);
        JButton view6=new JButton(reference.vi);
        fen.getContentPane().add(view6);
        JLabel espace12345678=new JLabel("                             ");
        fen.getContentPane().add(espace12345678);
        JButton remove6=new JButton(reference.remove);
        fen.getContentPane().add(remove6);
        // No numbered separator follows slot 6. This label closes the list of rows instead.
        JLabel espace75=new JLabel("--------------------------------------------------------------------------------------disponible prochainement---------------------------------------------------------------------------------------");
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
        // Loads vid6.json into reference.vid2_6 at click time and then opens video2_6.
        view6.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {   
                System.out.println(reference.url2_6);           
                String chaine2=null;
                String ligne2;
                try{
                    InputStream ips2=new FileInputStream(reference.chemain+"save/theme2/vid6.json"); 
                    InputStreamReader ipsr2=new InputStreamReader(ips2);
                    BufferedReader br2=new BufferedReader(ipsr2);
                    while ((ligne2=br2.readLine())!=null){
                    chaine2+=ligne2+"\n";
                    reference.vid2_6=ligne2;        
                    System.out.println(reference.vid2_6+"    vvvvvv");
                    }
                    br2.close(); 
              }		
                    catch (Exception e){
                    System.out.println(e);
                    } 
    
                System.out.println(reference.vid2_6);
                video2_6.main(null);
            }});
        // Removes slot 6 after a YES answer, following the same steps as the other slots.
        remove6.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {int choix = JOptionPane.showConfirmDialog(null,"êtes vous sûr de vouloir retirer"+tit6.getText()+" ?",reference.eco,JOptionPane.YES_NO_OPTION);
            if(choix==JOptionPane.YES_OPTION)    ///retire la video du "menu"
                {
                reference.cr2_6=0;
                // Following the other rows, this sets reference.cr2_7, the field after the last
                // row, to 2.
                reference.cr2_7=2;
                try {                  
                  String fsource= reference.chemain+"save/theme2/tit6.json"; 
                  String fsource2= reference.chemain+"save/theme2/vid6.json"; 
                  File f = new File(fsource);
                  File f1 = new File(fsource2);
                  f1.delete();
                  f.delete();              
                  System.out.println(reference.chemain+"    supprimer");
     
                } catch (Exception eo) {
                    eo.printStackTrace();
                }  
                reference.nom2_6=tit6.getText(); 
                try {
                    System.out.println(reference.chemain+"save/theme2/       MKDIR");
                    System.out.println(reference.nom2_6+"    nom2_6");
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    String cont=tit6.getText();
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/tit6.json");
                    System.out.println(cont+"    cont");
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cont);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
            }
                // Ends with cr2_6 at 3, which is one of the six values the add handler tests.
                reference.cr2_6=3;
                try {
                    File f=new File(reference.chemain+"save/theme2/");
                    f.mkdirs();
                    FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/cr2_6.json");
                    String cro2_6="3";
                    OutputStreamWriter opsw = new OutputStreamWriter(fw);
                    opsw.write(cro2_6);
                    opsw.close();
                    } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);
                        
                }
                JOptionPane.showMessageDialog(new JFrame(),"veuillez redemaré le logiciel");

            }
        }});
        
        
         ////////HELP/////////
        helpItem.addActionListener(new ActionListener(){
            // Opens the help window. This frame stays visible and unchanged.
            @Override
            public void actionPerformed(ActionEvent event)
            {    help.main(null);
            }});
        
        
        // Reopens Main with this window's own args and then hides this frame. Hiding does not
        // dispose it, so the frame and its listeners stay in memory.
        retour.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {    Main.main(args);
                 fen.setVisible(false);
                
         
            }});
                
        
        // Offers the add-video form, after resetting the slot files when the answer is no,
        // provided the total title length is below the limit.
        add.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {
                // The limit works out to 15700000 - 1 = 15699999 characters. It is compared with
                // the combined length of the six titles currently on screen.
                final int xMin = 1;
                final int xMax = 15700000;

                // n7 is the sum of the six label lengths; an empty slot's label has no text and
                // counts 0. For titles of 12, 8, 0, 0, 0 and 5 characters, n7 is 25, well under
                // 15699999, so the dialog is shown.
                int n1= tit1.getText()==null?0:tit1.getText().length();
                int n2= tit2.getText()==null?0:tit2.getText().length();
                int n3= tit3.getText()==null?0:tit3.getText().length();
                int n4= tit4.getText()==null?0:tit4.getText().length();
                int n5= tit5.getText()==null?0:tit5.getText().length();
                int n6= tit6.getText()==null?0:tit6.getText().length();
                int n7= n1+n2+n3+n4+n5+n6;
        int limite = xMax - xMin;
        
        // Only when the total length reaches 15699999 or more does the else branch run, which
        // shows the limit message and changes nothing.
        if(limite>n7)
        {
        // YES opens the add-video form (AddListener). NO and closing the dialog (-1) both take
        // the else branch below.
        int choix = JOptionPane.showConfirmDialog(null,"voulez vous ajouter une vidéo ou une musique ?",reference.eco,JOptionPane.YES_NO_OPTION);
            if(choix==JOptionPane.YES_OPTION)    ///ajoute la video du "menu" 
            {
                new AddListener(icone, args, tit2, tit3, tit4, tit5, tit6, tit1).actionPerformed(event);
            }
                else    {
            // All six cr2_N.json files are opened first, which truncates them, and then each gets
            // "0". If any open or write throws, the catch logs it and the remaining files are left
            // as they were.
            try {
                 
                File f=new File(reference.chemain+"save/theme2/");
                f.mkdirs();
                FileOutputStream fw= new FileOutputStream(reference.chemain+"save/theme2/cr2_1.json");
                FileOutputStream fw1= new FileOutputStream(reference.chemain+"save/theme2/cr2_2.json");
                FileOutputStream fw2= new FileOutputStream(reference.chemain+"save/theme2/cr2_3.json");
                FileOutputStream fw3= new FileOutputStream(reference.chemain+"save/theme2/cr2_4.json");
                FileOutputStream fw4= new FileOutputStream(reference.chemain+"save/theme2/cr2_5.json");
                FileOutputStream fw5= new FileOutputStream(reference.chemain+"save/theme2/cr2_6.json");
                String cro1="0";
                String cro2="0";
                String cro12="0";
                String cro22="0";
                String cro13="0";
                String cro23="0";
                OutputStreamWriter opsw = new OutputStreamWriter(fw);
                opsw.write(cro1);
                opsw.close();
                OutputStreamWriter opsw1 = new OutputStreamWriter(fw1);
                opsw1.write(cro2);
                opsw1.close();
                OutputStreamWriter opsw2 = new OutputStreamWriter(fw2);
                opsw2.write(cro12);
                opsw2.close();
                OutputStreamWriter opsw3 = new OutputStreamWriter(fw3);
                opsw3.write(cro22);
                opsw3.close();
                OutputStreamWriter opsw4 = new OutputStreamWriter(fw4);
                opsw4.write(cro13);
                opsw4.close();
                OutputStreamWriter opsw5 = new OutputStreamWriter(fw5);
                opsw5.write(cro23);
                opsw5.close();
                } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);}
  
            try {
                 
                // save/datpan/theme.json is set to "2", in a folder separate from the slot files.
                File f=new File(reference.chemain+"save/datpan/");
                f.mkdirs();
                FileOutputStream fw= new FileOutputStream(reference.chemain+"save/datpan/theme.json");
                String cro1="2";
                OutputStreamWriter opsw = new OutputStreamWriter(fw);
                opsw.write(cro1);
                opsw.close();
                } catch (IOException ex) {Logger.getLogger(theme2.class.getName()).log(Level.SEVERE, null, ex);}
               System.out.println(reference.cr1+"    hhhhh");
                // This test reads the in-memory cr2_N values, not the files just reset to "0".
                // Slots marked 3 earlier in this run still count until a restart reloads them.
                if (reference.cr2_1==3&&reference.cr2_2==3&&reference.cr2_3==3&&reference.cr2_4==3&&reference.cr2_5==3&&reference.cr2_6==3)  {  
                    JOptionPane.showMessageDialog(new JFrame(),"vous avez depasser le nombre de video disponible, veuillez reonitier les videos pour en ajouter");  
                }
                else 
                {reference.cr1=1;
                 // The add-video form opens with this window's args after reference.cr1 has been
                 // set to 1. This window stays open.
                 new AddListener(icone, args, tit2, tit3, tit4, tit5, tit6, tit1).actionPerformed(event);
                } 
            }} 
        else{
            JOptionPane.showMessageDialog(new JFrame(),"vous avez ateint la limite de place memoir, veuillez reonitier les videos pour en ajouter");  

        }                
            
        }});
        
        
        // The panel background, icon and visibility are set last, so the frame first appears fully
        // built.
        fen.getContentPane().setBackground(Color.DARK_GRAY); 
        fen.setIconImage(icone);
        // The frame is shown only after every listener is attached, so no button can be clicked
        // before its handler exists.
        fen.setVisible(true);                          
    }
}
