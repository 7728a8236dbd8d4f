/*
 * Shows a small chooser with a back button to Main and one button, captioned by reference.san1,
 * that opens theme3_1. Each button opens its target window first and then hides this one.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class theme3 {
public static void main(String[] args) {
    JFrame fen=new JFrame(reference.san+"     "+reference.ID);  //creation de la fenetre principale "fen"      	
    fen.setSize(800,425); ///taille de la page 
    // Closing this chooser ends the whole JVM.
    fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  
    fen.setLocationRelativeTo(null); ///centre la fenetre a l'ecran    
    JPanel pan=new JPanel();   
    fen.setContentPane(pan); 
    JButton retour=new JButton("<-- retour");
        fen.getContentPane().add(retour);
    // The padded header and dashed label each fill a full FlowLayout row, which puts the nut
    // button on a row of its own.
    JLabel titr=new JLabel("                                                                 --CHOISIR UNE SOUS CATÉGORIE--                                                                                               ");
        fen.getContentPane().add(titr);
    JLabel espace1=new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace1);
    JButton nut=new JButton(reference.san1);
        fen.getContentPane().add(nut);
        retour.setBackground(Color.DARK_GRAY); 
        retour.setForeground(Color.ORANGE); 
        retour.setFocusPainted(false);
        nut.setBackground(Color.DARK_GRAY); 
        nut.setForeground(Color.ORANGE); 
        nut.setFocusPainted(false);
        titr.setForeground(Color.ORANGE); 
        espace1.setForeground(Color.ORANGE); 
        
    fen.getContentPane().setBackground(Color.DARK_GRAY); 

    nut.addActionListener(new ActionListener(){  ///action a faire en cliquant en le bouton nut         
        @Override
        public void actionPerformed(ActionEvent event)
        {   
        // theme3_1 opens before this frame is hidden. The frame is not disposed.
        theme3_1.main(null);
        fen.setVisible(false);    }});
    retour.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event)
            {
                Main.main(null);
                fen.setVisible(false);
                
         
            }}); 
    // The icon comes from a fixed absolute path and is applied just before the frame is shown.
    Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
    fen.setIconImage(icone);
    fen.setVisible(true); 
}
}
