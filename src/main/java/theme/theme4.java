/*
 * Builds the window for one theme as six numbered rows, each with a title label, a view button and
 * a remove button. At start, main reads six title files into static fields of reference and only
 * then builds labels from them, so the reads must come first. A view button rereads its vid file
 * into reference and opens the matching video window. A remove button asks for confirmation, runs
 * the matching effaceur and reloads the row's label from reference. The add menu opens a form that
 * offers only rows whose title is "..." or none and, on ok, saves the chosen row's name and first
 * link, starts its download and reloads the row's label.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import download.downloader4_1;
import download.downloader4_2;
import download.downloader4_3;
import download.downloader4_4;
import download.downloader4_5;
import download.downloader4_6;

import fenetre.help;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import video.video4_1;
import video.video4_2;
import video.video4_3;
import video.video4_4;
import video.video4_5;
import video.video4_6;

/**
 * Holds no fields. Every component is a local of main captured by the listeners, and every shared
 * value lives in static fields of reference.
 */
public class theme4 {

    /**
     * Does nothing; the window is built only by main.
     */
    public theme4() {

    }

    /**
     * Each call rereads all six title files and builds a new, independent window over the same
     * reference fields, so calling it twice shows two windows.
     */
    public static void main(String[] args) {

         // Loaded once and reused as the icon of the main window, every removal dialog and the add
         // form. getImage does not throw for a missing file; the windows then simply show no icon.
         Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
         
        String Text_1 = null;
        try{
        		// The path is reference.chemain with a relative part appended, so chemain must end
        		// with a path separator for the file to be found.
        		InputStream ips1=new FileInputStream(reference.chemain + "save/theme4/tit1.json");
        		InputStreamReader ipsr1=new InputStreamReader(ips1);
        		BufferedReader br1=new BufferedReader(ipsr1);
        		String Ligne1;
        		
        		// Each line overwrites reference.nom4_1, so after the loop it holds only the
        		// file's last line: a file with lines "a" then "b" leaves "b". An empty file
        		// leaves the field as it was.
        		while((Ligne1=br1.readLine())!=null){
        		  Text_1+=(Ligne1+"\n");
        		reference.nom4_1=Ligne1;
        		System.out.println(reference.nom4_1 +"    vvvvvv");
        		}
        		br1.close(); 
            }
        catch(Exception e){
        // Any failure, such as a missing file, is only printed. nom4_1 keeps its earlier value and
        // startup goes on to the next file.
        System.out.println(e);
                }
        
        
        // Same pattern for the second title. Each file has its own try block, so one failing read
        // does not stop the others.
        String Text_2 = null;
        try{
        		InputStream ips2=new FileInputStream(reference.chemain + "save/theme4/tit2.json");
        		InputStreamReader ipsr2=new InputStreamReader(ips2);
        		BufferedReader br2=new BufferedReader(ipsr2);
        		String Ligne2;
        		
        		while((Ligne2=br2.readLine())!=null){
        		  Text_2+=(Ligne2+"\n");
        		reference.nom4_2=Ligne2;
        		System.out.println(reference.nom4_2 +"    vvvvvv");
        		}
        		br2.close(); 
            }
        catch(Exception e){
        System.out.println(e);
                }
        
        
        // Third title; after the loop, nom4_3 holds the last line of tit3.json.
        String Text_3 = null;
        try{
        		InputStream ips3=new FileInputStream(reference.chemain + "save/theme4/tit3.json");
        		InputStreamReader ipsr3=new InputStreamReader(ips3);
        		BufferedReader br3=new BufferedReader(ipsr3);
        		String Ligne3;
        		
        		while((Ligne3=br3.readLine())!=null){
        		  Text_3+=(Ligne3+"\n");
        		reference.nom4_3=Ligne3;
        		System.out.println(reference.nom4_3 +"    vvvvvv");
        		}
        		br3.close(); 
            }
        catch(Exception e){
        System.out.println(e);
                }
        
        
        // Fourth title, read the same way into nom4_4.
        String Text_4 = null;
        try{
        		InputStream ips4=new FileInputStream(reference.chemain + "save/theme4/tit4.json");
        		InputStreamReader ipsr4=new InputStreamReader(ips4);
        		BufferedReader br4=new BufferedReader(ipsr4);
        		String Ligne4;
        		
        		while((Ligne4=br4.readLine())!=null){
        		  Text_4+=(Ligne4+"\n");
        		reference.nom4_4=Ligne4;
        		System.out.println(reference.nom4_4 +"    vvvvvv");
        		}
        		br4.close(); 
            }
        catch(Exception e){
        System.out.println(e);
                }
        
              // Titles 5 and 6 are read the same way but print nothing per line.
              String Text_5 = null;
        try{
        		InputStream ips5=new FileInputStream(reference.chemain + "save/theme4/tit5.json");
        		InputStreamReader ipsr5=new InputStreamReader(ips5);
        		BufferedReader br5=new BufferedReader(ipsr5);
        		String Ligne5;
        		
        		while((Ligne5=br5.readLine())!=null){
        		  Text_5+=(Ligne5+"\n");
        		reference.nom4_5=Ligne5;
        		}
        		br5.close(); 
            }
        catch(Exception e){
        System.out.println(e);
                }
        
        String Text_6 = null;
        try{
        		InputStream ips6=new FileInputStream(reference.chemain + "save/theme4/tit6.json");
        		InputStreamReader ipsr6=new InputStreamReader(ips6);
        		BufferedReader br6=new BufferedReader(ipsr6);
        		String Ligne6;
        		
        		while((Ligne6=br6.readLine())!=null){
        		  Text_6+=(Ligne6+"\n");
        		reference.nom4_6=Ligne6;
        		}
        		br6.close(); 
            }
        catch(Exception e){
        System.out.println(e);
                }
        
		//---------------------------------------affichage------------------
	final JFrame fen =new JFrame(reference.low + "     " + reference.ID);
	fen.setSize(800, 425);
	// Closing this window ends the whole program, unlike the add form, which only disposes itself.
	fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	fen.setLocationRelativeTo(null);
	// A JPanel lays out its children left to right and wraps when a row is full. The padded dash
	// and space labels below therefore decide where each visual row breaks, and changing their
	// text or the 800 width moves the breaks.
	JPanel pan = new JPanel();
	fen.setContentPane(pan);
	
	JMenuBar menuBar = new JMenuBar();
	fen.setJMenuBar(menuBar);
	
	// The add item opens the add form; the ? menu holds help. Their listeners are attached near
	// the end, once all six title labels exist.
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
	// Sends the user back to the main screen; its listener is attached further down.
	JButton retour=new JButton("<-- retour");
	fen.getContentPane().add(retour);
	// The padding on both sides of reference.low fills a whole row, so the following components
	// start on a new line.
	JLabel espace=new JLabel("                                                                      -- " +
			                   reference.low+" --                                                                                             ");
	fen.getContentPane().add(espace);
	JLabel espace2=new JLabel("       ");
	fen.getContentPane().add(espace2);
	retour.setBackground(Color.DARK_GRAY);
	retour.setForeground(Color.ORANGE);
	retour.setFocusPainted(false);
	espace.setForeground(Color.ORANGE);
	
	
    
    // The numbered dash labels separate the rows: label k is placed just before row k.
    JLabel espace1=new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
	fen.getContentPane().add(espace1);
	JLabel espace4=new JLabel("                                                ");
	fen.getContentPane().add(espace4);
    // Created after the file reads, so it shows the last line of tit1.json, or the earlier value
    // of nom4_1 if that read failed.
    JLabel tit1=new JLabel(reference.nom4_1);
	fen.getContentPane().add(tit1);
	JLabel espace5=new JLabel(reference.fleche);
	fen.getContentPane().add(espace5);
	JButton view=new JButton(reference.vi); 
	fen.getContentPane().add(view);
	JLabel espace123=new JLabel("                             ");
	fen.getContentPane().add(espace123);
	JButton remove=new JButton(reference.remove); 
	fen.getContentPane().add(remove);
	JLabel espace6=new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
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
	// Each click rereads vid1.json, so edits to that file take effect without a restart. Its last
	// line is stored in reference.vid4_1 before video4_1.main runs.
	view.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg0)
	{  
		// Logs reference.url4_1, which this handler does not change.
		System.out.println(reference.url4_1);
		String Text = null;
        try{
        		InputStream ips=new FileInputStream(reference.chemain + "save/theme4/vid1.json");
        		InputStreamReader ipsr=new InputStreamReader(ips);
        		BufferedReader br=new BufferedReader(ipsr);
        		String Ligne;
        		
        		while((Ligne=br.readLine())!=null){
        		  Text+=(Ligne+"\n");
        		reference.vid4_1=Ligne;
        		System.out.println(reference.vid4_1 +"    vvvvvv");
        		}
        		br.close(); 
            }
        catch(Exception e){
        System.out.println(e);
                }
		// Runs even when the read failed; vid4_1 then keeps its previous value.
		video4_1.main(null);
		
		}
	});
	// asks for confirmation in a small window before erasing entry 1
	remove.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg0)
	{  
		// Every click builds a new small frame. No close operation is set, so the window's own
		// close button only hides it, the JFrame default, and nothing is erased.
		final JFrame fen12 =new JFrame(reference.remove);
		fen12.setSize(300, 100);
		fen12.setLocationRelativeTo(null);
		JPanel pan12 = new JPanel();
		fen12.setContentPane(pan12);
		JButton oui=new JButton("ok");
		pan12.add(oui);
		oui.setBackground(Color.DARK_GRAY);
		oui.setForeground(Color.ORANGE);
		oui.setFocusPainted(false);
		// Gives the listener tit1 and this dialog, so after erasing it can reload row 1's label
		// and hide the dialog.
		oui.addActionListener(new RemoveConfirmListener(args, tit1, fen12));
		fen12.getContentPane().setBackground(Color.DARK_GRAY);
		fen12.setIconImage(icone);
		fen12.setVisible(true);
		}
	});
	
	



    


    // Row 2 repeats row 1 with the 2-suffixed fields and files. Its remove handler is written
    // inline but does the same work as RemoveConfirmListener.
    JLabel espace42=new JLabel("                                                ");
	fen.getContentPane().add(espace42);
	JLabel tit2=new JLabel(reference.nom4_2);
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
	// Rereads vid2.json into reference.vid4_2 on each click, then opens video4_2.
	view2.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg0)
	{  
		System.out.println(reference.url4_2);
		String Text = null;
        try{
        		InputStream ips=new FileInputStream(reference.chemain + "save/theme4/vid2.json");
        		InputStreamReader ipsr=new InputStreamReader(ips);
        		BufferedReader br=new BufferedReader(ipsr);
        		String Ligne;
        		
        		while((Ligne=br.readLine())!=null){
        		  Text+=(Ligne+"\n");
        		reference.vid4_2=Ligne;
        		}
        		br.close(); 
            }
        catch(Exception e){
        System.out.println(e);
                }
		video4_2.main(null);
		
		}
	});
	remove2.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg0)
	{  
		final JFrame fen12 =new JFrame(reference.remove);
		fen12.setSize(300, 100);
		fen12.setLocationRelativeTo(null);
		JPanel pan12 = new JPanel();
		fen12.setContentPane(pan12);
		JButton oui=new JButton("ok");
		pan12.add(oui);
		oui.setBackground(Color.DARK_GRAY);
		oui.setForeground(Color.ORANGE);
		oui.setFocusPainted(false);
		oui.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent arg1)
		{
			// Erases first, then reads nom4_2 back, so the label shows whatever value reference
			// holds once the erase step has run.
			fichier.effaceur4_2.main(args);
			tit2.setText(reference.nom4_2);
			fen12.setVisible(false);
			}
		});
		fen12.getContentPane().setBackground(Color.DARK_GRAY);
		fen12.setIconImage(icone);
		fen12.setVisible(true);
		}
	});
	
	
	


JLabel espace43=new JLabel("                                                ");
fen.getContentPane().add(espace43);
// Row 3: title from nom4_3, buttons bound to vid3.json, video4_3 and effaceur4_3.
JLabel tit3=new JLabel(reference.nom4_3);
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
// Same order as row 1: log url4_3, reread vid3.json into vid4_3, then open video4_3.
view3.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent arg0)
{  
System.out.println(reference.url4_3);
String Text = null;
try{
		InputStream ips=new FileInputStream(reference.chemain + "save/theme4/vid3.json");
		InputStreamReader ipsr=new InputStreamReader(ips);
		BufferedReader br=new BufferedReader(ipsr);
		String Ligne;
		
		while((Ligne=br.readLine())!=null){
		  Text+=(Ligne+"\n");
		reference.vid4_3=Ligne;
		System.out.println(reference.vid4_3 +"    vvvvvv");
		}
		br.close(); 
    }
catch(Exception e){
System.out.println(e);
        }
video4_3.main(null);

}
});
remove3.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent arg0)
{  
	final JFrame fen12 =new JFrame(reference.remove);
	fen12.setSize(300, 100);
	fen12.setLocationRelativeTo(null);
	JPanel pan12 = new JPanel();
	fen12.setContentPane(pan12);
	JButton oui=new JButton("ok");
	pan12.add(oui);
	oui.setBackground(Color.DARK_GRAY);
	oui.setForeground(Color.ORANGE);
	oui.setFocusPainted(false);
	oui.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg1)
	{
		// The label is reloaded after the erase, so the two steps must stay in this order.
		fichier.effaceur4_3.main(args);
		tit3.setText(reference.nom4_3);
		fen12.setVisible(false);
		}
	});
	fen12.getContentPane().setBackground(Color.DARK_GRAY);
	fen12.setIconImage(icone);
	fen12.setVisible(true);
	}
});






JLabel espace44=new JLabel("                                                ");
fen.getContentPane().add(espace44);
// Row 4 follows the same layout and handler pattern with the 4-suffixed names.
JLabel tit4=new JLabel(reference.nom4_4);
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
view4.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent arg0)
{  
System.out.println(reference.url4_4);
String Text = null;
try{
		InputStream ips=new FileInputStream(reference.chemain + "save/theme4/vid4.json");
		InputStreamReader ipsr=new InputStreamReader(ips);
		BufferedReader br=new BufferedReader(ipsr);
		String Ligne;
		
		while((Ligne=br.readLine())!=null){
		  Text+=(Ligne+"\n");
		reference.vid4_4=Ligne;
		}
		br.close(); 
    }
catch(Exception e){
System.out.println(e);
        }
// Prints the stored value once after reading, which is the file's last line, or the old value if
// the read failed.
System.out.println(reference.vid4_4);
video4_4.main(null);

}
});
remove4.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent arg0)
{  
	final JFrame fen12 =new JFrame(reference.remove);
	fen12.setSize(300, 100);
	fen12.setLocationRelativeTo(null);
	JPanel pan12 = new JPanel();
	fen12.setContentPane(pan12);
	JButton oui=new JButton("ok");
	pan12.add(oui);
	oui.setBackground(Color.DARK_GRAY);
	oui.setForeground(Color.ORANGE);
	oui.setFocusPainted(false);
	oui.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg1)
	{
		// Erase entry 4, then refresh tit4 from nom4_4 and hide the dialog.
		fichier.effaceur4_4.main(args);
		tit4.setText(reference.nom4_4);
		fen12.setVisible(false);
		}
	});
	fen12.getContentPane().setBackground(Color.DARK_GRAY);
	fen12.setIconImage(icone);
	fen12.setVisible(true);
	}
});




JLabel espace55=new JLabel("                                                ");
fen.getContentPane().add(espace55);
// Row 5 follows the same pattern with the 5-suffixed names.
JLabel tit5=new JLabel(reference.nom4_5);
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
// Logs url4_5, stores the last line of vid5.json in vid4_5, then opens video4_5.
view5.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent arg0)
{  
System.out.println(reference.url4_5);
String Text = null;
try{
		InputStream ips=new FileInputStream(reference.chemain + "save/theme4/vid5.json");
		InputStreamReader ipsr=new InputStreamReader(ips);
		BufferedReader br=new BufferedReader(ipsr);
		String Ligne;
		
		while((Ligne=br.readLine())!=null){
		  Text+=(Ligne+"\n");
		reference.vid4_5=Ligne;
		}
		br.close(); 
    }
catch(Exception e){
System.out.println(e);
        }
video4_5.main(null);

}
});
remove5.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent arg0)
{  
	final JFrame fen12 =new JFrame(reference.remove);
	fen12.setSize(300, 100);
	fen12.setLocationRelativeTo(null);
	JPanel pan12 = new JPanel();
	fen12.setContentPane(pan12);
	JButton oui=new JButton("ok");
	pan12.add(oui);
	oui.setBackground(Color.DARK_GRAY);
	oui.setForeground(Color.ORANGE);
	oui.setFocusPainted(false);
	oui.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg1)
	{
		// Same erase-then-refresh order as the other rows.
		fichier.effaceur4_5.main(args);
		tit5.setText(reference.nom4_5);
		fen12.setVisible(false);
		}
	});
	fen12.getContentPane().setBackground(Color.DARK_GRAY);
	fen12.setIconImage(icone);
	fen12.setVisible(true);
	}
});





JLabel espace66=new JLabel("                                                ");
fen.getContentPane().add(espace66);
// Row 6 is the last one. Its closing dash label carries text instead of a number, and no row
// follows it.
JLabel tit6=new JLabel(reference.nom4_6);
fen.getContentPane().add(tit6);
JLabel espace67=new JLabel(reference.fleche);
fen.getContentPane().add(espace67);
JButton view6=new JButton(reference.vi); 
fen.getContentPane().add(view6);
JLabel espace12345678=new JLabel("                             ");
fen.getContentPane().add(espace12345678);
JButton remove6=new JButton(reference.remove); 
fen.getContentPane().add(remove6);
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
// Unlike rows 1 to 5, this handler logs no url field before reading vid6.json.
view6.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent arg0)
{  
	String Text = null;
    try{
    		InputStream ips=new FileInputStream(reference.chemain + "save/theme4/vid6.json");
    		InputStreamReader ipsr=new InputStreamReader(ips);
    		BufferedReader br=new BufferedReader(ipsr);
    		String Ligne;
    		
    		while((Ligne=br.readLine())!=null){
    		  Text+=(Ligne+"\n");
    		reference.vid4_6=Ligne;
    		System.out.println(reference.vid4_6 +"    vvvvvv");
    		}
    		br.close(); 
        }
    catch(Exception e){
    System.out.println(e);
            }
	video4_6.main(null);
	
	}
});
remove6.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent arg0)
{  
	final JFrame fen12 =new JFrame(reference.remove);
	fen12.setSize(300, 100);
	fen12.setLocationRelativeTo(null);
	JPanel pan12 = new JPanel();
	fen12.setContentPane(pan12);
	JButton oui=new JButton("ok");
	pan12.add(oui);
	oui.setBackground(Color.DARK_GRAY);
	oui.setForeground(Color.ORANGE);
	oui.setFocusPainted(false);
	oui.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg1)
	{
		// Erase entry 6, then refresh tit6 from nom4_6 and hide the dialog.
		fichier.effaceur4_6.main(args);
		tit6.setText(reference.nom4_6);
		fen12.setVisible(false);
		}
	});
	fen12.getContentPane().setBackground(Color.DARK_GRAY);
	fen12.setIconImage(icone);
	fen12.setVisible(true);
	}
});
        

// Opens the help window with no arguments; this window stays open.
helpItem.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg0){  
		help.main(null);
	}
});

// Opens the main screen first, passing the same args, then hides this window. Hiding is not
// closing, so EXIT_ON_CLOSE does not fire and the program keeps running.
retour.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent arg0)
	{  
		Main.main(args);
		fen.setVisible(false);
	}
});

// The ok handler inside refers to tit1 through tit6. Local variables must be declared before an
// anonymous class can capture them, so this listener comes after all six rows are built.
add.addActionListener(new ActionListener(){	  
	public void actionPerformed(ActionEvent arg0)
	{  
		
		// This local fen hides the outer window of the same name inside this handler. Closing it
		// disposes only the form, not the program.
		final JFrame fen =new JFrame("add");
		fen.setSize(500, 500);
		fen.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		JPanel pan = new JPanel();
		fen.setContentPane(pan);
		
		JLabel espace1=new JLabel("   ");
		fen.getContentPane().add(espace1);
	    final JLabel tit=new JLabel("ce Programme vous permet d'ajouter facilement des noms et des liens au programme");
		fen.getContentPane().add(tit);
		JLabel espace2=new JLabel("   ");
		pan.add(espace2);
		// only the free slots (title "..." or none) can be chosen
		final JComboBox box = new JComboBox();
		// l becomes true when at least one slot is free. It later decides which note is shown and
		// whether the ok button is added at all.
		boolean l=false;
		// Example: if only nom4_2 and nom4_5 equal "...", the box holds "liens et nom 2" and
		// "liens et nom 5", and the first of them starts selected.
		if(reference.nom4_1==null||reference.nom4_1.equals("...")){
			box.addItem("liens et nom 1");
			l=true;
		}
		if(reference.nom4_2==null||reference.nom4_2.equals("...")){
			box.addItem("liens et nom 2");
			l=true;
		}
		if(reference.nom4_3==null||reference.nom4_3.equals("...")){
			box.addItem("liens et nom 3");
			l=true;
		}
		if(reference.nom4_4==null||reference.nom4_4.equals("...")){
			box.addItem("liens et nom 4");
			l=true;
		}
		if(reference.nom4_5==null||reference.nom4_5.equals("...")){
			box.addItem("liens et nom 5");
			l=true;
		}
		if(reference.nom4_6==null||reference.nom4_6.equals("...")){
			box.addItem("liens et nom 6");
			l=true;
		}
		pan.add(box);
		
		JPanel infos=new JPanel();
		final JLabel text_name=new JLabel("  changer le nom :  ");
		infos.add(text_name);
		// No column count is given, so the padded starting text is what sets the field's width.
		final JTextField nom=new JTextField("  .....                           ");
		infos.add(nom);
	
		pan.add(infos);
		JLabel espace3=new JLabel("   ");
		pan.add(espace3);
		final JLabel text=new JLabel("entrer les différents liens pour en ajouter plusieurs :");
		pan.add(text);
		JLabel espace4=new JLabel("   ");
		pan.add(espace4);
	    JLabel espace6=new JLabel("   ");
		pan.add(espace6);
	    JLabel lien1=new JLabel("1)   ");
		pan.add(lien1);
		// Each link field gets its width from its padded starting text, like the name field.
		final JTextField link1=new JTextField("                                                              ");
		pan.add(link1);
		JLabel espace7=new JLabel("   ");
		pan.add(espace7);
	    JLabel lien2=new JLabel("2)   ");
		pan.add(lien2);
		final JTextField link2=new JTextField("                                                              ");
		pan.add(link2);
		JLabel espace8=new JLabel("space");
		pan.add(espace8);
	    JLabel com=new JLabel("3)   ");
		pan.add(com);
		final JTextField link3=new JTextField("                                                              ");
		pan.add(link3);
		JLabel espace9=new JLabel("   ");
		pan.add(espace9);
	
		JLabel e=new JLabel("je recommande le format \"embedded\" et sans paramètre avec le nom du lien (ex. https://www.you... que des uppercurt!)");
		pan.add(e);
		JLabel espace10=new JLabel("   ");
		pan.add(espace10);
		
	    JLabel note=new JLabel("note :");
		pan.add(note);
		JLabel espace11=new JLabel("   ");
		pan.add(espace11);
		JLabel e1=new JLabel("une fois ajouté relancer le programme pour voir les liens");
		pan.add(e1);
		
		JLabel espace12=new JLabel("   ");
		pan.add(espace12);

		// With every slot taken, the box is empty and the limit message replaces the quality note.
		if(l){
		JLabel qualit=new JLabel("la qualitée par défaut est en 360p et en mp4");
		pan.add(qualit);
		}else{
		JLabel qualit=new JLabel("vous avez atteint la limite de 6 vidéo!! (merci de nous aider)");
        qualit.setForeground(Color.WHITE);
		pan.add(qualit);	
		}
		
		JLabel espace14=new JLabel("   ");
		pan.add(espace14);
		JLabel e3=new JLabel("maintenant les vidéos sont exclusivement réservé à l'identification de la page web");
		pan.add(e3);
		JLabel espace16=new JLabel("   ");
		pan.add(espace16);
		final JButton Ok = new JButton("ok");
		// Adding ok only when a slot is free means the box always has a selected item when ok can
		// be pressed.
		if(l){
		pan.add(Ok);
		}
		JLabel espace15=new JLabel("   ");
		pan.add(espace15);
		

		
		
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		e.setForeground(Color.WHITE);
		e1.setForeground(Color.WHITE);
		// The form is shown before the remaining colours are set; each setter repaints its
		// component, so the colours still appear.
		fen.setVisible(true);
		fen.setIconImage(icone);
		espace3.setForeground(Color.WHITE);
		espace6.setForeground(Color.WHITE);
		espace7.setForeground(Color.WHITE);
		espace8.setForeground(Color.WHITE);
		espace9.setForeground(Color.WHITE);
		espace10.setForeground(Color.WHITE);
		espace11.setForeground(Color.WHITE);
		espace12.setForeground(Color.WHITE);
		espace14.setForeground(Color.WHITE);
		espace16.setForeground(Color.WHITE);
		box.setBackground(Color.DARK_GRAY);
		box.setForeground(Color.ORANGE);
		box.setFocusable(false);
		nom.setBackground(Color.DARK_GRAY);
		nom.setForeground(Color.ORANGE);
		nom.setHorizontalAlignment(JTextField.CENTER);
		nom.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.ORANGE),BorderFactory.createEmptyBorder(5,5,5,5)));
		text_name.setForeground(Color.WHITE);
		text.setForeground(Color.WHITE);
		text_name.setForeground(Color.WHITE);
		lien1.setForeground(Color.WHITE);
		lien2.setForeground(Color.WHITE);
		link1.setBackground(Color.DARK_GRAY);
		link2.setBackground(Color.DARK_GRAY);
		
		Ok.setBackground(Color.DARK_GRAY);
		Ok.setForeground(Color.ORANGE);
		Ok.setFocusPainted(false);
		
		link1.setForeground(Color.ORANGE);
		link1.setHorizontalAlignment(JTextField.CENTER);
		link1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.ORANGE),BorderFactory.createEmptyBorder(5,5,5,5)));
		link2.setForeground(Color.ORANGE);
		link2.setHorizontalAlignment(JTextField.CENTER);
		link2.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.ORANGE),BorderFactory.createEmptyBorder(5,5,5,5)));
		// Exactly one branch matches the selected text. It hides the form, stores the typed name
		// and the first link for that row, saves them, starts the row's download and sets the
		// row's label from the new name.
		Ok.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent arg0){
		
			// Example: choosing "liens et nom 3" skips this branch, and the third branch hides the
			// form, fills nom4_3 and url4_3, runs downloader4_3 and sets tit3 from nom4_3.
			if(box.getSelectedItem().equals("liens et nom 1")==true){
				fen.setVisible(false);
				reference.nom4_1=nom.getText().trim();
				reference.url4_1=link1.getText().trim();
				if(!sauver("theme4", 1, reference.nom4_1, reference.url4_1)) {reference.nom4_1=null; return;}
				downloader4_1.main(args);
			        tit1.setText(reference.nom4_1);
			
			}
			if(box.getSelectedItem().equals("liens et nom 2")==true){
				fen.setVisible(false);
				reference.nom4_2=nom.getText().trim();
				reference.url4_2=link1.getText().trim();
				if(!sauver("theme4", 2, reference.nom4_2, reference.url4_2)) {reference.nom4_2=null; return;}
				downloader4_2.main(args);
		        tit2.setText(reference.nom4_2);
			}
			
			if(box.getSelectedItem().equals("liens et nom 3")==true){
				fen.setVisible(false);
				reference.nom4_3=nom.getText().trim();
				reference.url4_3=link1.getText().trim();
				if(!sauver("theme4", 3, reference.nom4_3, reference.url4_3)) {reference.nom4_3=null; return;}
				downloader4_3.main(args);
		        tit3.setText(reference.nom4_3);
				
			}
			if(box.getSelectedItem().equals("liens et nom 4")==true){
				fen.setVisible(false);
				reference.nom4_4=nom.getText().trim();
				reference.url4_4=link1.getText().trim();
				if(!sauver("theme4", 4, reference.nom4_4, reference.url4_4)) {reference.nom4_4=null; return;}
				downloader4_4.main(args);
		        tit4.setText(reference.nom4_4);
				
			}
			if(box.getSelectedItem().equals("liens et nom 5")==true){
				fen.setVisible(false);
				reference.nom4_5=nom.getText().trim();
				reference.url4_5=link1.getText().trim();
				if(!sauver("theme4", 5, reference.nom4_5, reference.url4_5)) {reference.nom4_5=null; return;}
				downloader4_5.main(args);
		        tit5.setText(reference.nom4_5);
				
			}
			if(box.getSelectedItem().equals("liens et nom 6")==true){
				fen.setVisible(false);
				reference.nom4_6=nom.getText().trim();
				reference.url4_6=link1.getText().trim();
				if(!sauver("theme4", 6, reference.nom4_6, reference.url4_6)) {reference.nom4_6=null; return;}
				downloader4_6.main(args);
				tit6.setText(reference.nom4_6);
				
			}
		}
		});
		}
		
	});
	
    // Styling and showing come last, once every component and listener is in place, so the window
    // opens complete.
    fen.getContentPane().setBackground(Color.DARK_GRAY);
	fen.setIconImage(icone);
	fen.setVisible(true);
}

    // Saves a row added by an add form under save/<theme>, as theme5 writes them: titN.json holds
    // the name and vidN.json name-link, which view and the effaceurs read back. theme4_11 uses it
    // too. A failed write is shown and returns false, and the caller then stops.
    static boolean sauver(String theme, int n, String nom, String lien) {
        try{
            FileWriter ffw=new FileWriter(reference.chemain + "save/"+theme+"/tit"+n+".json");
            ffw.write(nom+"\n");
            ffw.close();
            ffw=new FileWriter(reference.chemain + "save/"+theme+"/vid"+n+".json");
            ffw.write(nom+"-"+lien+"\n");
            ffw.close();
            return true;
            }
        catch(Exception e){
            JOptionPane.showMessageDialog(null, "sauvegarde impossible : " + e, reference.alerte, JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }}
