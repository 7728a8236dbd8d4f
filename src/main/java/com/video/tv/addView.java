/*
 * Builds and shows a fixed-size dark window with an orange-captioned name field, a URL field and a
 * download button, all set up in one pass of main with no shared state; closing the window ends
 * the program.
 */
package com.video.tv;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class addView
	{
	public static void main(String[] args)
		{
		JFrame fen=new JFrame("Ajouter une vidéo.");
		fen.setSize(500,150);
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		JPanel pan=new JPanel();
		fen.setContentPane(pan);
		
		JLabel lab=new JLabel("Nom de la vidéo -> ");
		fen.getContentPane().add(lab);
		
		JTextField nvid1=new JTextField(15);
		fen.getContentPane().add(nvid1);
		
		JLabel espace=new JLabel("    ");
		fen.getContentPane().add(espace);
		
		JTextField url1=new JTextField(10);
		fen.getContentPane().add(url1);
		
		JLabel url=new JLabel(" <-URL");
		fen.getContentPane().add(url);
		
		// This very wide blank label does not fit in the row left in the 500-pixel frame, so the
		// panel's flow layout wraps and puts the download button on its own line below the fields.
		JLabel espace1=new JLabel("                                                                                                                                 ");
		fen.getContentPane().add(espace1);
		
		JButton download=new JButton("download");
		fen.getContentPane().add(download);
		
		
		nvid1.setBackground(Color.DARK_GRAY);
		nvid1.setForeground(Color.WHITE);
		url1.setBackground(Color.DARK_GRAY);
		url1.setForeground(Color.WHITE);
		url.setForeground(Color.ORANGE);
		lab.setForeground(Color.ORANGE);
		
		download.setBackground(Color.DARK_GRAY);
		download.setForeground(Color.ORANGE);
		download.setFocusPainted(false);
		
		
		
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setVisible(true);
		}
	}
